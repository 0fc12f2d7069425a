/*
 * Holds one rater's evaluation sheet for one examinee within an appraisal and an assessment item.
 * Beside the ids it carries display names, the assessment kind and level, the period, a scored
 * flag, a total, and the scoring rows. All values are plain nullable fields. The total, the flag
 * and the rows are not linked to one another in this class, so the code that saves a score must
 * update them together.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 绩效评估单：一个评分人对一个被考核人
 */
public class OaPerforma extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long appraisalId; // 绩效考核
	private Long itemId; // 评估项目
	private Long raterId; // 评分人
	/**
	 * The name is copied next to raterId and is not looked up from it here.
	 */
	private String raterName; // 评分人姓名
	private Long examineeId; // 被考核人
	/**
	 * The name is copied next to examineeId and is not looked up from it here.
	 */
	private String examineeName; // 被考核人姓名
	/**
	 * The code is a String and is compared as text. The setter accepts any value.
	 */
	private String examObjType; // 考核类型（取自考核）db:费用定标 kh:科室考核
	/**
	 * The level is a String rather than a number, so compare it as text, for example "2".
	 */
	private String orgLevel; // 被考核单位层级 1:综合单位 2:县分 3:村代表处
	/**
	 * The period is free text and is not parsed here.
	 */
	private String checkTime; // 考核期间
	/**
	 * The flag holds text, so a check must compare against the String "1" rather than a number. A
	 * null value is also possible.
	 */
	private String isScore; // 1:已评分 0:未评分
	/**
	 * The total is stored, not computed. For example, rows scoring 30, 40 and 25 give 95 only if
	 * the caller sums them and calls setTotalScore. The Double may also be null.
	 */
	private Double totalScore; // 评分合计
	/**
	 * The setter keeps the caller's list reference, and the list may be null.
	 */
	private List<OaScoreTargetPerson> targets; // 评分行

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

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public String getRaterName() {
		return raterName;
	}

	public void setRaterName(String raterName) {
		this.raterName = raterName;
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

	public String getExamObjType() {
		return examObjType;
	}

	public void setExamObjType(String examObjType) {
		this.examObjType = examObjType;
	}

	public String getOrgLevel() {
		return orgLevel;
	}

	public void setOrgLevel(String orgLevel) {
		this.orgLevel = orgLevel;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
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

	public List<OaScoreTargetPerson> getTargets() {
		return targets;
	}

	public void setTargets(List<OaScoreTargetPerson> targets) {
		this.targets = targets;
	}
}
