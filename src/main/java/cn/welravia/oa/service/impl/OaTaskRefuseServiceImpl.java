/*
 * Records refusals of tasks. The two-argument add and update also mark the given task REFUSED and
 * write it back, all in one transaction. The one-argument variants leave the task untouched. The
 * remaining methods are plain reads, counts and deletes by id.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskRefuse;
import cn.welravia.oa.service.OaTaskRefuseService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaTaskRefuseServiceImpl implements OaTaskRefuseService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaTaskRefuse(OaTaskRefuse param) {
		return dao.insert(param);
	}

	@Override
	@Transactional
	public Long addOaTaskRefuse(OaTaskRefuse param, OaTask task) {
		// The refusal row is written first, and then the task is updated in the same transaction.
		Long id = dao.insert(param);
		refuse(task);
		return id;
	}

	@Override
	public OaTaskRefuse getOaTaskRefuseById(Long param) {
		return dao.get(OaTaskRefuse.class, param);
	}

	@Override
	public List<OaTaskRefuse> getOaTaskRefuseList(OaTaskRefuse param) {
		return dao.list(param);
	}

	@Override
	public Long getOaTaskRefuseCount(OaTaskRefuse param) {
		return dao.count(param);
	}

	@Override
	public int delOaTaskRefuse(OaTaskRefuse param) {
		return dao.delete(OaTaskRefuse.class, param.getId());
	}

	@Override
	public int updateOaTaskRefuse(OaTaskRefuse param) {
		return dao.update(param);
	}

	@Override
	@Transactional
	public int updateOaTaskRefuse(OaTaskRefuse param, OaTask task) {
		int n = dao.update(param);
		refuse(task);
		return n;
	}

	private void refuse(OaTask task) {
		// This overwrites the status on the caller's object. Every other field it holds is written
		// too.
		task.setStatus(OaTask.REFUSED);
		dao.update(task);
	}
}
