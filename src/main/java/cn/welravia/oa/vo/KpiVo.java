/*
 * Carries one KPI dictionary entry as plain fields: a year and a type, an id that by its field
 * note is unique per type and year, and a key, a value and a display name.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

/**
 * kpi字典项
 */
public class KpiVo implements Serializable {

	private static final long serialVersionUID = 341963049076108226L;
	
	/** 年份 **/
	private String recYear;
	/** 类型 **/
	private String kpiType;
	/** pkId，类型下不同年份的唯一标识  **/
	private Long kpiPkId;
	/** 键 **/
	private String kpiKey;
	/** 值 **/
	private String kpiVal;
	/** 显示名 **/
	private String dictName;
	
	/**
	 * recYear is a String, so any ordering or range check on it is textual unless the caller
	 * parses it.
	 */
	public String getRecYear() {
		return recYear;
	}
	public void setRecYear(String recYear) {
		this.recYear = recYear;
	}
	public String getKpiType() {
		return kpiType;
	}
	public void setKpiType(String kpiType) {
		this.kpiType = kpiType;
	}
	public Long getKpiPkId() {
		return kpiPkId;
	}
	public void setKpiPkId(Long kpiPkId) {
		this.kpiPkId = kpiPkId;
	}
	public String getKpiKey() {
		return kpiKey;
	}
	public void setKpiKey(String kpiKey) {
		this.kpiKey = kpiKey;
	}
	public String getKpiVal() {
		return kpiVal;
	}
	public void setKpiVal(String kpiVal) {
		this.kpiVal = kpiVal;
	}
	public String getDictName() {
		return dictName;
	}
	public void setDictName(String dictName) {
		this.dictName = dictName;
	}
}
