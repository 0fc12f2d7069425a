/*
 * Heads the indicators of one assessment table for one batch, linked by tableId and seqId, under a
 * display name.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 指标主表
 */
public class RuleMain extends BaseData implements Serializable {

	/**
	 * Fixed serial version; altering it breaks deserialization of older copies.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long tableId; // 考核表
	/**
	 * Shares the seqId name with OaAppraisal, but no code here keeps the two values matched.
	 */
	private Long seqId; // 考核批次号
	private String name; // 名称

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTableId() {
		return tableId;
	}

	public void setTableId(Long tableId) {
		this.tableId = tableId;
	}

	public Long getSeqId() {
		return seqId;
	}

	public void setSeqId(Long seqId) {
		this.seqId = seqId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
