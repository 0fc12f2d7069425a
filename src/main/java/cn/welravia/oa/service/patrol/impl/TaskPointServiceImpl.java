/*
 * Stores the task point rows of a patrol configuration, tied to it by cfg_id and batch-inserted or
 * deleted through it.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.TaskPoint;
import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.oa.service.patrol.ITaskPointService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TaskPointServiceImpl implements ITaskPointService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(TaskPoint t) {
		return dao.insert(t);
	}

	@Override
	public boolean insertBatch(XcCfg xcCfg) {
		// Every point row takes xcCfg's id before insert, so that id must be set. The result only
		// reflects a non-empty list, and a null list throws.
		for (TaskPoint row : xcCfg.getPointList()) {
			row.setCfgId(xcCfg.getId());
			dao.insert(row);
		}
		return !xcCfg.getPointList().isEmpty();
	}

	@Override
	public boolean update(TaskPoint t) {
		return dao.update(t) > 0;
	}

	@Override
	public boolean deleteByCfgId(XcCfg xcCfg) {
		return dao.execute("delete from task_point where cfg_id = ?", xcCfg.getId()) > 0;
	}

	@Override
	public TaskPoint searchById(Long id) {
		return dao.get(TaskPoint.class, id);
	}
}
