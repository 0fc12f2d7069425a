/*
 * Holds the minutes text of one meeting, linked through meetingId. Nothing here stops several rows
 * from sharing one meeting.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 会议纪要
 */
public class OaMeetingMinutes implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long meetingId;
	private String content;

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
