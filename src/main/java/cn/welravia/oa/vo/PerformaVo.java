/*
 * Bundles the criteria and display fields for a performance-appraisal query: rater, appraisal,
 * examinee, region, period, model type and score state, on top of BaseData. Accessors are plain
 * field reads and writes with no validation, so unset fields are null and every flag and type code
 * is free text. modelType holds one type while modelTypes holds a list; the bean keeps them apart,
 * and neither setter touches the other.
 */
package cn.welravia.oa.vo;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

public class PerformaVo extends BaseData implements Serializable {

	/**
	 * Fixed serialization id; changing it stops instances serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = -8944610272571871034L;
	
	private Long raterId;
	
	private Long appraisalId;
	
	/**
	 * Several ids packed into one String; the bean never splits or checks it, so parsing is up to
	 * the reader.
	 */
	private String performaIds;
	
	private String appraisalName;
	
	private String itemName;
	
	private Long examineeId;
	
	private String examineeName;
	
	private String examObjType;
	
	private String regionName;
	
	private Long regionId;
	
    /**
     * Kept next to regionId and regionName with no tie between them; setting one leaves the others
     * unchanged.
     */
    private String regionCode;

	private String checkTime;
	
	private String periodType;
	
	/**
	 * A String flag rather than a boolean, so it can be null, and comparisons must use equals on
	 * the exact text.
	 */
	private String isScore;

	// 查询评分测评类型
	private String modelType;

	/**
	 * Can be null until set; callers iterating it must check first.
	 */
	private List<String> modelTypes;

	private Long modelId;

	/** 指标结果以逗号分隔 */
	private String socreTargetResult;

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public Long getAppraisalId() {
		return appraisalId;
	}


	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}


	public String getPerformaIds() {
		return performaIds;
	}


	public void setPerformaIds(String performaIds) {
		this.performaIds = performaIds;
	}


	public String getAppraisalName() {
		return appraisalName;
	}


	public void setAppraisalName(String appraisalName) {
		this.appraisalName = appraisalName;
	}


	public String getItemName() {
		return itemName;
	}


	public void setItemName(String itemName) {
		this.itemName = itemName;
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


	public String getRegionName() {
		return regionName;
	}


	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}


	public Long getRegionId() {
		return regionId;
	}


	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}


	public String getCheckTime() {
		return checkTime;
	}


	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}


	public String getPeriodType() {
		return periodType;
	}


	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}


	public String getIsScore() {
		return isScore;
	}


	public void setIsScore(String isScore) {
		this.isScore = isScore;
	}


	public String getRegionCode() {
		return regionCode;
	}


	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getModelType() {
		return modelType;
	}

	public void setModelType(String modelType) {
		this.modelType = modelType;
	}

	public List<String> getModelTypes() {
		return modelTypes;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getModelTypes.
	 */
	public void setModelTypes(List<String> modelTypes) {
		this.modelTypes = modelTypes;
	}

	public Long getModelId() {
		return modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	public String getSocreTargetResult() {
		return socreTargetResult;
	}

	public void setSocreTargetResult(String socreTargetResult) {
		this.socreTargetResult = socreTargetResult;
	}
}
