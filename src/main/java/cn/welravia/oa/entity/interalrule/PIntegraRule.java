/*
 * Describes one submodule of a functional module and the points formula that applies to it. The
 * formula is held twice, once in English and once in Chinese.
 */
package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;

/**
 * 政务宝父类型（子模块）及其计算公式
 */
public class PIntegraRule implements Serializable {

	/**
	 * Fixed serial version; changing it breaks reading of earlier serialized copies.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String moduleCode; // 功能模块编码
	/**
	 * Both codes are plain Strings, with no check that the submodule code belongs to the module
	 * code.
	 */
	private String submodularCode; // 功能子模块编码
	private String submodularName; // 功能子模块名称
	/**
	 * The two formula strings are independent fields, so editing one leaves the other as it was;
	 * keep them in step when a rule changes.
	 */
	private String formulaEn; // 积分公式英文
	private String formulaCn; // 积分公式中文

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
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
}
