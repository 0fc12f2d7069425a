/*
 * Holds an administrator's data as plain fields on top of the inherited UserInfo: a region code,
 * the assigned role list and an admin flag.
 */
package cn.welravia.oa.vo;

import cn.welravia.uam.bo.UserInfo;
import cn.welravia.uam.bo.UserRoleBo;

import java.util.List;

/**
 * 管理员的信息实体
 */
public class AdminUserInfo extends UserInfo {
	private static final long serialVersionUID = -3338434999772678467L;

	private String regionCode;
	//用户角色
	private List<UserRoleBo> roleList;
	//是否是oa管理员
	private boolean isOaAdmin;

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public List<UserRoleBo> getRoleList() {
		return roleList;
	}

	public void setRoleList(List<UserRoleBo> roleList) {
		this.roleList = roleList;
	}

	/**
	 * Bean tools read this getter and setter pair as a boolean property named oaAdmin, not
	 * isOaAdmin.
	 */
	public boolean isOaAdmin() {
		return isOaAdmin;
	}

	public void setOaAdmin(boolean isOaAdmin) {
		this.isOaAdmin = isOaAdmin;
	}

}
