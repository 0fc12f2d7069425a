/*
 * Stores one day on which a schedule applies, as a child row of OaSchedule. A schedule that spans
 * several days has one row per day.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 日程日期
 */
public class OaScheduleDate implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long scheduleId;
	/**
	 * The day is text and is not parsed or validated. Sorting these strings matches date order
	 * only while every value keeps this format.
	 */
	private String scheduleDate; // yyyy-MM-dd

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(Long scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getScheduleDate() {
		return scheduleDate;
	}

	public void setScheduleDate(String scheduleDate) {
		this.scheduleDate = scheduleDate;
	}
}
