/*
 * Names a group of examinees. Members are stored as a single id string rather than as separate
 * rows.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 考核对象分组
 */
public class OaPerformanceGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String name; // 组名
	/**
	 * The ids are one string that is not split here. For example, "4,9" means two examinees, and
	 * an empty or null value means none.
	 */
	private String examineeIds; // 被考核人id，逗号分隔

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

	public String getExamineeIds() {
		return examineeIds;
	}

	public void setExamineeIds(String examineeIds) {
		this.examineeIds = examineeIds;
	}
}
