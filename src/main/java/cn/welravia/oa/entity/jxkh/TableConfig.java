/*
 * Assigns one indicator item of one assessment table to one responsible unit. Each row holds one
 * unit, so an item handled by three units needs three rows.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 指标项分配责任单位
 */
public class TableConfig extends BaseData implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long tableId; // 考核表
	private Long itemId; // 指标项
	/**
	 * Holds only the unit's id, whereas DutyOrg also keeps the unit's code.
	 */
	private Long orgId; // 责任单位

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

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
}
