/*
 * Holds one clock-in or clock-out of a user for a shift on a day, with the time and the result
 * type it was given. As a BaseDao example, attDay matches by exact string, so it must use the
 * yyyy-MM-dd form it is stored in.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 考勤打卡记录
 */
public class OaAttendance implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long userId;
	private Long schedulingTimeId; // 班次
	private String attDay; // yyyy-MM-dd
	/**
	 * Stored as the strings 1 and 2, and example queries compare them as text.
	 */
	private String signType; // 1 签到，2 签退
	private Date signTime;
	private Long resultTypeId;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getSchedulingTimeId() {
		return schedulingTimeId;
	}

	public void setSchedulingTimeId(Long schedulingTimeId) {
		this.schedulingTimeId = schedulingTimeId;
	}

	public String getAttDay() {
		return attDay;
	}

	public void setAttDay(String attDay) {
		this.attDay = attDay;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public Date getSignTime() {
		return signTime;
	}

	public void setSignTime(Date signTime) {
		this.signTime = signTime;
	}

	public Long getResultTypeId() {
		return resultTypeId;
	}

	public void setResultTypeId(Long resultTypeId) {
		this.resultTypeId = resultTypeId;
	}
}
