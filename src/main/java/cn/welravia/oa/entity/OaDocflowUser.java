/*
 * Holds one approver row of a document flow: a user id placed at a numbered step for a file id,
 * plus a handled flag. It is a serializable bean of nullable wrappers with plain accessors.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 公文审批人：一行一步
 */
public class OaDocflowUser implements Serializable {

	/**
	 * Fixed at 1L, so serialized copies stay readable after compatible edits to the fields.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long fileId; // 公文
	private Long userId; // 审批人
	private Integer step; // 步骤
	/**
	 * The flag is a String, and the setter stores any text it receives.
	 */
	private String handled; // 已处理：N 否，Y 是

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

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public String getHandled() {
		return handled;
	}

	public void setHandled(String handled) {
		this.handled = handled;
	}
}
