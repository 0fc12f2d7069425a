/*
 * Holds one scored target for an examinee within an appraisal: the scoring item and its points,
 * the sub-item, the target's score, achievement and verdict, who scored it and when, and
 * descriptive fields such as type, weight and definition. Every member is a private field with a
 * plain getter and setter, so no value is checked, defaulted or derived here. The targetPersons
 * list lets one instance carry further instances of the same type, so a batch of targets can
 * travel as a single object.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

public class OaScoreTargetPerson extends BaseData implements Serializable {

	private static final long serialVersionUID = -1277288044710485861L;
	
	private Long id;
	/**
	 * examineeId is a Long here, whereas OaPerformanceAppraisal stores examineeId as a String, so
	 * moving a value between the two needs a conversion.
	 */
	private Long examineeId;//被评估人
	private String examineeName;
	private Long appraisalId;
	private String appraisalName;
	private String scoreType;
	private String checkTime;
	private String scoreItemName;//1.评估项名称
	/**
	 * Item points are whole numbers, while socreTarget is a Float and weight an Integer; nothing
	 * converts between them, so any total must be worked out by the caller.
	 */
	private Long scoreItemScore;//2.评估项分值
	private Long socreTargetId;//3.评估子项id
	private String socreTargetName;//4.评估子项名称
	private Float socreTarget;//5.指标分值
	private String socreTargetResult;//6.指标达成结果
	private String targetOver;//7.评估结果
	private String orgCode;//评估者orgcode
	
	private Long createBy;//评估者
	private String createByName;
	/**
	 * This field is separate from createDate below; the two strings are independent, and neither
	 * accessor reads the other.
	 */
	private String createDsate;
	/**
	 * Boxed, so it may be null when unset; no range or sum check is made here.
	 */
	private Integer weight;
	
	private String createDate;
	private String examOrgCode;//考核对象所在单位
	private String examObjType;//考核记录类型 0:能力 1:绩效 2:行政
	private String scoreTop;
	private String targetType;//绩效目标分类
	private String targetDefinition;//目标说明
	
	/**
	 * Links to the rater's score sheet by id only; no object reference is kept.
	 */
	private Long performaId;//评估人打分表id
	private Long orgId;
	/**
	 * Stored as free text; the value is whatever the setter received and is not checked against
	 * the modes listed below.
	 */
	private String operType;//操作类型，
	//修改，项目经理创建目标---领班待签收时修改
	//未完成，新员工创建目标---领班待完成时留空
	//已完成，新员工创建目标---领班已完成时完成
	
	private List<OaScoreTargetPerson> targetPersons;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public String getScoreType() {
		return scoreType;
	}

	public void setScoreType(String scoreType) {
		this.scoreType = scoreType;
	}

	public String getScoreItemName() {
		return scoreItemName;
	}

	public void setScoreItemName(String scoreItemName) {
		this.scoreItemName = scoreItemName;
	}

	public Long getScoreItemScore() {
		return scoreItemScore;
	}

	public void setScoreItemScore(Long scoreItemScore) {
		this.scoreItemScore = scoreItemScore;
	}

	public Long getSocreTargetId() {
		return socreTargetId;
	}

	public void setSocreTargetId(Long socreTargetId) {
		this.socreTargetId = socreTargetId;
	}

	public String getSocreTargetName() {
		return socreTargetName;
	}

	public void setSocreTargetName(String socreTargetName) {
		this.socreTargetName = socreTargetName;
	}

	public Float getSocreTarget() {
		return socreTarget;
	}

	public void setSocreTarget(Float socreTarget) {
		this.socreTarget = socreTarget;
	}

	public String getSocreTargetResult() {
		return socreTargetResult;
	}

	public void setSocreTargetResult(String socreTargetResult) {
		this.socreTargetResult = socreTargetResult;
	}

	public String getTargetOver() {
		return targetOver;
	}

	public void setTargetOver(String targetOver) {
		this.targetOver = targetOver;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Long getCreateBy() {
		return createBy;
	}

	public void setCreateBy(Long createBy) {
		this.createBy = createBy;
	}

	public String getCreateByName() {
		return createByName;
	}

	public void setCreateByName(String createByName) {
		this.createByName = createByName;
	}

	public String getCreateDsate() {
		return createDsate;
	}

	public void setCreateDsate(String createDsate) {
		this.createDsate = createDsate;
	}

	/**
	 * Returns the stored list itself, which is null if it was never set; each entry can hold its
	 * own targetPersons, so a recursive walk has to allow for nulls at every level.
	 */
	public List<OaScoreTargetPerson> getTargetPersons() {
		return targetPersons;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list are
	 * visible here.
	 */
	public void setTargetPersons(List<OaScoreTargetPerson> targetPersons) {
		this.targetPersons = targetPersons;
	}

	public Long getPerformaId() {
		return performaId;
	}

	public void setPerformaId(Long performaId) {
		this.performaId = performaId;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public String getExamOrgCode() {
		return examOrgCode;
	}

	public void setExamOrgCode(String examOrgCode) {
		this.examOrgCode = examOrgCode;
	}

	public String getExamObjType() {
		return examObjType;
	}

	public void setExamObjType(String examObjType) {
		this.examObjType = examObjType;
	}

	public String getScoreTop() {
		return scoreTop;
	}

	public void setScoreTop(String scoreTop) {
		this.scoreTop = scoreTop;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public String getTargetDefinition() {
		return targetDefinition;
	}

	public void setTargetDefinition(String targetDefinition) {
		this.targetDefinition = targetDefinition;
	}

	public String getOperType() {
		return operType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}
}
