/*
 * Serializable schedule extending OaSchedule with the id and name of one user.
 */
package cn.welravia.oa.vo;

import cn.welravia.oa.entity.OaSchedule;

import java.io.Serializable;

/**
 * 日程及其日期、参与人员；按人员列出时带该人员
 */
public class ScheduleBo extends OaSchedule implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long userId;
	private String userName;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
