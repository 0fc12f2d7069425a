/*
 * Holds one rater's score sheet for one examinee in one appraisal, as plain properties with no
 * logic. Given to BaseDao it maps to oa_assessment_score. It does not extend BaseData, so
 * BaseDao's example-based page method, which takes its offset and limit from BaseData, cannot take
 * it.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 考核打分：评分人的一张评估单
 */
public class OaAssessmentScore implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 评估单
	private Long appraisalId; // 绩效考核
	private Long raterId; // 评分人
	private Long examineeId; // 被考核人
	private String examineeName; // 被考核人姓名
	/**
	 * Kept as the strings 1 and 0 rather than a boolean, so an example must set "1" or "0" to
	 * filter by it.
	 */
	private String isScore; // 1:已评分 0:未评分
	private Double totalScore; // 得分合计

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAppraisalId() {
		return appraisalId;
	}

	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public Long getExamineeId() {
		return examineeId;
	}

	public void setExamineeId(Long examineeId) {
		this.examineeId = examineeId;
	}

	public String getExamineeName() {
		return examineeName;
	}

	public void setExamineeName(String examineeName) {
		this.examineeName = examineeName;
	}

	public String getIsScore() {
		return isScore;
	}

	public void setIsScore(String isScore) {
		this.isScore = isScore;
	}

	public Double getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(Double totalScore) {
		this.totalScore = totalScore;
	}
}
