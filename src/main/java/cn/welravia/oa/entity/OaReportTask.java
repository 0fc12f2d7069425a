/*
 * Carries one user's task statistics for a single year and month: counts of tasks by state, plus
 * three comma-separated strings used for charts. The class only stores values. No method sums or
 * checks the counts, so countTotal need not equal the sum of the others unless the code that fills
 * it makes it so.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

public class OaReportTask extends BaseData implements Serializable {
	/**
	 * 任务上报，统计实体
	 */
	private static final long serialVersionUID = 3419010212994919306L;
	
	private Long id;//主键ID
	private Long userId;//用户ID
	private String userName;//用户姓名
	private Long orgId;//组织
	/**
	 * Year and month are boxed Integers with no range check; an unset month stays null, and
	 * unboxing it in arithmetic such as month - 1 throws NullPointerException.
	 */
	private Integer year;//年份
	private Integer month;//月份
	/**
	 * All counts are Integer, not int, so an unset count reads as null rather than 0; callers that
	 * add counts together must handle null first.
	 */
	private Integer countTotal;//总数量
	private Integer countFinished;//已完成数量
	private Integer countDoing;//进行中数量
	private Integer countOutOfTime;//未验收数量
	private Integer countNeedToReceive;//待签收数量
	private Integer countCheck;//考核期间内完成数量
	private Integer countRefused;//已拒绝
	
	/**
	 * Each chart string, per the format in its comment, is a comma-joined list ending with a
	 * trailing comma; String.split(",") drops that empty last element, but a hand-written parser
	 * may see it.
	 */
	private String taskTgl;//任务条形图 yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,
	private String taskJsl;//任务接受率 yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,
	private String taskWcl;//任务完成率 yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,yyyy-MM-dd,
	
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
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public Integer getYear() {
		return year;
	}
	public void setYear(Integer year) {
		this.year = year;
	}
	
	public Integer getMonth() {
		return month;
	}
	public void setMonth(Integer month) {
		this.month = month;
	}
	
	public Integer getCountTotal() {
		return countTotal;
	}
	public void setCountTotal(Integer countTotal) {
		this.countTotal = countTotal;
	}
	
	public Integer getCountFinished() {
		return countFinished;
	}
	public void setCountFinished(Integer countFinished) {
		this.countFinished = countFinished;
	}
	
	public Integer getCountDoing() {
		return countDoing;
	}
	public void setCountDoing(Integer countDoing) {
		this.countDoing = countDoing;
	}
	
	public Integer getCountOutOfTime() {
		return countOutOfTime;
	}
	public void setCountOutOfTime(Integer countOutOfTime) {
		this.countOutOfTime = countOutOfTime;
	}
	public Integer getCountNeedToReceive() {
		return countNeedToReceive;
	}
	public void setCountNeedToReceive(Integer countNeedToReceive) {
		this.countNeedToReceive = countNeedToReceive;
	}
	public Integer getCountCheck() {
		return countCheck;
	}
	public void setCountCheck(Integer countCheck) {
		this.countCheck = countCheck;
	}
	public Integer getCountRefused() {
		return countRefused;
	}
	public void setCountRefused(Integer countRefused) {
		this.countRefused = countRefused;
	}
	public String getTaskTgl() {
		return taskTgl;
	}
	public void setTaskTgl(String taskTgl) {
		this.taskTgl = taskTgl;
	}
	public String getTaskJsl() {
		return taskJsl;
	}
	public void setTaskJsl(String taskJsl) {
		this.taskJsl = taskJsl;
	}
	public String getTaskWcl() {
		return taskWcl;
	}
	public void setTaskWcl(String taskWcl) {
		this.taskWcl = taskWcl;
	}

}
