/*
 * Describes an attendance rule with a name, a type and a usage field, and extends BaseData. It
 * also carries two fields that describe no stored property of the rule but hold filter values for
 * queries.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 考勤规则
 */
public class OaScheduling extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String schedulingType; // 类型
	private String usePromision; // 可使用者
	/**
	 * This is a single id string that is never split here. It only serves as a filter for lookups.
	 */
	private String userIds; // 人员id串，查询用
	/**
	 * This is a query input, not part of the rule. It is kept as a String and is not parsed here.
	 */
	private String day; // 日期，查询用

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSchedulingType() {
		return schedulingType;
	}

	public void setSchedulingType(String schedulingType) {
		this.schedulingType = schedulingType;
	}

	public String getUsePromision() {
		return usePromision;
	}

	public void setUsePromision(String usePromision) {
		this.usePromision = usePromision;
	}

	public String getUserIds() {
		return userIds;
	}

	public void setUserIds(String userIds) {
		this.userIds = userIds;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}
}
