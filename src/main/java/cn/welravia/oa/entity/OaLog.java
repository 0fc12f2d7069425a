/*
 * Groups one staff member's entries for one day. The parent row is linked to its OaLogItem
 * children, which are held in memory as a list.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 工作日志，每人每天一篇
 */
public class OaLog extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long staffId; // 填写人
	/**
	 * The date is kept as a String and is never parsed or validated here. A value in another
	 * format passes through unchanged.
	 */
	private String logDate; // 日期 yyyy-MM-dd
	/**
	 * May be null. The setter keeps the caller's list reference, so later changes to that list
	 * show through getItems.
	 */
	private List<OaLogItem> items; // 条目

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	public String getLogDate() {
		return logDate;
	}

	public void setLogDate(String logDate) {
		this.logDate = logDate;
	}

	public List<OaLogItem> getItems() {
		return items;
	}

	public void setItems(List<OaLogItem> items) {
		this.items = items;
	}
}
