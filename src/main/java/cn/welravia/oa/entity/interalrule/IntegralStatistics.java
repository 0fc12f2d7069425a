/*
 * Serializable bean for one person's score totals on a statistics date: the total, its automatic
 * and manual parts, a rank with a head count, an org-level rank pair, audit dates and display
 * fields for name, photo and org name. Accessors only store and return values.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;
import java.util.Date;

public class IntegralStatistics implements Serializable {
	private static final long serialVersionUID = -1251498657956442876L;

	/**
	 * Boxed Long id of the person; the display fields pmName, pmPhoto and orgName are set on their
	 * own and are not looked up from it here.
	 */
	private Long pmId;
	
	private String orgCode;
	/**
	 * 积分类型
	 */
	private String type;
	
	/**
	 * 统计日期
	 */
	private String statDate;
	/**
	 * 积分总值
	 */
	private Double scoreTotal;
	/**
	 * 自动采集积分值
	 */
	private Double scoreAuto;
	/**
	 * 手动录入积分值
	 */
	private Double scoreHand;
	/**
	 * 积分排名
	 */
	private Long order;
	/**
	 * 前order名总人数
	 */
	private Long num;
	
	/**
	 * orgOrder and orgNum sit beside order and num and, like them, are filled by the caller;
	 * nothing here relates the two pairs.
	 */
	private Long orgOrder;
	
	private Long orgNum;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 更新时间
	 */
	private Date updateTime;

	private String pmName;
	
	private String pmPhoto;
	
	private String orgName;

	public Long getPmId() {
		return pmId;
	}

	public void setPmId(Long pmId) {
		this.pmId = pmId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * statDate is a String, not a Date, so its format is whatever the caller writes.
	 */
	public String getStatDate() {
		return statDate;
	}

	public void setStatDate(String statDate) {
		this.statDate = statDate;
	}

	public Double getScoreTotal() {
		return scoreTotal;
	}

	/**
	 * The total is stored as given and is not recomputed from scoreAuto and scoreHand, so with
	 * auto 3.0 and hand 2.0 the total stays whatever was last set.
	 */
	public void setScoreTotal(Double scoreTotal) {
		this.scoreTotal = scoreTotal;
	}

	public Double getScoreAuto() {
		return scoreAuto;
	}

	public void setScoreAuto(Double scoreAuto) {
		this.scoreAuto = scoreAuto;
	}

	public Double getScoreHand() {
		return scoreHand;
	}

	public void setScoreHand(Double scoreHand) {
		this.scoreHand = scoreHand;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Long getOrder() {
		return order;
	}

	public void setOrder(Long order) {
		this.order = order;
	}

	public Long getNum() {
		return num;
	}

	public void setNum(Long num) {
		this.num = num;
	}

	public String getPmName() {
		return pmName;
	}

	public void setPmName(String pmName) {
		this.pmName = pmName;
	}

	public String getPmPhoto() {
		return pmPhoto;
	}

	public void setPmPhoto(String pmPhoto) {
		this.pmPhoto = pmPhoto;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Long getOrgOrder() {
		return orgOrder;
	}

	public void setOrgOrder(Long orgOrder) {
		this.orgOrder = orgOrder;
	}

	public Long getOrgNum() {
		return orgNum;
	}

	public void setOrgNum(Long orgNum) {
		this.orgNum = orgNum;
	}
	
	
}
