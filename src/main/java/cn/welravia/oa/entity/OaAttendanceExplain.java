/*
 * Holds an explanation that a user submits either for one attendance record or for a span from
 * beginTime to endTime, together with its review status. Fields left null are left out of
 * BaseDao's insert column list.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 考勤说明：一次打卡，或请假等一段时间
 */
public class OaAttendanceExplain implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long userId;
	private Long attId;
	private Date beginTime;
	private Date endTime;
	private String content;
	/**
	 * Kept as strings, so an example filters with "0" for entries still waiting for review.
	 */
	private String status; // 0 待审，1 通过，2 驳回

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

	public Long getAttId() {
		return attId;
	}

	public void setAttId(Long attId) {
		this.attId = attId;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
