/*
 * Manages tasks and their charge persons. Adds and updates write the task, then replace its charge
 * person rows in one transaction. Reads load the charge persons alongside the task. Lzly variants
 * force or check the task type. Counts cover paging, and the to-do count includes tasks the user
 * handles or takes part in.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskChargePerson;
import cn.welravia.oa.service.OaTaskService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaTaskServiceImpl implements OaTaskService {

	private static final String LZLY = "lzly";

	@Autowired
	private BaseDao dao;

	@Override
	@Transactional
	public Long addOaTask(OaTask param) {
		Long id = dao.insert(param);
		// Runs after the insert and reads the task's id from param to link the charge persons.
		saveChargePersons(param);
		return id;
	}

	@Override
	public OaTask getOaTaskByid(Long param) {
		OaTask task = dao.get(OaTask.class, param);
		if (task != null) {
			OaTaskChargePerson example = new OaTaskChargePerson();
			example.setTaskId(param);
			// Charge persons are looked up by task id and attached only when the task exists, so
			// null is returned as it is.
			task.setChargePersons(dao.list(example));
		}
		return task;
	}

	@Override
	public List<OaTask> getAaTaskList(OaTask param) {
		return dao.list(param);
	}

	@Override
	public BootstrapPagination getOaTaskPageList(OaTask param) {
		return dao.page(param);
	}

	@Override
	public Long getOaTaskCount(OaTask param) {
		return dao.count(param);
	}

	@Override
	public int updateStatus(Long param) {
		return dao.execute("update oa_task set status = ? where id = ?", OaTask.DOING, param);
	}

	@Override
	@Transactional
	public int updateOaTask(OaTask param) {
		int n = dao.update(param);
		saveChargePersons(param);
		return n;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<OaTask> getWapOaTaskList(OaTask active, Integer page, Integer rows) {
		// Page 2 with 10 rows gives offset 10. If either value is null, the offset is null.
		active.setOffset(page == null || rows == null ? null : (page - 1) * rows);
		active.setLimit(rows);
		return (List<OaTask>) dao.page(active).getRows();
	}

	@Override
	public BootstrapPagination getLzlyTaskPageList(OaTask param) {
		// The type is overwritten on the caller's object, so only Lzly tasks are paged.
		param.setTaskType(LZLY);
		return dao.page(param);
	}

	@Override
	public OaTask getLzlyTaskById(Long param) {
		OaTask task = getOaTaskByid(param);
		// A task of another type is reported as null, the same as a missing one.
		return task != null && LZLY.equals(task.getTaskType()) ? task : null;
	}

	@Override
	public Long getNczzTodoTaskCount(Long userId) {
		// A task counts once even when the user is both handler and participant, because this
		// filters oa_task rows.
		return dao.queryLong("select count(*) from oa_task where status in (?, ?) and (handler_id = ?"
				+ " or id in (select task_id from oa_task_pati_person where user_id = ?))", OaTask.TO_RECEIVE, OaTask.DOING,
				userId, userId);
	}

	private void saveChargePersons(OaTask task) {
		// A null list leaves the stored charge persons alone, while an empty list deletes them
		// all.
		if (task.getChargePersons() != null) {
			// The old rows are removed before the new ones go in, and each new row gets the task's
			// id.
			dao.execute("delete from oa_task_charge_person where task_id = ?", task.getId());
			for (OaTaskChargePerson p : task.getChargePersons()) {
				p.setTaskId(task.getId());
				dao.insert(p);
			}
		}
	}
}
