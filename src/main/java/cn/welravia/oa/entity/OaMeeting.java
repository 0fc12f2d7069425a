/*
 * Describes a meeting: its title, place and time span, a status code, and who created and last
 * changed it. It also stores its attendees both as a comma-separated id string and as three
 * counters. None of these values is derived or checked here, so keeping them consistent with the
 * OaMeetingMember rows rests with the callers.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 会议
 */
public class OaMeeting implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String title; // 名称
	private String address; // 地点
	/**
	 * Date is mutable, and both the getter and the setter share the stored reference. Mutating a
	 * returned Date changes the meeting's time.
	 */
	private Date startTime; // 开始时间
	/**
	 * Nothing here checks that the end comes after startTime.
	 */
	private Date endTime; // 结束时间
	/**
	 * The setter accepts any Integer, including values outside the three listed states and null.
	 */
	private Integer status; // 0未开始 1进行中 2已结束
	private Long createUserId; // 创建人
	private Long updateUserId; // 修改人
	/**
	 * This is a single string and is not parsed here. For example, "3,7,12" names three attendees,
	 * and memberNum would then have to be set to 3 separately.
	 */
	private String memberIds; // 参会人id，逗号分隔
	private Long memberNum; // 参会人数
	/**
	 * If the counters are kept in step with the members' replies, then memberNum minus attendNum
	 * minus absentNum gives the number who have not replied. For example, 10 - 6 - 3 = 1.
	 */
	private Long attendNum; // 参加人数
	private Long absentNum; // 不参加人数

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public Long getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Long updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getMemberIds() {
		return memberIds;
	}

	public void setMemberIds(String memberIds) {
		this.memberIds = memberIds;
	}

	public Long getMemberNum() {
		return memberNum;
	}

	public void setMemberNum(Long memberNum) {
		this.memberNum = memberNum;
	}

	public Long getAttendNum() {
		return attendNum;
	}

	public void setAttendNum(Long attendNum) {
		this.attendNum = attendNum;
	}

	public Long getAbsentNum() {
		return absentNum;
	}

	public void setAbsentNum(Long absentNum) {
		this.absentNum = absentNum;
	}
}
