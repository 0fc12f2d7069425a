/*
 * Stores one extension attribute for a person within a unit, as a type code plus a string value. A
 * person can carry many such rows, and nothing here makes a type code unique per person.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 人员扩展信息
 */
public class SysUserInfoExt implements Serializable {

	/**
	 * Fixed serial version; changing it breaks reading of earlier serialized data.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long userId; // 人员标识
	private Long orgId; // 单位标识
	private String typeCode; // 扩展类型编码
	/**
	 * Every value is a String whatever it means, so numbers or dates must be parsed by the reader.
	 */
	private String extValue; // 扩展属性值
	/**
	 * Date is mutable and the getter returns the stored object itself, so changing it through the
	 * getter changes this record.
	 */
	private Date createDate; // 创建时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getExtValue() {
		return extValue;
	}

	public void setExtValue(String extValue) {
		this.extValue = extValue;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
