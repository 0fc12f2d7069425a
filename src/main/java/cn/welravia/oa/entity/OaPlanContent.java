/*
 * Holds one content line of a plan, linked to its OaPlan by planId. Details of the line live in
 * OaPlanContentDetail rows that point back to it.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 计划内容
 */
public class OaPlanContent implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long planId; // 计划
	private String content; // 内容

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
