/*
 * Keeps one reusable phrase as text, tied to its owner through a user id and keyed by pkId. It is
 * a serializable bean whose nullable fields are exposed through plain accessors.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 常用语
 */
public class OaExpression implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long pkId;
	private Long userId;
	private String content;

	public Long getPkId() {
		return pkId;
	}

	public void setPkId(Long pkId) {
		this.pkId = pkId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
