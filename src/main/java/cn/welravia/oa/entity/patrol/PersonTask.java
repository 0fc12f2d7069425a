/*
 * One patrol person's card swipe at one task point on one task date. The row can exist before the
 * swipe, and signTime is filled in when the swipe happens, so a null signTime marks a point still
 * owed for that day. It adds these fields to BaseData and is Serializable.
 */
package cn.welravia.oa.entity.patrol;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 个人巡查刷卡数据
 */
public class PersonTask extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String uuid; // 唯一标识
	private Long personId; // 巡查人员id
	private Long taskPointId; // 任务点id
	private Date taskDate; // 任务日期
	private Date signTime; // 刷卡时间(空: 未刷卡)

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

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public Long getTaskPointId() {
		return taskPointId;
	}

	public void setTaskPointId(Long taskPointId) {
		this.taskPointId = taskPointId;
	}

	public Date getTaskDate() {
		return taskDate;
	}

	public void setTaskDate(Date taskDate) {
		this.taskDate = taskDate;
	}

	public Date getSignTime() {
		return signTime;
	}

	public void setSignTime(Date signTime) {
		this.signTime = signTime;
	}
}
