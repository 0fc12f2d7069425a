/*
 * Records one user's status for one alert item. The class has no key field of its own, so a row is
 * told apart only by the pair of systemAlertItemId and userId.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 告警操作的用户状态
 */
public class OaSystemAlertItemUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long systemAlertItemId;
	private Long userId;
	/**
	 * The status is a plain Integer, and the setter accepts any value, including null.
	 */
	private Integer status;

	public Long getSystemAlertItemId() {
		return systemAlertItemId;
	}

	public void setSystemAlertItemId(Long systemAlertItemId) {
		this.systemAlertItemId = systemAlertItemId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
