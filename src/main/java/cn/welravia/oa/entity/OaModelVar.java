/*
 * Names one variable belonging to a performance detail, with its display position. It extends
 * BaseData.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 模板变量
 */
public class OaModelVar extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * This id is a String, while the other keys in these entities are Long. Callers must convert
	 * when they match it against a numeric id.
	 */
	private String performaDetailId; // 绩效详细信息id
	private String varName; // 变量名
	/**
	 * Callers do the ordering by comparing this value. Equal or null values leave the order
	 * undecided.
	 */
	private Integer sortNo; // 显示顺序

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPerformaDetailId() {
		return performaDetailId;
	}

	public void setPerformaDetailId(String performaDetailId) {
		this.performaDetailId = performaDetailId;
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}
}
