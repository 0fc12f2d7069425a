/*
 * Records removals of tasks. The two-argument add and update also write the given task as it is,
 * in one transaction. The remaining methods are plain reads, counts, updates and deletes by id.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskRemove;
import cn.welravia.oa.service.OaTaskRemoveService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaTaskRemoveServiceImpl implements OaTaskRemoveService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaTaskRemove(OaTaskRemove param) {
		return dao.insert(param);
	}

	@Override
	@Transactional
	public Long addOaTaskRemove(OaTaskRemove param, OaTask task) {
		// Nothing here changes the task; whatever the caller set on it is what gets saved.
		Long id = dao.insert(param);
		dao.update(task);
		return id;
	}

	@Override
	public OaTaskRemove getOaTaskRemoveById(Long param) {
		return dao.get(OaTaskRemove.class, param);
	}

	@Override
	public List<OaTaskRemove> getOaTaskRemoveList(OaTaskRemove param) {
		return dao.list(param);
	}

	@Override
	public long getOaTaskRemoveCount(OaTaskRemove param) {
		return dao.count(param);
	}

	@Override
	public int delOaTaskRemove(OaTaskRemove param) {
		return dao.delete(OaTaskRemove.class, param.getId());
	}

	@Override
	public int updateOaTaskRemove(OaTaskRemove param) {
		return dao.update(param);
	}

	@Override
	@Transactional
	public int updateOaTaskRemove(OaTaskRemove param, OaTask task) {
		// The removal record and the task are updated together, so they stay in step.
		int n = dao.update(param);
		dao.update(task);
		return n;
	}
}
