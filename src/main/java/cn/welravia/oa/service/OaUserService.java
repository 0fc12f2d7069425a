package cn.welravia.oa.service;

import cn.welravia.uam.bo.UserInfo;

import java.util.List;

/**
 * 提供和平台对接的工具类
 */
public interface OaUserService {

	/**
	 * 通过员工编号密码获取人员信息 用户登录 -验证员工编号和密码
	 * 
	 * @param username
	 * @param password
	 * @return
	 */
	List<UserInfo> getUserInfoByUsernameAndPassword(String username,
			String password);

	/**
	 * 通过userId获取平台人员信息，和扩展属性，一条记录
	 * 
	 * @param userId
	 * @param typeCode
	 * @return：一条扩展属性信息，如果有多条，取最近一条，如果没有，则返回null
	 */
	UserInfo getUserExtraInfoByUserId(Long userId, String typeCode);

	/**
	 * 通过username获取平台人员信息，和扩展属性，一条记录
	 * 
	 * @param username
	 * @param typeCode
	 * @return
	 */
	UserInfo getUserExtraInfoByUsername(String username, String typeCode);

	/**
	 * 根据orgId(平台标识)，获取平台默认的所有人员
	 * 
	 * @param orgId：orgId，所属单位标识
	 * @return
	 */
	List<UserInfo> getAllSubUsersByOrgId(Long orgId);
	
	/**
	 * 根据parentOrgId(平台标识)，获取平台人员信息 所有包括pId单位下的子单位的人员
	 * @param pId：parentOrgId，所属单位标识
	 * @param typeCode
	 * @return
	 */
	List<UserInfo> getAllSubUsersByParentOrgId(Long pId,String typeCode);

	/**
	 * 根据orgId(平台标识)，获取平台默认的所有人员
	 * 
	 * @param orgId：orgId，所属单位标识
	 * @return
	 */
	List<UserInfo> getSubUsersByOrgId(Long orgId);

	/**
	 * 根据orgCode，获取平台默认的所有人员
	 * 
	 * @param orgCode：orgCode，所属单位编码
	 * @return
	 */
	List<UserInfo> getSubUsersByOrgCode(String orgCode);
	

	/**
	 * 根据orgCode获取下面的所有人员，包括orgCode机构的上级机构的人员
	 * @param orgCode
	 * @return
	 */
	public List<UserInfo> getAllUsersByOrgCode(String orgCode);
	
	/**
	 * 查询某组织机构下的 同类 子组织及人员
	 * @param orgId：所属班子标识
	 * @param orgGroup : 所属分组
	 * @return
	 */
	public List<UserInfo> getSubUsersAndSubOrg(Long orgId,long orgGroup);
	
	/**
	 * 根据某个名称模糊查询人员
	 * @param orgId : 所属班子标识
	 * @param orgGroup : 所属分组
	 * @param selectName：人员姓名
	 * @return
	 */
	public List<UserInfo> getSubUserByPartyName(Long orgId,long orgGroup,String selectName);

	/**
	 * 根据用户id获取用户的手机号码
	 * 
	 * @param userId:人员标识
	 * @return
	 */
	String getMobileByUserId(Long userId);

	/**
	 * 注意：对invalid为N的人不做处理 根据部分名字搜索人员(模糊搜索) 类似，databse_column like
	 * '%column_word%'
	 * 
	 * @param name
	 *            人员名字
	 * @param orgCode 
	 * @return
	 */
	public List<UserInfo> searchUsersByName(String name, String orgCode);
	
	/**
	 * Lookup by org code only. getSubUsersByOrgCode and getAllUsersByOrgCode also take just an org
	 * code, and their docs say the latter includes users of higher orgs, so choose among the three
	 * by the scope needed.
	 */
	public List<UserInfo> findAllSubUsersByOrgCode(String orgCode);

}
