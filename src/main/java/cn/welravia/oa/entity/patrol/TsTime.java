/*
 * One HH:mm start-to-end time slot of a patrol configuration, keyed by cfgId, and XcCfg gathers
 * them in tsTimeList. It has the same shape as ShiftTime but hangs off a configuration rather than
 * a shift.
 */
package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

/**
 * 时段配置
 */
public class TsTime implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long cfgId; // 配置id
	private String startTime; // 开始时间(HH:mm)
	private String endTime; // 结束时间(HH:mm)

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

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
