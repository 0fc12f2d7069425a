/*
 * Keeps users' saved menu entries: lists and counts them by an example entity, adds them and
 * deletes them by id.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.SysUserMenuCollect;
import cn.welravia.oa.service.SysUserMenuCollectService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysUserMenuCollectServiceImpl implements SysUserMenuCollectService {

	@Autowired
	private BaseDao dao;

	@Override
	public List<SysUserMenuCollect> getSysUserMenuCollecs(SysUserMenuCollect param) {
		return dao.list(param);
	}

	@Override
	public Long addSysUserMenuCollect(SysUserMenuCollect param) {
		return dao.insert(param);
	}

	@Override
	public boolean deleteByKey(Long id) {
		// True only when a row was removed.
		return dao.delete(SysUserMenuCollect.class, id) > 0;
	}

	@Override
	public boolean hasTheMenu(SysUserMenuCollect param) {
		// True when the count of entries matching the example is above zero.
		return dao.count(param) > 0;
	}
}
