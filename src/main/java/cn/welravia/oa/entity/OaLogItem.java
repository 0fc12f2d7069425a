/*
 * Holds one text entry of a work log and points back to its parent through logId. It also inherits
 * the fields of BaseData.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 日志条目
 */
public class OaLogItem extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * Holds the parent log's id. OaLog.items holds the same children as objects, and nothing here
	 * keeps the two views in step.
	 */
	private Long logId; // 日志
	private String content; // 内容

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLogId() {
		return logId;
	}

	public void setLogId(Long logId) {
		this.logId = logId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
