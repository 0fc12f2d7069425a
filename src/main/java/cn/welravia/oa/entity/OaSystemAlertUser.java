/*
 * Pairs one alert with one receiving user by their ids and records when the pairing was created;
 * it declares no id of its own, only the two links and a date.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 系统告警接收人明细
 * 
 */

public class OaSystemAlertUser extends BaseData implements Serializable{

	private static final long serialVersionUID = -1491776353487843699L;
	
	
	// 告警接受人id
	private Long userId;
	// 告警id
	private Long systemAlertId;
	
	// 创建时间
	private Date createDate;
	 
		public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getSystemAlertId() {
		return systemAlertId;
	}

	public void setSystemAlertId(Long systemAlertId) {
		this.systemAlertId = systemAlertId;
	}


		public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}



}
