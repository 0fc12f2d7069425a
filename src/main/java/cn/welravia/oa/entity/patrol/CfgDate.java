/*
 * Ties one patrol date to a schedule configuration through cfgId; a configuration with many dates
 * has one instance per date.
 */
package cn.welravia.oa.entity.patrol;

import java.io.Serializable;
import java.util.Date;

/**
 * 排班日期配置
 */
public class CfgDate implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long cfgId; // 配置id
	/**
	 * java.util.Date holds a time of day as well as a day, so two values on the same day can still
	 * differ.
	 */
	private Date xcDate; // 巡查日期

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCfgId() {
		return cfgId;
	}

	public void setCfgId(Long cfgId) {
		this.cfgId = cfgId;
	}

	public Date getXcDate() {
		return xcDate;
	}

	public void setXcDate(Date xcDate) {
		this.xcDate = xcDate;
	}
}
