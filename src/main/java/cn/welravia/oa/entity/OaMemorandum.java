/*
 * Holds a user's note text with an importance marker and inherits the fields of BaseData. Sharing,
 * per-user attention marks and reminders are kept in separate rows that point back through
 * memorandumId.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 备忘录
 */
public class OaMemorandum extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long userId; // 所属用户
	private String content;
	/**
	 * An Integer flag on the note itself. OaMemorandumAttention records marks per user, and
	 * nothing here syncs the two.
	 */
	private Integer important; // 用户标记重要

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public Integer getImportant() {
		return important;
	}

	public void setImportant(Integer important) {
		this.important = important;
	}
}
