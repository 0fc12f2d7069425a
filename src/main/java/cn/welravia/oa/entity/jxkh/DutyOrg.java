/*
 * Pairs an indicator item with a responsible unit, holding the unit both by id and by code. It has
 * no key field of its own.
 */
package cn.welravia.oa.entity.jxkh;

import java.io.Serializable;

/**
 * 指标项的责任单位
 */
public class DutyOrg implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long rulesItemId; // 指标项
	private Long orgId; // 单位
	/**
	 * orgId and orgCode are set separately and never checked against each other.
	 */
	private String orgCode; // 单位编码

	public Long getRulesItemId() {
		return rulesItemId;
	}

	public void setRulesItemId(Long rulesItemId) {
		this.rulesItemId = rulesItemId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}
