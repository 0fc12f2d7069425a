/*
 * Defines one variable of a points rule: the code used in the formula text, a readable name and a
 * default numeric value.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;

/**
 * 积分规则变量
 */
public class IntegralVariable implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * Points to the rule by id, so several variables may share one rule id.
	 */
	private Long integralruleId; // 积分规则
	private String varCode; // 变量编码，公式中的名称
	private String varName; // 变量名称
	/**
	 * Boxed Double, so a variable can exist with no default; any code that puts it into a formula
	 * must handle null.
	 */
	private Double varValue; // 变量默认值

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIntegralruleId() {
		return integralruleId;
	}

	public void setIntegralruleId(Long integralruleId) {
		this.integralruleId = integralruleId;
	}

	public String getVarCode() {
		return varCode;
	}

	public void setVarCode(String varCode) {
		this.varCode = varCode;
	}

	public String getVarName() {
		return varName;
	}

	public void setVarName(String varName) {
		this.varName = varName;
	}

	public Double getVarValue() {
		return varValue;
	}

	public void setVarValue(Double varValue) {
		this.varValue = varValue;
	}
}
