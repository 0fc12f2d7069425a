/*
 * Holds one row linking an appraisal, a model and a target by their ids, together with a score
 * description, a standard score and a scoring flag, all as plain fields.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

public class ModelTargetVo implements Serializable {
	
	private static final long serialVersionUID = -3173033780458519463L;
	
	private Long appraId;
	private Long modelId;
	private Long targetId;
	private String socreDesc;
	private String standScore;
	private String isScore;
	
	public Long getAppraId() {
		return appraId;
	}
	public void setAppraId(Long appraId) {
		this.appraId = appraId;
	}
	public Long getModelId() {
		return modelId;
	}
	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}
	public Long getTargetId() {
		return targetId;
	}
	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}
	public String getSocreDesc() {
		return socreDesc;
	}
	public void setSocreDesc(String socreDesc) {
		this.socreDesc = socreDesc;
	}
	/**
	 * standScore and isScore are Strings rather than numbers or booleans, so callers must parse or
	 * compare their text themselves.
	 */
	public String getStandScore() {
		return standScore;
	}
	public void setStandScore(String standScore) {
		this.standScore = standScore;
	}
	public String getIsScore() {
		return isScore;
	}
	public void setIsScore(String isScore) {
		this.isScore = isScore;
	}
}
