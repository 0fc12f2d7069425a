/*
 * Holds an alert message tied to a grid or organisation id, with a status code, on top of
 * BaseData. Per-user handling of alert items is kept separately in OaSystemAlertItemUser.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 系统告警
 */
public class OaSystemAlert extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String content;
	private Long gridId; // 网格（机构）
	/**
	 * The status is a plain Integer, and the setter accepts any value, including null.
	 */
	private Integer status;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Long getGridId() {
		return gridId;
	}

	public void setGridId(Long gridId) {
		this.gridId = gridId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
