/*
 * Serializable attendance statistics row extending OaRecord, adding a period and a list of
 * per-result-type entries.
 */
package cn.welravia.oa.vo;

import cn.welravia.oa.entity.OaAttendanceResultType;

import java.io.Serializable;
import java.util.List;

/**
 * 考勤统计：一人一段时间内各结果类型的次数
 */
public class OaAttendanceStatistics extends OaRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Begin and end are kept as strings; no format or order is checked here.
	 */
	private String beginDate;
	private String endDate;
	private List<OaAttendanceResultType> types; // 各结果类型的次数

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public List<OaAttendanceResultType> getTypes() {
		return types;
	}

	public void setTypes(List<OaAttendanceResultType> types) {
		this.types = types;
	}
}
