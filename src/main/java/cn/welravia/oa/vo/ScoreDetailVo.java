/*
 * Holds one score-detail line: examinee, item, target definition and method, score description,
 * standard score, weight, the scored target and its result, and the rater org name. Unlike
 * OaRecord, PerformaVo and ScoreOrderVo, it extends nothing and only implements Serializable, so
 * it has just these fields. Accessors store and return values unchanged.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

public class ScoreDetailVo implements Serializable {

	/**
	 * Fixed serialization id; altering it breaks deserialization of instances written with the
	 * current value.
	 */
	private static final long serialVersionUID = -4463377729417182481L;

	/**
	 * Boxed, so an unset examinee stays null.
	 */
	private Long examineeId;
	
	private String examineeName;
	
	private String itemName;
	
	private String targetName;
	
	private String targetDefinition;
	
	private String computMethod;
	
	private String socreDesc;
	
	/**
	 * Scores and weight are text, so arithmetic needs parsing first; a null or non-numeric value
	 * makes Double.parseDouble throw.
	 */
	private String standScore;
	
	private String scoreType;
	
	private String socreTarget;
	
	/**
	 * Kept as an unparsed string next to socreTarget; pairing the two is left to whoever reads
	 * them.
	 */
	private String socreTargetResult;
	
	private String weight;
	
	private String raterOrgName;
	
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

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getTargetDefinition() {
		return targetDefinition;
	}

	public void setTargetDefinition(String targetDefinition) {
		this.targetDefinition = targetDefinition;
	}

	public String getComputMethod() {
		return computMethod;
	}

	public void setComputMethod(String computMethod) {
		this.computMethod = computMethod;
	}

	public String getSocreDesc() {
		return socreDesc;
	}

	public void setSocreDesc(String socreDesc) {
		this.socreDesc = socreDesc;
	}

	public String getStandScore() {
		return standScore;
	}

	public void setStandScore(String standScore) {
		this.standScore = standScore;
	}

	public String getScoreType() {
		return scoreType;
	}

	public void setScoreType(String scoreType) {
		this.scoreType = scoreType;
	}

	public String getSocreTarget() {
		return socreTarget;
	}

	public void setSocreTarget(String socreTarget) {
		this.socreTarget = socreTarget;
	}

	public String getSocreTargetResult() {
		return socreTargetResult;
	}

	public void setSocreTargetResult(String socreTargetResult) {
		this.socreTargetResult = socreTargetResult;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getRaterOrgName() {
		return raterOrgName;
	}

	public void setRaterOrgName(String raterOrgName) {
		this.raterOrgName = raterOrgName;
	}
}
