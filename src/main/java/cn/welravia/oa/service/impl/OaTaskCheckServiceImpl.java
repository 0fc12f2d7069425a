/*
 * Records the checks of tasks and sets the checked task's status from the check's result. The
 * two-argument add and update write the check and then the task in one transaction.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskCheck;
import cn.welravia.oa.service.OaTaskCheckService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaTaskCheckServiceImpl implements OaTaskCheckService {

	@Autowired
	private BaseDao dao;

	@Override
	public long saveOaTaskCheck(OaTaskCheck param) {
		return dao.insert(param);
	}

	@Override
	public List<OaTaskCheck> findOaTaskChecks(OaTaskCheck param) {
		return dao.list(param);
	}

	@Override
	@Transactional
	public Long addOaTaskCheck(OaTaskCheck param, OaTask task) {
		// The check is inserted before the task changes, so both writes fall inside this
		// transaction.
		Long id = dao.insert(param);
		checkTask(param, task);
		return id;
	}

	@Override
	public int updateOaTaskCheck(OaTaskCheck param) {
		return dao.update(param);
	}

	@Override
	@Transactional
	public int updateOaTaskCheck(OaTaskCheck param, OaTask task) {
		int n = dao.update(param);
		checkTask(param, task);
		return n;
	}

	private void checkTask(OaTaskCheck check, OaTask task) {
		// A result of 1 finishes the task. Any other result, including null, which equals()
		// handles safely, sets it back to DOING. The whole task object is written.
		task.setStatus(Integer.valueOf(1).equals(check.getResult()) ? OaTask.FINISHED : OaTask.DOING);
		dao.update(task);
	}
}
