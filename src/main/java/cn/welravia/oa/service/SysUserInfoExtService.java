/*
 * Declares lookup of a SysUserInfoExt by a user and org id pair, an add returning a Long, and an
 * update reporting its result as a boolean.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.SysUserInfoExt;

public interface SysUserInfoExtService {

	/**
	 * 根据人员和单位查询人员扩展信息数据
	 * @return
	 */
	SysUserInfoExt getSysUserInfoExtByUserIdAndOrgId(Long userId, Long orgId);

	public abstract Long addSysUserInfoExt(SysUserInfoExt param);

	boolean updateSysUserInfoExt(SysUserInfoExt param);
	
}
