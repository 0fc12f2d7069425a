/*
 * Links a channel user to an organisation. It has no id field, so BaseDao uses pkUserId as the key
 * only if the table's primary key column is pk_user_id.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 渠道人员关联组织
 */
public class OaChannelUserOrg extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long pkUserId;
	private Long orgId;

	public Long getPkUserId() {
		return pkUserId;
	}

	public void setPkUserId(Long pkUserId) {
		this.pkUserId = pkUserId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
}
