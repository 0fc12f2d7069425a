/*
 * Records one rejection of an item handed down to a unit: which LeadDown record it sends back,
 * why, who rejected it and when.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 驳回记录
 */
public class JxkhReject extends BaseData implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * Holds the id of a LeadDown row; this class does not change that row's status.
	 */
	private Long leadDownId; // 被驳回的下发记录
	private String reason; // 驳回原因
	private Long userId; // 驳回人
	/**
	 * Mutable Date, stored and returned by reference.
	 */
	private Date createTime; // 驳回时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLeadDownId() {
		return leadDownId;
	}

	public void setLeadDownId(Long leadDownId) {
		this.leadDownId = leadDownId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
