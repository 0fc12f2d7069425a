package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

/**
 * 基础装填报明细：每个三级目标与考评对象一行
 */
public class ByFillDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String detailId; // 明细ID
	private String mainId; // 填报主表ID
	private String themeId; // 主题ID
	private String fillOrgCode; // 考评对象机构编码
	private String fillRegionCode; // 考评对象区域编码
	private String themeTargetId; // 主题目标ID
	private String targetId; // 目标ID
	private String targetName; // 目标名称
	private Double fillValue; // 填报值
	private String repCode; // 填报人编码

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
