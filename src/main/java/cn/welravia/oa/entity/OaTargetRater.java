/*
 * Links one rater to one indicator by id, together with the assessment object opened to that rater
 * and its display name. The class only stores these values and enforces no link between the ids.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 指标评分人
 */
public class OaTargetRater implements Serializable {

	/**
	 * Keep this value unchanged so serialized copies stay readable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long targetId; // 指标
	private Long raterId; // 评分人
	private String examObject; // 开放给评分人的考核对象
	/**
	 * Stored apart from examObject, so the two can drift apart unless callers set both together.
	 */
	private String examObjectName; // 考核对象名称

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public String getExamObject() {
		return examObject;
	}

	public void setExamObject(String examObject) {
		this.examObject = examObject;
	}

	public String getExamObjectName() {
		return examObjectName;
	}

	public void setExamObjectName(String examObjectName) {
		this.examObjectName = examObjectName;
	}
}
