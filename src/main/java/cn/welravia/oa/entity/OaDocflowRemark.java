/*
 * Holds one reviewer's comment on a document, linked by fileId, with the time it was made.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 公文评审意见
 */
public class OaDocflowRemark extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long fileId; // 公文
	private Long userId; // 评审人
	private String content; // 意见
	/**
	 * Left out of the insert when null, so a row saved without a createDate gets whatever the
	 * column supplies by default.
	 */
	private Date createDate; // 时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getFileId() {
		return fileId;
	}

	public void setFileId(Long fileId) {
		this.fileId = fileId;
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

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
