/*
 * Represents one indicator with its place in a hierarchy (pId, targetLevel, rankOrder). Beside the
 * stored attributes it has extra fields for display and querying: the names of the first and
 * second levels, an org name, text forms of the creation time, status and source, an ids string
 * and a creation time range. Like ThemeTarget, it nests children of its own type in second and
 * thrid, so one root can carry its subtree. No field is derived from another here; each is set on
 * its own.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.List;

public class ZyTarget extends BaseField implements Serializable{
	private static final long serialVersionUID = 1L;
	private String targetId;
	private String targetName;
	private String pId;
	private Integer targetLevel;
	private String targetDesc;
	private String targetStatus;
	private String dataFrom;
	private Integer rankOrder;
	private String targetNumber;
	
	//树
	private List<ZyTarget> second;
	/**
	 * Null until set; getThrid returns this same list, so changes made through it affect this
	 * object.
	 */
	private List<ZyTarget> thrid;
	
	private String orgName;
	
	//名字
	private String firstTargetName;
	private String secondTargetName;
	
	//创建时间字符串
	private String createTimeStr;
	/**
	 * Stored apart from targetStatus; setting targetStatus does not update this text, so both must
	 * be set together.
	 */
	private String targetStatusCN;
	/**
	 * The same holds for dataFromCN and dataFrom.
	 */
	private String dataFromCN;
	/**
	 * One String despite the plural name; this class fixes no format for the ids it holds.
	 */
	private String ids;
	
	/**
	 * Both bounds are kept as plain Strings, so no date format is parsed or checked here, and a
	 * malformed value passes through unchanged.
	 */
	private String createTimeStart;
	private String createTimeEnd;
	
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
	/**
	 * JavaBeans introspection reads getpId as the property pId.
	 */
	public String getpId() {
		return pId;
	}
	public void setpId(String pId) {
		this.pId = pId;
	}
	/**
	 * Integer, so it may be null; unboxing an unset level throws NullPointerException.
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
	public Integer getRankOrder() {
		return rankOrder;
	}
	public void setRankOrder(Integer rankOrder) {
		this.rankOrder = rankOrder;
	}
	public List<ZyTarget> getSecond() {
		return second;
	}
	public void setSecond(List<ZyTarget> second) {
		this.second = second;
	}
	public List<ZyTarget> getThrid() {
		return thrid;
	}
	public void setThrid(List<ZyTarget> thrid) {
		this.thrid = thrid;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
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
	public String getCreateTimeStr() {
		return createTimeStr;
	}
	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}
	public String getTargetStatusCN() {
		return targetStatusCN;
	}
	public void setTargetStatusCN(String targetStatusCN) {
		this.targetStatusCN = targetStatusCN;
	}
	public String getDataFromCN() {
		return dataFromCN;
	}
	public void setDataFromCN(String dataFromCN) {
		this.dataFromCN = dataFromCN;
	}
	public String getIds() {
		return ids;
	}
	public void setIds(String ids) {
		this.ids = ids;
	}
	public String getCreateTimeStart() {
		return createTimeStart;
	}
	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}
	public String getCreateTimeEnd() {
		return createTimeEnd;
	}
	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}
	public String getTargetNumber() {
		return targetNumber;
	}
	public void setTargetNumber(String targetNumber) {
		this.targetNumber = targetNumber;
	}
	
	
}
