/*
 * Holds one points entry for a person: the rule that produced it, a signed score, when and how it
 * was recorded, the type, the region code, a business id, a review status and a remark. All fields
 * are set and read without validation, and the string codes mean only what the notes beside them
 * say.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;
import java.util.Date;

/**
 * 积分记录
 */
public class IdRecord implements Serializable {

	/**
	 * Fixed serial version; altering it breaks deserialization of stored entries.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long userId; // 得分人员
	private Long ruleId; // 积分规则
	/**
	 * Boxed Double, so a score that was never set is null and a sum over entries needs a null
	 * check; a deduction of 2 points is stored as -2.0.
	 */
	private Double score; // 分值，扣分为负
	private Date recordTime; // 记录时间
	/**
	 * Compared as a String with equals, where case matters, so "auto" does not match AUTO.
	 */
	private String source; // 来源 AUTO：自动采集 HAND：手动录入
	private String type; // 积分类型 PUBLIC：政务宝
	private String orgCode; // 区域编码
	private Long businessId; // 业务标识
	/**
	 * A String code, so test it with "0".equals(status) rather than as a number; null matches no
	 * code.
	 */
	private String status; // 状态 0：审核未通过
	private String remark; // 备注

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

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Date getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(Date recordTime) {
		this.recordTime = recordTime;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Long getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Long businessId) {
		this.businessId = businessId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
