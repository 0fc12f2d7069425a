/*
 * Assigns one user as an acceptance checker for one task. A task with several checkers needs one
 * instance per user, because each instance holds a single userId.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 任务验收人
 */
public class OaTaskCheckPerson implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long taskId; // 任务
	private Long userId; // 验收人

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
}
