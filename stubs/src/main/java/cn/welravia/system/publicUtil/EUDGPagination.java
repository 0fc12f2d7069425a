package cn.welravia.system.publicUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Stands in for the platform's EUDGPagination: an EasyUI datagrid page, the total of all matches and the rows.
 */
public class EUDGPagination implements Serializable {

	private static final long serialVersionUID = 1L;

	private long total;
	private List<?> rows;

	public EUDGPagination() {
	}

	public EUDGPagination(long total, List<?> rows) {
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
