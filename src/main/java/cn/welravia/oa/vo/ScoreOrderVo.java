/*
 * Represents one examinee's ranked score within an appraisal, with group, model, rater org, score
 * type and level, reject flag, grade-downgrade data and a free-form attribute map, on top of
 * BaseData. Every accessor is a bare field read or write, and nothing computes totalScore or order
 * from the other fields, so whoever fills the bean must keep them consistent. The two collection
 * fields start null and are stored by reference.
 */
package cn.welravia.oa.vo;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ScoreOrderVo extends BaseData implements Serializable {

	/**
	 * Fixed serialization id; changing it makes earlier serialized instances fail to load.
	 */
	private static final long serialVersionUID = 2239471928959653166L;
	
	private Long appraisalId;
	
	private Long groupId;
	private Long modelId;

	private String appraisalName;
	
	private Long examineeId;
	
	private String examineeName;
	
	/**
	 * Text, not a number: as strings "9" sorts after "10", so any ranking must parse it first.
	 */
	private String totalScore;
	
	/**
	 * Boxed Integer; auto-unboxing a null order into an int throws NullPointerException.
	 */
	private Integer order;
	
	private String checkTime;
	
	private Long raterOrgId;
	/** 评分类型 */
	private String scoreType;
	/** 考评对象类型 */
	private String examObjType;
	/**评分等级*/
	private String scoreLevel;

	/**
	 * Plain code string with no link to raterOrgId; the two are set separately.
	 */
	private String orgCode;
	/**评分维度**/
	private String targetDefinition;
	/**判定是否退单属性：未退单**/
	private String rejectFlag;
	/**评分类型编码**/
	private String kpTypeCode;

	/**
	 * The explicit null matches the default; getTargetDefinitionTypes returns null until set, so
	 * check before iterating.
	 */
	private List<String> targetDefinitionTypes = null;
	/**等第降级**/
	private Long levelHandId;

	/**等第&档次**/
	private String levelHandDesc;

	/**
	 * Held as text like totalScore; parse it before any arithmetic.
	 */
	private String standScore;

	/**
	 * Null until setAttrMap is called; the getter hands back the same map, so edits through it
	 * change this bean's state.
	 */
	private Map<String, String> attrMap = null;

	public Long getAppraisalId() {
		return appraisalId;
	}

	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}

	public String getAppraisalName() {
		return appraisalName;
	}

	public void setAppraisalName(String appraisalName) {
		this.appraisalName = appraisalName;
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

	public String getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(String totalScore) {
		this.totalScore = totalScore;
	}

	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public Long getRaterOrgId() {
		return raterOrgId;
	}

	public void setRaterOrgId(Long raterOrgId) {
		this.raterOrgId = raterOrgId;
	}

	public String getScoreType() {
		return scoreType;
	}

	public void setScoreType(String scoreType) {
		this.scoreType = scoreType;
	}

	public String getExamObjType() {
		return examObjType;
	}

	public void setExamObjType(String examObjType) {
		this.examObjType = examObjType;
	}

	public String getScoreLevel() {
		return scoreLevel;
	}

	public void setScoreLevel(String scoreLevel) {
		this.scoreLevel = scoreLevel;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getTargetDefinition() {
		return targetDefinition;
	}

	public void setTargetDefinition(String targetDefinition) {
		this.targetDefinition = targetDefinition;
	}

	public String getRejectFlag() {
		return rejectFlag;
	}

	public void setRejectFlag(String rejectFlag) {
		this.rejectFlag = rejectFlag;
	}

	public List<String> getTargetDefinitionTypes() {
		return targetDefinitionTypes;
	}

	public void setTargetDefinitionTypes(List<String> targetDefinitionTypes) {
		this.targetDefinitionTypes = targetDefinitionTypes;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public Long getModelId() {
		return modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	public String getKpTypeCode() {
		return kpTypeCode;
	}

	public void setKpTypeCode(String kpTypeCode) {
		this.kpTypeCode = kpTypeCode;
	}

	public Long getLevelHandId() {
		return levelHandId;
	}

	public void setLevelHandId(Long levelHandId) {
		this.levelHandId = levelHandId;
	}

	public String getLevelHandDesc() {
		return levelHandDesc;
	}

	public void setLevelHandDesc(String levelHandDesc) {
		this.levelHandDesc = levelHandDesc;
	}

	public String getStandScore() {
		return standScore;
	}

	public void setStandScore(String standScore) {
		this.standScore = standScore;
	}

	public Map<String, String> getAttrMap() {
		return attrMap;
	}

	/**
	 * Keeps the caller's map reference without copying, so the caller's later puts show up here.
	 */
	public void setAttrMap(Map<String, String> attrMap) {
		this.attrMap = attrMap;
	}
}
