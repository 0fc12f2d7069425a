/*
 * Holds one theme's settings, fill window, progress and audit fields as a serializable, cloneable
 * bean. Raw values such as dates, codes and progress sit beside String fields ending in Str, and
 * nothing in the class derives one from the other, so callers fill each side themselves. The two
 * fill times bind from request input with a year-month-day pattern, and clone gives a shallow
 * field-by-field copy.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class ByTheme implements Serializable, Cloneable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Theme ids are Strings here, unlike the Long themeId in FillMain and ByFillMain, so values
	 * must be converted when moving between them.
	 */
	private String themeId;
	
	/**
	 * Read and written through getpTheId and setpTheId, which keep the lowercase p after get and
	 * set.
	 */
	private String pTheId;   //父主题Id
	
	private String themeName;
	
    /**
     * Stored as a String code, so checks must compare strings, for example
     * "2".equals(computPeriod), and not numbers.
     */
    private String computPeriod;  //计算周期 0.每天,1.每周,2.每月,3.每年
	
	private String themeDesc;
	
	private String themeStatus;   //0.初始化,1.进行中,2.已结束
	
	/**
	 * Kept as a Date with no binding pattern, unlike the two fill times. computDateStr is a
	 * separate String that is never computed from it.
	 */
	private Date computDate;  //填报截至日期 （json映射）
	
	private String ownGridId;
	
	private String ownGridCode;
	
	private String ownGrid;
	
	private String computDateStr;   //填报截至日期
	
	/**
	 * Spring applies this pattern when it binds a request value to the field, so input must be
	 * year, month and day joined by hyphens with no time part, or binding fails.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date fillStartTime;  //填报开始时间
	
	/**
	 * Same binding pattern as the start time. Nothing here checks that the end is not before the
	 * start.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date fillEndTime;  //填报结束时间
	
	/**
	 * Boxed Integer, so an unset value is null. fillProgressStr is a separate String and is not
	 * computed from this value.
	 */
	private Integer fillProgress;  //填报进度
	
	private String fillStatus;    //填报状态 0.初始化,1.进行中,2.已结束
	
	/**
	 * The codes read the opposite way to a yes flag: "0" allows late filling and "1" refuses it,
	 * so a test such as "1".equals(allowDelayFill) means late filling is not allowed.
	 */
	private String allowDelayFill;  //允许延迟报送 0、允许延迟 1、不允许延迟
	
	private String fillStartTimeStr;
	
	private String fillEndTimeStr;
	
	private String orgCode;
	
	private String orgName;
	
	/**
	 * creator and updator are Long ids while the theme and org ids are Strings.
	 */
	private Long creator;
	
	private Long updator;
	
	private Date createTime;
	
	private Date updateTime;
	
	/**
	 * String flag. The class does not check which values it holds.
	 */
	private String isValid;
	
	private String computPeriodStr;
	
	private String themeStatusStr;
	
	private String fillStatusStr;
	
	private String createTimeStr;
	
	private String fillProgressStr;

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public String getpTheId() {
		return pTheId;
	}

	public void setpTheId(String pTheId) {
		this.pTheId = pTheId;
	}

	public String getThemeName() {
		return themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public String getComputPeriod() {
		return computPeriod;
	}

	public void setComputPeriod(String computPeriod) {
		this.computPeriod = computPeriod;
	}

	public String getThemeDesc() {
		return themeDesc;
	}

	public void setThemeDesc(String themeDesc) {
		this.themeDesc = themeDesc;
	}

	public String getThemeStatus() {
		return themeStatus;
	}

	public void setThemeStatus(String themeStatus) {
		this.themeStatus = themeStatus;
	}

	public Date getComputDate() {
		return computDate;
	}

	public void setComputDate(Date computDate) {
		this.computDate = computDate;
	}

	public String getOwnGridId() {
		return ownGridId;
	}

	public void setOwnGridId(String ownGridId) {
		this.ownGridId = ownGridId;
	}

	public String getOwnGridCode() {
		return ownGridCode;
	}

	public void setOwnGridCode(String ownGridCode) {
		this.ownGridCode = ownGridCode;
	}

	public String getOwnGrid() {
		return ownGrid;
	}

	public void setOwnGrid(String ownGrid) {
		this.ownGrid = ownGrid;
	}

	public Date getFillStartTime() {
		return fillStartTime;
	}

	public void setFillStartTime(Date fillStartTime) {
		this.fillStartTime = fillStartTime;
	}

	public Date getFillEndTime() {
		return fillEndTime;
	}

	public void setFillEndTime(Date fillEndTime) {
		this.fillEndTime = fillEndTime;
	}

	public Integer getFillProgress() {
		return fillProgress;
	}

	public void setFillProgress(Integer fillProgress) {
		this.fillProgress = fillProgress;
	}

	public String getFillStatus() {
		return fillStatus;
	}

	public void setFillStatus(String fillStatus) {
		this.fillStatus = fillStatus;
	}

	public String getAllowDelayFill() {
		return allowDelayFill;
	}

	public void setAllowDelayFill(String allowDelayFill) {
		this.allowDelayFill = allowDelayFill;
	}

	public String getFillStartTimeStr() {
		return fillStartTimeStr;
	}

	public void setFillStartTimeStr(String fillStartTimeStr) {
		this.fillStartTimeStr = fillStartTimeStr;
	}

	public String getFillEndTimeStr() {
		return fillEndTimeStr;
	}

	public void setFillEndTimeStr(String fillEndTimeStr) {
		this.fillEndTimeStr = fillEndTimeStr;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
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

	public String getComputPeriodStr() {
		return computPeriodStr;
	}

	public void setComputPeriodStr(String computPeriodStr) {
		this.computPeriodStr = computPeriodStr;
	}

	public String getThemeStatusStr() {
		return themeStatusStr;
	}

	public void setThemeStatusStr(String themeStatusStr) {
		this.themeStatusStr = themeStatusStr;
	}

	public String getFillStatusStr() {
		return fillStatusStr;
	}

	public void setFillStatusStr(String fillStatusStr) {
		this.fillStatusStr = fillStatusStr;
	}

	public String getComputDateStr() {
		return computDateStr;
	}

	public void setComputDateStr(String computDateStr) {
		this.computDateStr = computDateStr;
	}

	public String getCreateTimeStr() {
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	public String getFillProgressStr() {
		return fillProgressStr;
	}

	public void setFillProgressStr(String fillProgressStr) {
		this.fillProgressStr = fillProgressStr;
	}
	
	/**
	 * super.clone() copies each field reference, so the copy shares the same Date objects: calling
	 * setTime on one date changes both, while assigning a new value through a setter changes only
	 * one. Since the class implements Cloneable, Object.clone does not throw here, but if the
	 * catch ever ran, the method would print the trace and return null.
	 */
	@Override
	public Object clone() {  
	    ByTheme  byTheme = null;  
	    try {  
	       byTheme = (ByTheme) super.clone();  
	    } catch(CloneNotSupportedException e) {  
	        e.printStackTrace();  
	    }  
	    return byTheme;    
	}  
	
}
