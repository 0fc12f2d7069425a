/*
 * Records one veto in a comprehensive evaluation: the examinee and appraisal record it concerns,
 * the period, the person vetoed, and the target with its result. It is a plain serializable bean
 * with one getter and setter per field and no checks.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 综合测评被否决人员信息
 */
public class OaReject implements Serializable {

	/**
	 * With no serialVersionUID declared, Java computes one from the class shape, so changing the
	 * fields makes earlier serialized instances fail to deserialize.
	 */
	private Long id;// id
	private Long examId;// 被考核人的userId
	private Long appraisalId;// 绩效系列表
	private String examObjType;// 考核记录类型
	private String checkTime;// 考核期间
	private Long rejectUserBy;// 被否决人id
	private Date createDate;// 创建时间
	private Long targetId;// 目标id
	private String targetResult;// 目标评估结果 1,2,3

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getExamId() {
		return examId;
	}

	public void setExamId(Long examId) {
		this.examId = examId;
	}

	public Long getAppraisalId() {
		return appraisalId;
	}

	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}

	public String getExamObjType() {
		return examObjType;
	}

	public void setExamObjType(String examObjType) {
		this.examObjType = examObjType;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public Long getRejectUserBy() {
		return rejectUserBy;
	}

	public void setRejectUserBy(Long rejectUserBy) {
		this.rejectUserBy = rejectUserBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}

	public String getTargetResult() {
		return targetResult;
	}

	public void setTargetResult(String targetResult) {
		this.targetResult = targetResult;
	}
}
