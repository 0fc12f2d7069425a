/*
 * Schedules a reminder of one memorandum for one user at a given time. Each reminder time is a
 * separate row keyed by id.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 备忘录提醒
 */
public class OaMemorandumTip implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long memorandumId;
	private Long userId;
	/**
	 * The field shares its mutable Date reference with callers through both accessors.
	 */
	private Date tipTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMemorandumId() {
		return memorandumId;
	}

	public void setMemorandumId(Long memorandumId) {
		this.memorandumId = memorandumId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Date getTipTime() {
		return tipTime;
	}

	public void setTipTime(Date tipTime) {
		this.tipTime = tipTime;
	}
}
