/*
 * Records one filled value: the theme, organization, region and target it belongs to, its numeric
 * value and who reported it. It is a serializable bean on BaseField with accessors only.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

public class FillDetail extends BaseField implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String detailId;
	
	/**
	 * A String here, while FillMain keeps mainId as a Long, so joining a detail to its main record
	 * needs a conversion.
	 */
	private String mainId;
	
	private String themeId;
	
	private String fillOrgCode;
	
	private String fillRegionCode;
	
	/**
	 * Both themeTargetId and targetId are kept, so a detail points at the theme-target row and at
	 * the target itself. Nothing here checks that the two agree.
	 */
	private String themeTargetId;
	
	private String targetId;
	
	private String targetName;
	
	/**
	 * Boxed Double, so a detail with no value holds null rather than 0, and summing values must
	 * skip or handle null.
	 */
	private Double fillValue;
	
	private String repCode;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getMainId() {
		return mainId;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public String getFillOrgCode() {
		return fillOrgCode;
	}

	public void setFillOrgCode(String fillOrgCode) {
		this.fillOrgCode = fillOrgCode;
	}

	public String getFillRegionCode() {
		return fillRegionCode;
	}

	public void setFillRegionCode(String fillRegionCode) {
		this.fillRegionCode = fillRegionCode;
	}

	public String getThemeTargetId() {
		return themeTargetId;
	}

	public void setThemeTargetId(String themeTargetId) {
		this.themeTargetId = themeTargetId;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public Double getFillValue() {
		return fillValue;
	}

	public void setFillValue(Double fillValue) {
		this.fillValue = fillValue;
	}

	public String getRepCode() {
		return repCode;
	}

	public void setRepCode(String repCode) {
		this.repCode = repCode;
	}

}
