/*
 * Links a task to the team responsible for it by task id and team code, and keeps the team name
 * for display.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 
 * 事件关联负责班组实体类
 * 
 */
public class OaTaskChargePerson extends BaseData implements Serializable {

	private static final long serialVersionUID = 56151261636739350L;

	private Long taskId; // 事件主键
	private String chargePersonOrgCode; // 负责班组编码
	private String chargePersonOrgName; // 负责班组名称

	/**
	 * Declared explicitly because adding the other constructor removes Java's implicit no-argument
	 * one, which code that creates the object without arguments needs.
	 */
	public OaTaskChargePerson() {
	}

	/**
	 * Sets only the team code; taskId and chargePersonOrgName stay null until they are set.
	 */
	public OaTaskChargePerson(String chargePersonOrgCode) {
		super();
		this.chargePersonOrgCode = chargePersonOrgCode;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public String getChargePersonOrgCode() {
		return chargePersonOrgCode;
	}

	public void setChargePersonOrgCode(String chargePersonOrgCode) {
		this.chargePersonOrgCode = chargePersonOrgCode;
	}

	public String getChargePersonOrgName() {
		return chargePersonOrgName;
	}

	public void setChargePersonOrgName(String chargePersonOrgName) {
		this.chargePersonOrgName = chargePersonOrgName;
	}

}
