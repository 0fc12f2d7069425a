/*
 * Names one assessment table and keeps an update note. It extends BaseData and adds only these
 * stored fields.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 考核表
 */
public class OaTables extends BaseData implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * A display String with no uniqueness check here.
	 */
	private String name; // 表名
	private String remark; // 更新说明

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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
