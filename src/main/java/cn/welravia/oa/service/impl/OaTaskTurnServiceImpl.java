/*
 * Records task transfers. Adding one also hands the task to the target user and resets its status
 * to TO_RECEIVE, in one transaction. The other methods read, list and count transfer records.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskTurn;
import cn.welravia.oa.service.OaTaskTurnService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaTaskTurnServiceImpl implements OaTaskTurnService {

	@Autowired
	private BaseDao dao;

	@Override
	@Transactional
	public Long addOaTaskTurn(OaTaskTurn oaTaskTurn) {
		Long id = dao.insert(oaTaskTurn);
		// Updated by direct SQL, so only the handler and status change; the new handler must
		// receive the task again.
		dao.execute("update oa_task set handler_id = ?, status = ? where id = ?", oaTaskTurn.getToUserId(),
				OaTask.TO_RECEIVE, oaTaskTurn.getTaskId());
		return id;
	}

	@Override
	public OaTaskTurn getOaTaskTuanByid(Long id) {
		return dao.get(OaTaskTurn.class, id);
	}

	@Override
	public List<OaTaskTurn> getOaTaskTurnList(OaTaskTurn param) {
		return dao.list(param);
	}

	@Override
	public Long getOaTaskTurnCount(OaTaskTurn param) {
		return dao.count(param);
	}
}
