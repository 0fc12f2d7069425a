/*
 * Counts tasks of one kind for one assessment item, day and responsible team, storing both the
 * total and the finished number. Neither count is derived here. Rows are read and written whole
 * through the accessors.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 任务汇总：某种任务按负责班组的件数
 */
public class OaSummary implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String summaryType; // 任务种类
	private Long itemId; // 考核项
	/**
	 * The day is text and is not parsed or checked.
	 */
	private String summaryDate; // 日期 yyyy-MM-dd
	private String objectCode; // 负责班组编码
	/**
	 * This is the denominator for any completion rate. A value of 0 or null must be handled before
	 * dividing.
	 */
	private Integer taskTotal; // 任务数
	/**
	 * Dividing this by taskTotal as Integers truncates, so 8 / 10 gives 0. Convert to double first
	 * to get 0.8. Nothing here checks that the finished count stays at or below the total.
	 */
	private Integer taskFinished; // 已完成数

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSummaryType() {
		return summaryType;
	}

	public void setSummaryType(String summaryType) {
		this.summaryType = summaryType;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getSummaryDate() {
		return summaryDate;
	}

	public void setSummaryDate(String summaryDate) {
		this.summaryDate = summaryDate;
	}

	public String getObjectCode() {
		return objectCode;
	}

	public void setObjectCode(String objectCode) {
		this.objectCode = objectCode;
	}

	public Integer getTaskTotal() {
		return taskTotal;
	}

	public void setTaskTotal(Integer taskTotal) {
		this.taskTotal = taskTotal;
	}

	public Integer getTaskFinished() {
		return taskFinished;
	}

	public void setTaskFinished(Integer taskFinished) {
		this.taskFinished = taskFinished;
	}
}
