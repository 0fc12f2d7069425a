/*
 * Records one review of a points entry: the id of the reviewed record, the pass or fail result,
 * the review opinion, the reviewer's id and the review time.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;
import java.util.Date;

/**
 * 积分审核
 */
public class IntegralReview implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long recordId; // 积分记录
	/**
	 * A String, so "1".equals(status) tests for a pass; a null status matches neither value.
	 */
	private String status; // 审核结果 1：通过 0：不通过
	private String reason; // 审核意见
	/**
	 * Holds the reviewer's user id as a Long, not a user object.
	 */
	private Long reviewer; // 审核人
	/**
	 * Mutable Date returned by reference, so a caller that alters it alters this record.
	 */
	private Date reviewTime; // 审核时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Long getReviewer() {
		return reviewer;
	}

	public void setReviewer(Long reviewer) {
		this.reviewer = reviewer;
	}

	public Date getReviewTime() {
		return reviewTime;
	}

	public void setReviewTime(Date reviewTime) {
		this.reviewTime = reviewTime;
	}
}
