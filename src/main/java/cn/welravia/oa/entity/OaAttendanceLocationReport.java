/*
 * Holds one reported position of a user, as longitude and latitude, with the time it was reported.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 考勤地点上报
 */
public class OaAttendanceLocationReport implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long userId;
	/**
	 * Doubles are compared for exact equality in BaseDao's example queries, so leave lng and lat
	 * null on an example unless the stored values are known exactly.
	 */
	private Double lng;
	private Double lat;
	private Date reportTime;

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

	public Double getLng() {
		return lng;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public Date getReportTime() {
		return reportTime;
	}

	public void setReportTime(Date reportTime) {
		this.reportTime = reportTime;
	}
}
