/*
 * Holds one assessment indicator: its key, the template it belongs to, its code, name, computation
 * text and collection mode. The fields are read and written through plain getters and setters,
 * with no checks on any value.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 考核指标
 */
public class OaTarget implements Serializable {

	/**
	 * Fixed serial version; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long modelId; // 所属模板
	private String code; // 指标编码
	private String name; // 指标名称
	private String computMethod; // 计算方法
	/**
	 * Kept as a String, so compare with "1".equals(collectType) rather than as a number; any other
	 * text is stored unchecked.
	 */
	private String collectType; // 采集方式 1:系统采集 0:手工填写

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getModelId() {
		return modelId;
	}

	public void setModelId(Long modelId) {
		this.modelId = modelId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComputMethod() {
		return computMethod;
	}

	public void setComputMethod(String computMethod) {
		this.computMethod = computMethod;
	}

	public String getCollectType() {
		return collectType;
	}

	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}
}
