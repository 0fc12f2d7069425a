/*
 * Links a single log entry to a single plan detail by their ids. One row is one link, so an entry
 * tied to several details needs several rows.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 日志条目关联的计划明细
 */
public class OaLogPlan implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long logItemId; // 日志条目
	private Long detailId; // 计划明细

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLogItemId() {
		return logItemId;
	}

	public void setLogItemId(Long logItemId) {
		this.logItemId = logItemId;
	}

	public Long getDetailId() {
		return detailId;
	}

	public void setDetailId(Long detailId) {
		this.detailId = detailId;
	}
}
