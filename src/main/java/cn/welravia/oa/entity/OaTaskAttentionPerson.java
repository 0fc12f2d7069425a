/*
 * Records that one user follows one task, with a read flag held as an Integer. The class stores
 * ids only and checks nothing.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 任务关注人
 */
public class OaTaskAttentionPerson implements Serializable {

	/**
	 * Fixed serial version; keep it stable for earlier serialized data.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long taskId; // 任务
	private Long userId; // 关注人
	/**
	 * Null until set, and unboxing a null status into an int throws NullPointerException.
	 */
	private Integer status; // 状态：0 未读，1 已读（updateStatus）

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
