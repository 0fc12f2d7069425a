/*
 * Gathers a target's place within a theme into one serializable bean: link and target ids, the
 * theme id, the first- and second-level names next to its own name, display settings, the
 * reporter, ordering and audit fields. It also has two lists, second and thrid, that hold
 * ThemeTarget items for lower levels. There is no logic, and every field is filled and read
 * through plain accessors.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ByThemeTarget implements Serializable {
	
	/**
	 * themeTargetId and targetId are separate fields, so a row carries both its own id and the id
	 * of the target it refers to.
	 */
	private String themeTargetId;
	
	private String targetId;
	
	private String themeId;
	
	private String firstTargetName;
	
	private String secondTargetName;
	
	private String targetName;
	
	/**
	 * Parent target id, reached through getpId and setpId.
	 */
	private String pId;
	
	private Integer targetLevel;
	
	private String targetDesc;
	
	private String targetStatus;
	
	private String dataFrom;
	
	private String displayMode;
	
	private String dataType;
	
	/**
	 * Boxed Double like heightRate, so an unset rate is null. The class checks neither range nor
	 * sign.
	 */
	private Double widthRate;
	
	private Double heightRate;
	
	private String repCode;
	
	private String repName;
	
	/**
	 * Boxed, so sorting rows by it must handle null.
	 */
	private Integer rankOrder;
	
	/**
	 * Held as a String, so ordering by it is textual: "10" sorts before "9" unless callers compare
	 * it as a number.
	 */
	private String targetNumber;
	
	private String orgCode;
	
	private Long creator;
	
	private Long updator;
	
	private Date createTime;
	
	private Date updateTime;
	
	private String isValid;
	
	/**
	 * The element type is ThemeTarget, not this class, so these lists cannot hold ByThemeTarget
	 * rows. Both lists are null until set, and the getters return the same list instance.
	 */
	private List<ThemeTarget> second;
	
	/**
	 * Reached through getThrid and setThrid, so thrid is the property name that bean-mapping tools
	 * see. Renaming the accessors changes that name.
	 */
	private List<ThemeTarget> thrid;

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

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public String getFirstTargetName() {
		return firstTargetName;
	}

	public void setFirstTargetName(String firstTargetName) {
		this.firstTargetName = firstTargetName;
	}

	public String getSecondTargetName() {
		return secondTargetName;
	}

	public void setSecondTargetName(String secondTargetName) {
		this.secondTargetName = secondTargetName;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getpId() {
		return pId;
	}

	public void setpId(String pId) {
		this.pId = pId;
	}

	public Integer getTargetLevel() {
		return targetLevel;
	}

	public void setTargetLevel(Integer targetLevel) {
		this.targetLevel = targetLevel;
	}

	public String getTargetDesc() {
		return targetDesc;
	}

	public void setTargetDesc(String targetDesc) {
		this.targetDesc = targetDesc;
	}

	public String getTargetStatus() {
		return targetStatus;
	}

	public void setTargetStatus(String targetStatus) {
		this.targetStatus = targetStatus;
	}

	public String getDataFrom() {
		return dataFrom;
	}

	public void setDataFrom(String dataFrom) {
		this.dataFrom = dataFrom;
	}

	public String getDisplayMode() {
		return displayMode;
	}

	public void setDisplayMode(String displayMode) {
		this.displayMode = displayMode;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public Double getWidthRate() {
		return widthRate;
	}

	public void setWidthRate(Double widthRate) {
		this.widthRate = widthRate;
	}

	public Double getHeightRate() {
		return heightRate;
	}

	public void setHeightRate(Double heightRate) {
		this.heightRate = heightRate;
	}

	public String getRepCode() {
		return repCode;
	}

	public void setRepCode(String repCode) {
		this.repCode = repCode;
	}

	public String getRepName() {
		return repName;
	}

	public void setRepName(String repName) {
		this.repName = repName;
	}

	public Integer getRankOrder() {
		return rankOrder;
	}

	public void setRankOrder(Integer rankOrder) {
		this.rankOrder = rankOrder;
	}

	public String getTargetNumber() {
		return targetNumber;
	}

	public void setTargetNumber(String targetNumber) {
		this.targetNumber = targetNumber;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Long getUpdator() {
		return updator;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public List<ThemeTarget> getSecond() {
		return second;
	}

	public void setSecond(List<ThemeTarget> second) {
		this.second = second;
	}

	public List<ThemeTarget> getThrid() {
		return thrid;
	}

	public void setThrid(List<ThemeTarget> thrid) {
		this.thrid = thrid;
	}

}
