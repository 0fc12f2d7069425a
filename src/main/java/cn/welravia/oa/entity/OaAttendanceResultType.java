/*
 * Holds one attendance result kind with its name and code.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 考勤结果类型
 */
public class OaAttendanceResultType implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String code; // n 正常，a 请假，t 调休，o 加班…
	/**
	 * BaseDao writes this field only if the table has a total column, since fields without a
	 * matching column are skipped; it is filled on read only when the select returns a total
	 * column.
	 */
	private Long total; // 次数（统计）

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}
}
