/*
 * Links a schedule to an attendance rule by pairing scheduleId with schedulingId. Each link is its
 * own row.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 日程关联考勤规则
 */
public class OaScheduleMappScheduling implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long scheduleId;
	private Long schedulingId;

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

	public Long getSchedulingId() {
		return schedulingId;
	}

	public void setSchedulingId(Long schedulingId) {
		this.schedulingId = schedulingId;
	}
}
