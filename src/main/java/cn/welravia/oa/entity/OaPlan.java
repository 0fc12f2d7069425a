/*
 * Holds one saved version of a user's weekly or monthly plan. A version number and a newest flag
 * tell saved versions apart, and the plan's content rows are held as a list. Week plans use
 * weekYear and week, and month plans use month. This class neither fills the unused fields nor
 * checks which set is present. Saving a new version, renumbering, and clearing the flag on older
 * rows are all left to the code that persists plans.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 周计划、月计划，每次保存为新版本
 */
public class OaPlan extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long userId; // 计划人
	/**
	 * The related item is a String id, unlike the Long keys.
	 */
	private String relateId; // 关联事项
	private Integer weekYear; // 周所属年
	/**
	 * A week number is meaningful only together with weekYear. Two plans with the same week but
	 * different weekYear values are different weeks.
	 */
	private Integer week; // 周
	/**
	 * The year and month are packed into one Integer as yyyyMM, so dividing by 100 gives the year
	 * and taking the remainder modulo 100 gives the month.
	 */
	private Integer month; // 月 yyyyMM
	private Integer version; // 版本
	/**
	 * This is a plain Integer. Nothing here clears it on earlier versions when a newer one is
	 * saved.
	 */
	private Integer newest; // 最新版本为 1
	private String title; // 标题
	/**
	 * The setter keeps the caller's list reference, and the list may be null.
	 */
	private List<OaPlanContent> contents; // 内容

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getRelateId() {
		return relateId;
	}

	public void setRelateId(String relateId) {
		this.relateId = relateId;
	}

	public Integer getWeekYear() {
		return weekYear;
	}

	public void setWeekYear(Integer weekYear) {
		this.weekYear = weekYear;
	}

	public Integer getWeek() {
		return week;
	}

	public void setWeek(Integer week) {
		this.week = week;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getNewest() {
		return newest;
	}

	public void setNewest(Integer newest) {
		this.newest = newest;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<OaPlanContent> getContents() {
		return contents;
	}

	public void setContents(List<OaPlanContent> contents) {
		this.contents = contents;
	}
}
