/*
 * Defines a performance template that can have a parent template, a code and an owning
 * organisation, with its targets held as a list. Both the parent link and the targets are plain
 * fields, so building the tree and loading the targets happen outside this class.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 绩效模板：基础模板及其子模板
 */
public class OaModel extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * A null value is allowed. Nothing here checks that the parent id points to an existing
	 * template or prevents a cycle.
	 */
	private Long parentId; // 上级（基础）模板
	private String name; // 模板名称
	private String code; // 模式编码
	/**
	 * Unlike the Long ids, the organisation id is a String. Both null and an empty string are
	 * possible values.
	 */
	private String orgId; // 所属机构，空为公共模板
	/**
	 * Holds a list of OaTarget objects. The setter keeps the caller's list reference, and the list
	 * may be null.
	 */
	private List<OaTarget> targets; // 模板下的指标

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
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

	public List<OaTarget> getTargets() {
		return targets;
	}

	public void setTargets(List<OaTarget> targets) {
		this.targets = targets;
	}
}
