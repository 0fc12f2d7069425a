/*
 * Counts, saves, updates, deletes and lists document-flow user rows by passing each call to
 * BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaDocflowUser;
import cn.welravia.oa.service.OaDocflowUserService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaDocflowUserServiceImpl implements OaDocflowUserService {

	@Autowired
	private BaseDao dao;

	@Override
	public long getCount(OaDocflowUser oaDocflowUser) {
		return dao.count(oaDocflowUser);
	}

	@Override
	public long save(OaDocflowUser oaDocflowUser) {
		return dao.insert(oaDocflowUser);
	}

	@Override
	public boolean update(OaDocflowUser oaDocflowUser) {
		// True when at least one row changed.
		return dao.update(oaDocflowUser) > 0;
	}

	@Override
	public boolean delete(OaDocflowUser oaDocflowUser) {
		return dao.delete(OaDocflowUser.class, oaDocflowUser.getId()) > 0;
	}

	@Override
	public List<OaDocflowUser> getList(OaDocflowUser oaDocflowUser) {
		return dao.list(oaDocflowUser);
	}
}
