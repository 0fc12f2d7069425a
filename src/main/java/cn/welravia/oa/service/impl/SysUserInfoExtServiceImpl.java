/*
 * Reads, adds and updates users' extension rows, each through a single BaseDao call.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.SysUserInfoExt;
import cn.welravia.oa.service.SysUserInfoExtService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysUserInfoExtServiceImpl implements SysUserInfoExtService {

	@Autowired
	private BaseDao dao;

	@Override
	public SysUserInfoExt getSysUserInfoExtByUserIdAndOrgId(Long userId, Long orgId) {
		// Sorted newest first, by create_date and then by id.
		return dao.one(SysUserInfoExt.class, "select * from sys_user_info_ext where user_id = ? and org_id = ?"
				+ " order by create_date desc, id desc", userId, orgId);
	}

	@Override
	public Long addSysUserInfoExt(SysUserInfoExt param) {
		return dao.insert(param);
	}

	@Override
	public boolean updateSysUserInfoExt(SysUserInfoExt param) {
		// True only when the update changed at least one row.
		return dao.update(param) > 0;
	}
}
