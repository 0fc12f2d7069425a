package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 下发到责任单位的指标项
 */
public class LeadDown extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long itemId; // 指标项
	private Long orgId; // 责任单位
	private String orgCode; // 单位编码

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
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
