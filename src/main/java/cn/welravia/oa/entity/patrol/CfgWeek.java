/*
 * Ties one weekday to a schedule configuration, with one instance per day.
 */
package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

/**
 * 排班星期配置
 */
public class CfgWeek implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long cfgId; // 配置id
	/**
	 * java.util.Calendar numbers Sunday as 1, while java.time.DayOfWeek numbers Monday as 1, so
	 * know which scheme set the value.
	 */
	private Integer weekDay; // 星期(1-7)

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

	public Integer getWeekDay() {
		return weekDay;
	}

	public void setWeekDay(Integer weekDay) {
		this.weekDay = weekDay;
	}
}
