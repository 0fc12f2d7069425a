/*
 * Holds one detail text under a plan content line, linked through planContentId. It forms the
 * third level below OaPlan and OaPlanContent.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 计划内容明细
 */
public class OaPlanContentDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long planContentId; // 计划内容
	private String detail; // 明细

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPlanContentId() {
		return planContentId;
	}

	public void setPlanContentId(Long planContentId) {
		this.planContentId = planContentId;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
