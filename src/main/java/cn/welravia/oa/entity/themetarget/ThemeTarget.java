/*
 * Carries one indicator as it belongs to a theme, joining the theme and indicator ids with the
 * indicator's own attributes, its computation settings, score standard and report fields. The pId
 * and targetLevel place it in a hierarchy. The second and thrid lists let one instance carry
 * nested instances of the same type, so a whole tree can travel as one object graph. Every field
 * is set and read through plain accessors, with no checks or conversion.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.List;

/**
 * 主题指标表
 */
public class ThemeTarget extends BaseField implements Serializable {
	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 1L;
	//主题指标ID
	private String themeTargetId;
	//指标ID
	private String targetId;
	//主题ID
	private String themeId;
	//一级指标名称
	private String firstTargetName;
	//二级指标名称
	private String secondTargetName;
	//指标名称
	private String targetName;
	//父ID
	private String pId;
	//指标等级
	private Integer targetLevel;
	//指标描述
	private String targetDesc;
	//指标状态
	private String targetStatus;
	//指标来源
	private String dataFrom;
	//指标计算
	private String targetComput;
	//指标计算编码
	private String targetComputCode;
	//指标计算域
	private String targetComputDom;
	//分数标准
	private Long scoreStd;
	//报表编码
	private String repCode;
	//报表名称
	private String repName;
	//排序
	private Integer rankOrder;
	//指标编号
	private String targetNumber;
	//树
	private List<ThemeTarget> second;
	/**
	 * Spelled thrid, and the accessors match, so the bean property is thrid; like second, it stays
	 * null until a list is set.
	 */
	private List<ThemeTarget> thrid;
	
	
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
	/**
	 * Integer rather than int, so the level may be null; unboxing it into an int then throws
	 * NullPointerException.
	 */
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
	public String getTargetComput() {
		return targetComput;
	}
	public void setTargetComput(String targetComput) {
		this.targetComput = targetComput;
	}
	public String getTargetComputCode() {
		return targetComputCode;
	}
	public void setTargetComputCode(String targetComputCode) {
		this.targetComputCode = targetComputCode;
	}
	/**
	 * The Long may also be null; arithmetic on an unset score unboxes null and throws
	 * NullPointerException.
	 */
	public Long getScoreStd() {
		return scoreStd;
	}
	public void setScoreStd(Long scoreStd) {
		this.scoreStd = scoreStd;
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
	/**
	 * A null rankOrder also throws if a comparator unboxes it while sorting.
	 */
	public Integer getRankOrder() {
		return rankOrder;
	}
	public void setRankOrder(Integer rankOrder) {
		this.rankOrder = rankOrder;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding or removing through it changes this
	 * object's children.
	 */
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
	public String getTargetComputDom() {
		return targetComputDom;
	}
	public void setTargetComputDom(String targetComputDom) {
		this.targetComputDom = targetComputDom;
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
	public String getThemeId() {
		return themeId;
	}
	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}
	/**
	 * JavaBeans introspection reads getpId as the property pId; getPId would be read as PId.
	 */
	public String getpId() {
		return pId;
	}
	public void setpId(String pId) {
		this.pId = pId;
	}
	public String getTargetNumber() {
		return targetNumber;
	}
	public void setTargetNumber(String targetNumber) {
		this.targetNumber = targetNumber;
	}
}
