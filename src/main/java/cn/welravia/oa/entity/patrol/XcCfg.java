/*
 * A patrol configuration says which route (roadId) is patrolled on which shift (shiftId), and its
 * child lists say on which dates or weekdays, by which people, in which time slots and at which
 * task points. The child lists start empty, so their getters on a fresh object return an empty
 * list rather than null unless a setter passes null. cfgIds lets one instance carry several
 * configuration ids for a batch edit.
 */
package cn.welravia.oa.entity.patrol;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 巡查配置
 */
public class XcCfg extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String uuid; // 唯一标识
	private Long roadId; // 线路id
	private Long shiftId; // 班次id
	/**
	 * The value 1 marks a temporary configuration; nothing here checks other values, including
	 * null.
	 */
	private String tempFlag; // 临时配置(1)
	private List<CfgDate> dateList = new ArrayList<>(); // 日期
	private List<CfgWeek> weekList = new ArrayList<>(); // 星期
	private List<CfgPerson> personList = new ArrayList<>(); // 人员
	private List<TsTime> tsTimeList = new ArrayList<>(); // 时段
	private List<TaskPoint> pointList = new ArrayList<>(); // 任务点
	/**
	 * Unlike the lists above, this field is not initialized, so it is null until it is set.
	 */
	private List<Long> cfgIds; // 批量修改的配置id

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

	public Long getRoadId() {
		return roadId;
	}

	public void setRoadId(Long roadId) {
		this.roadId = roadId;
	}

	public Long getShiftId() {
		return shiftId;
	}

	public void setShiftId(Long shiftId) {
		this.shiftId = shiftId;
	}

	public String getTempFlag() {
		return tempFlag;
	}

	public void setTempFlag(String tempFlag) {
		this.tempFlag = tempFlag;
	}

	public List<CfgDate> getDateList() {
		return dateList;
	}

	public void setDateList(List<CfgDate> dateList) {
		this.dateList = dateList;
	}

	public List<CfgWeek> getWeekList() {
		return weekList;
	}

	public void setWeekList(List<CfgWeek> weekList) {
		this.weekList = weekList;
	}

	public List<CfgPerson> getPersonList() {
		return personList;
	}

	public void setPersonList(List<CfgPerson> personList) {
		this.personList = personList;
	}

	public List<TsTime> getTsTimeList() {
		return tsTimeList;
	}

	public void setTsTimeList(List<TsTime> tsTimeList) {
		this.tsTimeList = tsTimeList;
	}

	public List<TaskPoint> getPointList() {
		return pointList;
	}

	public void setPointList(List<TaskPoint> pointList) {
		this.pointList = pointList;
	}

	public List<Long> getCfgIds() {
		return cfgIds;
	}

	public void setCfgIds(List<Long> cfgIds) {
		this.cfgIds = cfgIds;
	}
}
