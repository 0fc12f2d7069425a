/*
 * Stores one acceptance decision for a task: the task, the checker and the result code.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 任务验收记录
 */
public class OaTaskCheck implements Serializable {

	/**
	 * Fixed serial version; changing it breaks deserialization of older copies.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long taskId; // 任务
	private Long userId; // 验收人
	/**
	 * Compare with equals, for example Integer.valueOf(1).equals(result), so a null result gives
	 * false instead of a NullPointerException from unboxing.
	 */
	private Integer result; // 验收结果：1 通过（任务完成），否则退回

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

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}
}
