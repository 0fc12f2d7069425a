/*
 * Carries paging input as a one-based page number and a page size.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 分页参数：页码从1起
 */
public class Page implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer pageNo; // 页码，从1起
	/**
	 * With one-based pages, pageNo 3 and pageSize 20 cover rows 41 to 60, at offset (3 - 1) * 20 =
	 * 40. Neither field is checked here for null, zero or negative values.
	 */
	private Integer pageSize; // 每页行数

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
