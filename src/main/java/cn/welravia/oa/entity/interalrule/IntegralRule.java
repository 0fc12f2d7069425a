/*
 * Carries one scoring rule as a serializable bean: who owns it, which module it applies to, its
 * formula text in two forms, an upper limit, the statistics table and period it uses, a time limit
 * type and audit fields. Beside several stored codes there are display string fields (such as
 * ruleTypeStr or limitTypeStr) and a list of IntegralVariable objects. No method computes
 * anything; every getter returns its field and every setter overwrites it, so keeping codes,
 * labels and dates in step is the caller's job.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class IntegralRule implements Serializable {

	/**
	 * Fixed stream identifier: if it changes, instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 6937569594018812360L;

	/**
	 * Boxed Long, so it is null until set, unlike a primitive that would default to 0.
	 */
	private Long id;
	/**
	 * 机构编码
	 */
	private String orgCode;
	/**
	 * 机构名称
	 */
	private String orgName;

	/**
	 * 来源 AUTO：自动采集 HAND：手动录入
	 */
	private String scoreWay;
	/**
	 * 功能模块编码
	 */
	private String moduleCode;
	/**
	 * 功能模块名称
	 */
	private String moduleName;
	/**
	 * 功能子模块编码
	 */
	private String submodularCode;
	/**
	 * 功能子模块名称
	 */
	private String submodularName;
	/**
	 * 积分公式英文
	 */
	private String formulaEn;
	/**
	 * 积分公式中文
	 */
	private String formulaCn;
	/**
	 * 公式中文元素描述
	 */

	private String formulaCnElem;
	/**
	 * 公式中文域描述
	 */
	private String formulaCnDom;
	/**
	 * 积分上限值
	 */
	private Integer upperLimitIntegral;
	/**
	 * 积分规则类型 CREDIT：学分 INTEGRAL：积分
	 */
	private String ruleType;
	/**
	 * 统计表类型 table_type：
	 * A表：统计周期无关的积分，如：编辑提交后固定的个人基础积分，如果允许编辑，则统计最新时间更新的数据； B表：统计周期，但不按天统计的积分，如：研究，第三方等积分；
	 * C表：按天统计的积分，如：工作积分； D表：统计周期，需要满足在统计周期内最新更新时间的积分，如：按文章更新的浏览类积分；
	 */
	private String tableType;
	/**
	 * 详情页面路由名称
	 */
	private String studyUrl;
	/**
	 * 创建人
	 */
	private Long creator;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 更新人
	 */
	private Long updator;
	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 有效性 1：是， 0：否
	 */
	private String isValid;
	/**
	 * 备注
	 */
	private String remark;

	/**
	 * Text form of createTime; this class never derives one from the other, so setting createTime
	 * leaves this field as it was.
	 */
	private String createTimeStr;

	/**
	 * Likewise the text form of updateTime, filled separately from the Date.
	 */
	private String updateTimeStr;

	// 规则类型 中文
	private String ruleTypeStr;
	/**
	 * 积分来源 中文
	 */
	private String scoreWayStr;
	/**
	 * 积分规则描述
	 */
	private String ruleDesc;

	/**
	 * Rule variables, null until setVariableList is called; the bean holds the caller's list
	 * itself rather than a copy.
	 */
	private List<IntegralVariable> variableList;
	/**
	 * 统计周期 
	 */
	private Integer interalDay;
	/**
	 * 统计周期含义  D：天    M：月    Y：年
	 */
	private String interalVal;

	/**
	 * 时间限制类型 1：时间范围限制 2：执行周期限制(执行周期内一次有效) 3：执行周期限制(执行周期内多次累加)
	 */
	private String limitType;
	/**
	 * 时间限制类型 中文
	 */
	private String limitTypeStr;

	/**
	 * 关联公式编码
	 */
	private String associateCodes;
	/**
	 * 模块类别
	 */
	private String moduleClass;
	/**
	 * 模块类别 中文
	 */
	private String moduleClassStr;

	
	
	/**
	 * Code fields here have matching Str label fields (moduleClass and moduleClassStr, limitType
	 * and limitTypeStr, ruleType and ruleTypeStr, scoreWay and scoreWayStr); each pair is two
	 * independent fields, so changing a code through its setter does not update its label.
	 */
	public String getModuleClass() {
		return moduleClass;
	}

	public void setModuleClass(String moduleClass) {
		this.moduleClass = moduleClass;
	}

	public String getModuleClassStr() {
		return moduleClassStr;
	}

	public void setModuleClassStr(String moduleClassStr) {
		this.moduleClassStr = moduleClassStr;
	}

	public String getLimitTypeStr() {
		return limitTypeStr;
	}

	public void setLimitTypeStr(String limitTypeStr) {
		this.limitTypeStr = limitTypeStr;
	}

	public String getLimitType() {
		return limitType;
	}

	public void setLimitType(String limitType) {
		this.limitType = limitType;
	}

	public String getRuleTypeStr() {
		return ruleTypeStr;
	}

	public void setRuleTypeStr(String ruleTypeStr) {
		this.ruleTypeStr = ruleTypeStr;
	}

	public String getScoreWayStr() {
		return scoreWayStr;
	}

	public void setScoreWayStr(String scoreWayStr) {
		this.scoreWayStr = scoreWayStr;
	}

	public String getTableType() {
		return tableType;
	}

	public void setTableType(String tableType) {
		this.tableType = tableType;
	}

	public String getStudyUrl() {
		return studyUrl;
	}

	public void setStudyUrl(String studyUrl) {
		this.studyUrl = studyUrl;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getScoreWay() {
		return scoreWay;
	}

	public void setScoreWay(String scoreWay) {
		this.scoreWay = scoreWay;
	}

	public String getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getSubmodularCode() {
		return submodularCode;
	}

	public void setSubmodularCode(String submodularCode) {
		this.submodularCode = submodularCode;
	}

	public String getSubmodularName() {
		return submodularName;
	}

	public void setSubmodularName(String submodularName) {
		this.submodularName = submodularName;
	}

	public String getFormulaEn() {
		return formulaEn;
	}

	public void setFormulaEn(String formulaEn) {
		this.formulaEn = formulaEn;
	}

	public String getFormulaCn() {
		return formulaCn;
	}

	public void setFormulaCn(String formulaCn) {
		this.formulaCn = formulaCn;
	}

	/**
	 * Returns the boxed Integer as stored; it is null when no limit was set, and assigning it
	 * straight to an int then throws NullPointerException.
	 */
	public Integer getUpperLimitIntegral() {
		return upperLimitIntegral;
	}

	public void setUpperLimitIntegral(Integer upperLimitIntegral) {
		this.upperLimitIntegral = upperLimitIntegral;
	}

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getUpdator() {
		return updator;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCreateTimeStr() {
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	public List<IntegralVariable> getVariableList() {
		return variableList;
	}

	/**
	 * Stores the given reference without copying, so later changes to that list are seen through
	 * getVariableList, and passing null clears it.
	 */
	public void setVariableList(List<IntegralVariable> variableList) {
		this.variableList = variableList;
	}

	public String getUpdateTimeStr() {
		return updateTimeStr;
	}

	public void setUpdateTimeStr(String updateTimeStr) {
		this.updateTimeStr = updateTimeStr;
	}

	/**
	 * ruleType, like scoreWay, tableType and limitType, is a free-form String; no check here
	 * restricts it to the values listed in the field comments.
	 */
	public String getRuleType() {
		return ruleType;
	}

	public void setRuleType(String ruleType) {
		this.ruleType = ruleType;
	}

	public String getRuleDesc() {
		return ruleDesc;
	}

	public void setRuleDesc(String ruleDesc) {
		this.ruleDesc = ruleDesc;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * interalDay holds the period length and interalVal its unit; the two are set separately, so
	 * for example 3 with M and 3 with D are both accepted and the class never combines them into a
	 * duration.
	 */
	public Integer getInteralDay() {
		return interalDay;
	}

	public void setInteralDay(Integer interalDay) {
		this.interalDay = interalDay;
	}

	public String getInteralVal() {
		return interalVal;
	}

	public void setInteralVal(String interalVal) {
		this.interalVal = interalVal;
	}

	public String getFormulaCnElem() {
		return formulaCnElem;
	}

	public void setFormulaCnElem(String formulaCnElem) {
		this.formulaCnElem = formulaCnElem;
	}

	public String getFormulaCnDom() {
		return formulaCnDom;
	}

	public void setFormulaCnDom(String formulaCnDom) {
		this.formulaCnDom = formulaCnDom;
	}

	/**
	 * associateCodes is a single String; how several codes are joined within it is not fixed by
	 * this class.
	 */
	public String getAssociateCodes() {
		return associateCodes;
	}

	public void setAssociateCodes(String associateCodes) {
		this.associateCodes = associateCodes;
	}

}
