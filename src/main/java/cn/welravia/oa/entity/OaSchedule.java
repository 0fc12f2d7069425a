/*
 * Describes a schedule with a title and a usage field, and holds its dates and participants as
 * child lists. The children point back through scheduleId in OaScheduleDate and
 * OaScheduleMapPerson. Nothing here sets that back-link when the lists are assigned.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 日程
 */
public class OaSchedule extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String title; // 标题
	/**
	 * Free text that is stored as given.
	 */
	private String usePromision; // 可使用者
	/**
	 * The setter keeps the caller's list reference, and the list may be null.
	 */
	private List<OaScheduleDate> dates; // 日期
	/**
	 * The setter keeps the caller's list reference, and the list may be null.
	 */
	private List<OaScheduleMapPerson> persons; // 参与人员

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUsePromision() {
		return usePromision;
	}

	public void setUsePromision(String usePromision) {
		this.usePromision = usePromision;
	}

	public List<OaScheduleDate> getDates() {
		return dates;
	}

	public void setDates(List<OaScheduleDate> dates) {
		this.dates = dates;
	}

	public List<OaScheduleMapPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<OaScheduleMapPerson> persons) {
		this.persons = persons;
	}
}
