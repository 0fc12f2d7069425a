/*
 * Serializable data holder for one row that links an appraisal (id and name) to a target (id, item
 * name, target name) with its weight, score values and result text; fields are only set and read
 * through plain getters and setters, with no validation or derived values.
 */
package cn.welravia.oa.vo.performa;

import java.io.Serializable;

public class ItemTargetBo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
	 * makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 3292990948510339077L;

	private Long appraisalId;

	private String appraName;
	private Long targetId;

	private String itemName;
	private String targetName;

	private String targetFinalScore; // 目标最终评分
    /**
     * Boxed types let the weight stay unset; unboxing a null getWeight() into an int throws
     * NullPointerException.
     */
    private Integer weight;

    private String scoreItem;

    /**
     * Held as a Float, while targetFinalScore is a String; this class never converts between the
     * two.
     */
    private Float socreTarget;

    private String targetResult;
	public Long getAppraisalId() {
		return appraisalId;
	}

	public String getAppraName() {
		return appraName;
	}

	public void setAppraName(String appraName) {
		this.appraName = appraName;
	}

	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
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

	public String getTargetFinalScore() {
		return targetFinalScore;
	}

	public void setTargetFinalScore(String targetFinalScore) {
		this.targetFinalScore = targetFinalScore;
	}

	public Integer getWeight() {
		return weight;
	}

	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public String getScoreItem() {
		return scoreItem;
	}

	public void setScoreItem(String scoreItem) {
		this.scoreItem = scoreItem;
	}

	public Float getSocreTarget() {
		return socreTarget;
	}

	public void setSocreTarget(Float socreTarget) {
		this.socreTarget = socreTarget;
	}

	public String getTargetResult() {
		return targetResult;
	}

	public void setTargetResult(String targetResult) {
		this.targetResult = targetResult;
	}
}
