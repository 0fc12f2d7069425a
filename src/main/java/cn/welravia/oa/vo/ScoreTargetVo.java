/*
 * Describes one scoring target for an examinee: appraisal and plan ids, examinee and rater, full
 * score, the definitions and results as strings, a scored flag, plus user and org fields. stvList
 * lets one instance carry a list of further ScoreTargetVo objects, so a single value can hold a
 * nested group. Accessors only read or write fields, with no checks or copies.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;
import java.util.List;

public class ScoreTargetVo implements Serializable {
	/**
	 * 评分指标VO
	 */
	private static final long serialVersionUID = 1522840865791668464L;
	
	/** 考评活动ID */
	private Long appraisalId;

	/** 考评计划Id **/
	private Long performId;

	/** 被考评人ID **/
	private Long examineeId;

	/** 被考评人名称 **/
	private String examineeName;

	/** 评分人Id **/
	private Long targetRaterId;

	/** 评分人UserId **/
	private Long raterId;

	/** 评分人名称 **/
	private String raterOrgName;

	/** 评分指标ID **/
	private Long scoreTargetPersonId;

	/** 满分值 **/
	private String standScore;

	/** 指标定义以逗号分隔 */
	private String socreTarget;

	/** 指标结果以逗号分隔 */
	private String socreTargetResult;
	
	/**是否评过分*/
	private String isScore;
	
	/**
	 * Separate from raterId and examineeId; none of the setters fills one id from another.
	 */
	private Long userId;
	
	private String userName;
	
	private String orgCode;

	/**
	 * Each element may hold its own stvList, giving a tree of any depth; it is null until set, so
	 * check before iterating.
	 */
	private List<ScoreTargetVo> stvList;

	public Long getAppraisalId() {
		return appraisalId;
	}

	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}

	public Long getPerformId() {
		return performId;
	}

	public void setPerformId(Long performId) {
		this.performId = performId;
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

	public Long getTargetRaterId() {
		return targetRaterId;
	}

	public void setTargetRaterId(Long targetRaterId) {
		this.targetRaterId = targetRaterId;
	}

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public String getRaterOrgName() {
		return raterOrgName;
	}

	public void setRaterOrgName(String raterOrgName) {
		this.raterOrgName = raterOrgName;
	}

	public Long getScoreTargetPersonId() {
		return scoreTargetPersonId;
	}

	public void setScoreTargetPersonId(Long scoreTargetPersonId) {
		this.scoreTargetPersonId = scoreTargetPersonId;
	}

	public String getSocreTarget() {
		return socreTarget;
	}

	/**
	 * Stored whole next to socreTargetResult; the bean never splits either string or checks that
	 * they match, which is left to the writer.
	 */
	public void setSocreTarget(String socreTarget) {
		this.socreTarget = socreTarget;
	}

	public String getSocreTargetResult() {
		return socreTargetResult;
	}

	public void setSocreTargetResult(String socreTargetResult) {
		this.socreTargetResult = socreTargetResult;
	}

	public String getStandScore() {
		return standScore;
	}

	public void setStandScore(String standScore) {
		this.standScore = standScore;
	}

	public List<ScoreTargetVo> getStvList() {
		return stvList;
	}

	/**
	 * Stores the given list reference, so changes the caller later makes to it are visible through
	 * getStvList.
	 */
	public void setStvList(List<ScoreTargetVo> stvList) {
		this.stvList = stvList;
	}

	public String getIsScore() {
		return isScore;
	}

	/**
	 * Takes any string; with no boolean type, null and unexpected text are both accepted.
	 */
	public void setIsScore(String isScore) {
		this.isScore = isScore;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}
