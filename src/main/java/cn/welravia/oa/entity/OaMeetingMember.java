/*
 * Records one user's place in one meeting, together with the user's reply and a copy of the user's
 * name. Rows are tied to OaMeeting through meetingId.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 参会人
 */
public class OaMeetingMember implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long meetingId;
	private Long userId;
	/**
	 * The setter accepts any Integer, and null is also possible.
	 */
	private Integer replyState; // 0未回复 1参加 2不参加
	/**
	 * The name is stored beside userId and is not refreshed from any user record here.
	 */
	private String userName; // 姓名

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getMeetingId() {
		return meetingId;
	}

	public void setMeetingId(Long meetingId) {
		this.meetingId = meetingId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getReplyState() {
		return replyState;
	}

	public void setReplyState(Integer replyState) {
		this.replyState = replyState;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
