/*
 * Holds one countersigner of a document, linked by fileId, and whether that person has signed yet.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 公文会签人
 */
public class OaDocflowAuditor extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long fileId; // 公文
	private Long userId; // 会签人
	/**
	 * Uses the letters N and Y, not the 0 and 1 used by other flag fields.
	 */
	private String handled; // 已会签：N 否，Y 是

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

	public String getHandled() {
		return handled;
	}

	public void setHandled(String handled) {
		this.handled = handled;
	}
}
