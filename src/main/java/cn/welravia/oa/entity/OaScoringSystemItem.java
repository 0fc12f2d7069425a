/*
 * Adds an assessment item to a scoring system, built from a first-level template and a
 * second-level template. The row ties the three together through mainId, modelId and modelCId.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 评分系统评估项目（取自模板）
 */
public class OaScoringSystemItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long mainId; // 评分系统
	private Long modelId; // 一级模板
	/**
	 * The field pairs with modelId. Nothing here checks that this template is a child of that one.
	 */
	private Long modelCId; // 二级模板

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMainId() {
		return mainId;
	}

	public void setMainId(Long mainId) {
		this.mainId = mainId;
	}

	public Long getModelId() {
		return modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	public Long getModelCId() {
		return modelCId;
	}

	public void setModelCId(Long modelCId) {
		this.modelCId = modelCId;
	}
}
