/*
 * Attaches one target and its calculation method to an item of a scoring system. Each target in an
 * item is a separate row.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 评分系统指标
 */
public class OaScoringSystemTarget implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * The system id is stored here even though the item also carries mainId. Nothing here checks
	 * that the two agree.
	 */
	private Long mainId; // 评分系统
	private Long itemId; // 评估项目
	private Long targetId; // 指标
	/**
	 * The method is free text, and nothing here evaluates or validates it.
	 */
	private String computMethod; // 计算方法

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

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}

	public String getComputMethod() {
		return computMethod;
	}

	public void setComputMethod(String computMethod) {
		this.computMethod = computMethod;
	}
}
