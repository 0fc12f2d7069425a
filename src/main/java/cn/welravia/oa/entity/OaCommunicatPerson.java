/*
 * Holds one address-book contact and the group it belongs to.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 通讯录人员
 */
public class OaCommunicatPerson extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long groupId;
	private String name;
	private String phone;
	private Long adminId; // 对应的平台用户
	/**
	 * BaseDao fills this field from a query only when the select returns a group_name column, and
	 * writes it only if the table has one.
	 */
	private String groupName;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Long getAdminId() {
		return adminId;
	}

	public void setAdminId(Long adminId) {
		this.adminId = adminId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
