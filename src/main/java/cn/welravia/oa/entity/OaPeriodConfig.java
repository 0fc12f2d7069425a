/*
 * Configures one named filling period for performance appraisal, with a type and an on/off switch.
 * All three values are strings.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 绩效考核填写周期
 */
public class OaPeriodConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String name; // 名称
	private String type; // 周期类型
	/**
	 * The switch is a String, so compare it with "1" or "0" as text. Any other value is accepted
	 * by the setter.
	 */
	private String isOn; // 1:开启 0:关闭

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getIsOn() {
		return isOn;
	}

	public void setIsOn(String isOn) {
		this.isOn = isOn;
	}
}
