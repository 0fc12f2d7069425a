/*
 * Records one operation taken on a system alert: the alert id, who acted, when, the event and its
 * content. It is a plain bean whose getters and setters do no checks.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 
系统告警操作信息表
 * 
 */

public class OaSystemAlertItem extends BaseData implements Serializable{
	
	private static final long serialVersionUID = -4632834709136123078L;
	
	 //主键
	 private Long  id;
	 
	 //告警id
	 private Long systemAlertId;
	 //操作人id
	 private Long operatorId;
	 //操作人名称
	 private String operatorName;
	 //操作时间
	 private Date operatorDate;
	 //操作事件
	 private String operatorEvent;
	 //内容
	 private String content;
	 
	 //操作开始日期
	 private String operatorDateStr;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Links to the alert by id only; no alert object is held.
	 */
	public Long getSystemAlertId() {
		return systemAlertId;
	}

	public void setSystemAlertId(Long systemAlertId) {
		this.systemAlertId = systemAlertId;
	}

	 
	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}


	/**
	 * Returns the stored Date itself, so mutating it changes this record.
	 */
	public Date getOperatorDate() {
		return operatorDate;
	}

	public void setOperatorDate(Date operatorDate) {
		this.operatorDate = operatorDate;
	}

	public String getOperatorEvent() {
		return operatorEvent;
	}

	public void setOperatorEvent(String operatorEvent) {
		this.operatorEvent = operatorEvent;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}


	/**
	 * operatorDateStr is a separate text field; neither accessor converts it to or from
	 * operatorDate, so the two match only if callers keep them so.
	 */
	public String getOperatorDateStr() {
		return operatorDateStr;
	}

	public void setOperatorDateStr(String operatorDateStr) {
		this.operatorDateStr = operatorDateStr;
	}

	 
	 
}
