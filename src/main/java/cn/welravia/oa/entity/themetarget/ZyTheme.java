/*
 * Holds one theme: its id and name, assessment period, description, status, computation date,
 * responsible grid, fill window, fill progress and status, delay permission and parent theme id.
 * Most coded values have a paired String field for display text, and the Date fields have String
 * forms too. No code here converts between the two, so each pair must be set separately. The fill
 * dates bind from yyyy-MM-dd text through Spring's @DateTimeFormat, and clone copies the entity
 * through super.clone.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 主题实体类
 */
public class ZyTheme extends BaseField implements Serializable,Cloneable {
	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;
	//主题ID
	private String themeId;
	//主题名称
	private String themeName;
	//考核周期
	private String computPeriod;
	//主题描述
	private String themeDesc;
	//主题状态
	private String themeStatus;
	//计算日期
	private Date computDate;
	//计算日期前台
	private String computDateStr;
	//责任网格
	private String ownGrid;
	//填写开始时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date fillStartTime;
	//填写结束时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date fillEndTime;
	//填写进度
	private Integer fillProgress;
	//填写状态
	private String fillStatus;
	//责任网格名称
	private String orgName;
	//考核周期
	private String computPeriodStr;
	//主题状态
	private String themeStatusStr;
	//填写状态
	private String fillStatusStr;
	//填写进度
	private String fillProgressStr;
	//责任网格编码
	private String ownGridCode;
	//责任网格ID
	private String ownGridId;
	//允许延时填写
	private String allowDelayFill;
	//父主题表ID
	private String pTheId;
	/**
	 * Set independently of fillStartTime; changing the Date leaves this text as it was.
	 */
	private String fillStartTimeStr;
	private String fillEndTimeStr;
	private String createTimeStr;
	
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
	/**
	 * Returns the stored Date object, not a copy; since Date is mutable, calling setTime on the
	 * result changes this theme.
	 */
	public Date getComputDate() {
		return computDate;
	}
	public void setComputDate(Date computDate) {
		this.computDate = computDate;
	}
	public String getOwnGrid() {
		return ownGrid;
	}
	public void setOwnGrid(String ownGrid) {
		this.ownGrid = ownGrid;
	}
	/**
	 * The yyyy-MM-dd pattern on the field has no time part, so a value bound from text holds only
	 * a day, with its time fields at their start.
	 */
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
	/**
	 * Integer, so it may be null; fillProgressStr is a separate text value and is not computed
	 * from it.
	 */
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
	public String getComputPeriodStr() {
		return computPeriodStr;
	}
	public void setComputPeriodStr(String computPeriodStr) {
		this.computPeriodStr = computPeriodStr;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getFillProgressStr() {
		return fillProgressStr;
	}
	public void setFillProgressStr(String fillProgressStr) {
		this.fillProgressStr = fillProgressStr;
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
	public String getOwnGridCode() {
		return ownGridCode;
	}
	public void setOwnGridCode(String ownGridCode) {
		this.ownGridCode = ownGridCode;
	}
	public String getOwnGridId() {
		return ownGridId;
	}
	public void setOwnGridId(String ownGridId) {
		this.ownGridId = ownGridId;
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
	public String getThemeId() {
		return themeId;
	}
	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}
	/**
	 * JavaBeans introspection reads getpTheId as the property pTheId; getPTheId would be read as
	 * PTheId.
	 */
	public String getpTheId() {
		return pTheId;
	}
	public void setpTheId(String pTheId) {
		this.pTheId = pTheId;
	}
	@Override
	public Object clone(){
		ZyTheme theme = null;
		try{
			theme = (ZyTheme)super.clone();
		}
		catch(CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return theme;
	} 
}
