package cn.welravia.base;

import java.io.Serializable;

/**
 * Stands in for the platform's BaseData: the caller's page (bootstrap-table offset and limit).
 */
public class BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer offset; // first row, from 0
	private Integer limit; // rows of the page; null means all

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
}
