/*
 * Carries one computed points total for a person within a region and a month, along with the
 * person's and region's names and a rank. It has no primary key field of its own.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;

/**
 * 区域与人员积分统计（由积分记录计算）
 */
public class ZoneIntegralStatistics implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long pmId; // 人员
	private String pmName; // 人员姓名
	private String orgCode; // 区域编码
	private String orgName; // 区域名称
	/**
	 * The zero-padded yyyy-MM form keeps string order the same as time order, so sorting these
	 * strings sorts by month.
	 */
	private String statDate; // 统计月份 yyyy-MM
	/**
	 * Boxed Double, so it is null until set; unboxing null throws NullPointerException.
	 */
	private Double score; // 积分
	/**
	 * Rank as a Long, null until assigned. The name order is a reserved word in SQL, so mapping it
	 * to a column may need quoting.
	 */
	private Long order; // 排名

	public Long getPmId() {
		return pmId;
	}

	public void setPmId(Long pmId) {
		this.pmId = pmId;
	}

	public String getPmName() {
		return pmName;
	}

	public void setPmName(String pmName) {
		this.pmName = pmName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getStatDate() {
		return statDate;
	}

	public void setStatDate(String statDate) {
		this.statDate = statDate;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Long getOrder() {
		return order;
	}

	public void setOrder(Long order) {
		this.order = order;
	}
}
