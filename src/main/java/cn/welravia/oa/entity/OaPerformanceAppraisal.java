/*
 * Holds one performance appraisal record as a plain serializable bean: its name and period, the
 * scoring system it uses (by id, by name and as a nested OaScoringSystemMain), the examinee and
 * the organisations involved, and a set of string-coded flags. Every field has one getter and one
 * setter. No method checks, converts or derives a value, so codes, times kept as strings and
 * display text are only as valid as whatever sets them. Besides single values it can carry a list
 * of record types and a string of keys, so one instance can also describe a set of records.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class OaPerformanceAppraisal extends BaseData implements Serializable{

	/**
	 * 绩效考评
	 */
	private static final long serialVersionUID = 473168843583537754L;

	private Long id;
	private String name;
	private String periodType;
	private String scoringSystemName;
	private Long scoringSystemId;
	private String orgCode;
	private Long createBy;
	private String createUserName;
	/**
	 * Spring applies this pattern when it binds request text to the Date, so incoming text must
	 * match it; code that calls setCreateDate directly bypasses it.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss") 
	private Date createDate;
	
	/**  0:无效，1:有效 */
	private String status;
	private Long levelId;
	private String levelName;

	/**
	 * Kept as free text; nothing here parses it or checks it as a period or a time.
	 */
	private String checkTime;

	private String examObjType;//绩效考核记录类型 0：个人；1：综合
	/**
	 * Set independently of examObjType; no code here derives one from the other, so the two can
	 * disagree if only one is set.
	 */
	private String examObjTypeCN;//中文
	/**
	 * setMain does not touch scoringSystemId or scoringSystemName, so the nested object and those
	 * two fields stay consistent only if the caller keeps them so.
	 */
	private OaScoringSystemMain main;
	
	private String examineeId;//被评估人
	private String examineeName;
	
	private String examineeOrgId;
	private String orgName;
	private String isProduce;
	private Long raterOrgId;//评估人的orgId
	/**
	 * The polarity here is 0 for open and 1 for closed, the reverse of status, where 1 means
	 * valid.
	 */
	private String isOpen;//绩效考核记录是否开启    0:开启 1:关闭
	private String idStr;//主键集合
	/**
	 * The setter stores the caller's list itself rather than a copy, so later changes to that list
	 * show through this object.
	 */
	private List<String> examObjTypes;
	private String isPublish;//是否发布

	/**
	 * Defaults to false, so a message is flagged only when a caller explicitly sets it to true.
	 */
	private boolean isNeedSendMsg = false;//是否需要发送消息
	
	private String beginTime ;
	private String endTime;
	/**
	 * Like isOpen, this uses 0 for yes and 1 for no; tipTypeCn is a separate text field that no
	 * code here fills from it.
	 */
	private String tipType;//是否打印；0：是，1：否
	private String tipTypeCn;
	private String periodInfo;
	
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPeriodType() {
		return periodType;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	public String getExamineeName() {
		return examineeName;
	}

	public void setExamineeName(String examineeName) {
		this.examineeName = examineeName;
	}

	public String getScoringSystemName() {
		return scoringSystemName;
	}

	public void setScoringSystemName(String scoringSystemName) {
		this.scoringSystemName = scoringSystemName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Long getCreateBy() {
		return createBy;
	}

	public void setCreateBy(Long createBy) {
		this.createBy = createBy;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this record's
	 * creation time.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public OaScoringSystemMain getMain() {
		return main;
	}

	public void setMain(OaScoringSystemMain main) {
		this.main = main;
	}

	public Long getLevelId() {
		return levelId;
	}

	public void setLevelId(Long levelId) {
		this.levelId = levelId;
	}

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public Long getScoringSystemId() {
		return scoringSystemId;
	}

	public void setScoringSystemId(Long scoringSystemId) {
		this.scoringSystemId = scoringSystemId;
	}

	public String getExamineeId() {
		return examineeId;
	}

	public void setExamineeId(String examineeId) {
		this.examineeId = examineeId;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public String getExamineeOrgId() {
		return examineeOrgId;
	}

	public void setExamineeOrgId(String examineeOrgId) {
		this.examineeOrgId = examineeOrgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getExamObjType() {
		return examObjType;
	}

	public void setExamObjType(String examObjType) {
		this.examObjType = examObjType;
	}

	public String getIsProduce() {
		return isProduce;
	}

	public void setIsProduce(String isProduce) {
		this.isProduce = isProduce;
	}

	public Long getRaterOrgId() {
		return raterOrgId;
	}

	public void setRaterOrgId(Long raterOrgId) {
		this.raterOrgId = raterOrgId;
	}

	public String getIsOpen() {
		return isOpen;
	}

	public void setIsOpen(String isOpen) {
		this.isOpen = isOpen;
	}

	public String getIdStr() {
		return idStr;
	}

	public void setIdStr(String idStr) {
		this.idStr = idStr;
	}

	public List<String> getExamObjTypes() {
		return examObjTypes;
	}

	public void setExamObjTypes(List<String> examObjTypes) {
		this.examObjTypes = examObjTypes;
	}

	public String getIsPublish() {
		return isPublish;
	}

	public void setIsPublish(String isPublish) {
		this.isPublish = isPublish;
	}

	/**
	 * Because the accessors are isNeedSendMsg and setNeedSendMsg, JavaBeans introspection sees a
	 * property named needSendMsg, not isNeedSendMsg; bound names must use that form.
	 */
	public boolean isNeedSendMsg() {
		return isNeedSendMsg;
	}

	public void setNeedSendMsg(boolean isNeedSendMsg) {
		this.isNeedSendMsg = isNeedSendMsg;
	}

	public String getExamObjTypeCN() {
		return examObjTypeCN;
	}

	public void setExamObjTypeCN(String examObjTypeCN) {
		this.examObjTypeCN = examObjTypeCN;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getTipType() {
		return tipType;
	}

	public void setTipType(String tipType) {
		this.tipType = tipType;
	}

	public String getTipTypeCn() {
		return tipTypeCn;
	}

	public void setTipTypeCn(String tipTypeCn) {
		this.tipTypeCn = tipTypeCn;
	}

	public String getPeriodInfo() {
		return periodInfo;
	}

	public void setPeriodInfo(String periodInfo) {
		this.periodInfo = periodInfo;
	}
}
