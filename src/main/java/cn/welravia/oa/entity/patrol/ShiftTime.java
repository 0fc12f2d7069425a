/*
 * One start-to-end window of a patrol shift, found by shiftId. A shift can hold several of these,
 * and XcShift gathers them in its timeList.
 */
package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

/**
 * 班次时间配置
 */
public class ShiftTime implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long shiftId; // 班次id
	/**
	 * Kept as HH:mm text with no date attached; zero-padded values such as 08:30 and 17:00 sort
	 * correctly as plain strings.
	 */
	private String startTime; // 开始时间(HH:mm)
	private String endTime; // 结束时间(HH:mm)

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getShiftId() {
		return shiftId;
	}

	public void setShiftId(Long shiftId) {
		this.shiftId = shiftId;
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
