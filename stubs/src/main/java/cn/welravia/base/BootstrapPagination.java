package cn.welravia.base;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the platform's BootstrapPagination: a bootstrap-table page, the total of all matches and the rows.
 */
public class BootstrapPagination implements Serializable {

	private static final long serialVersionUID = 1L;

	private long total;
	private List<?> rows;

	public BootstrapPagination() {
	}

	public BootstrapPagination(long total, List<?> rows) {
		this.total = total;
		this.rows = rows;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public List<?> getRows() {
		return rows;
	}

	public void setRows(List<?> rows) {
		this.rows = rows;
	}
}
