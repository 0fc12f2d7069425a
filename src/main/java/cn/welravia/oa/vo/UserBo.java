/*
 * Serializable pair of a user id and user name.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

/**
 * 考勤规则下的人员
 */
public class UserBo implements Serializable {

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
