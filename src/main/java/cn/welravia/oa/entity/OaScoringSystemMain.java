/*
 * Names a scoring system with a code and an owning organisation, on top of BaseData. Its items and
 * targets live in OaScoringSystemItem and OaScoringSystemTarget rows that point back through
 * mainId.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 评分系统
 */
public class OaScoringSystemMain extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String name; // 名称
	private String code; // 编码
	/**
	 * The organisation id is a String here, matching OaModel.orgId rather than the Long ids.
	 */
	private String orgId; // 所属机构

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
}
