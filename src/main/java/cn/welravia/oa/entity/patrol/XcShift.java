/*
 * A named patrol shift that keeps its time windows in timeList. XcCfg refers to the shift by
 * shiftId, and so does each ShiftTime.
 */
package cn.welravia.oa.entity.patrol;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 巡查班次
 */
public class XcShift extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String uuid; // 唯一标识
	private String shiftName; // 班次名称
	/**
	 * Starts empty, so a new shift has no windows until they are added or set. The getter hands
	 * back this same list object, so changes to it change the shift.
	 */
	private List<ShiftTime> timeList = new ArrayList<>(); // 班次时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getShiftName() {
		return shiftName;
	}

	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}

	public List<ShiftTime> getTimeList() {
		return timeList;
	}

	public void setTimeList(List<ShiftTime> timeList) {
		this.timeList = timeList;
	}
}
