/*
 * Links one user to one schedule as a participant. Each participant is a separate row, and
 * duplicate pairs are not blocked here.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 日程参与人员
 */
public class OaScheduleMapPerson implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long scheduleId;
	private Long userId;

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

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
