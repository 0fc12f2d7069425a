package cn.welravia.uam.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * Stands in for the platform's UserInfo: the platform user that the OA services read.
 */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // user id
	private String username; // login name
	private String name; // person's name
	private Long orgId; // org id
	private String orgCode; // org code
	private String orgName; // org name
	private String mobile; // mobile number
	private Map<String, Object> extInfo; // the extension row of the type asked for

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Map<String, Object> getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(Map<String, Object> extInfo) {
		this.extInfo = extInfo;
	}
}
