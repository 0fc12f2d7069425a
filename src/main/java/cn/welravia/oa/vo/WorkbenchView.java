/*
 * A serializable bean for one workbench to-do entry: the user it belongs to, its kind, a title, a
 * time and the id of the record it points to. Plain getters and setters with no checks, so any
 * field may be null.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 工作台待办事项：一条待办及其指向的记录
 */
public class WorkbenchView implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long userId; // 待办人
	/**
	 * Free text; nothing here limits it to the three kinds named in the note.
	 */
	private String detailType; // 事项类型 task：任务 docflow：公文 meeting：会议
	private String title; // 标题
	private Date detailTime; // 时间
	private Long recordId; // 所指记录的标识

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getDetailType() {
		return detailType;
	}

	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Date getDetailTime() {
		return detailTime;
	}

	public void setDetailTime(Date detailTime) {
		this.detailTime = detailTime;
	}

	public Long getRecordId() {
		return recordId;
	}

	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
}
