/*
 * Stores and pages task summaries, and rebuilds the Lzly summaries of an item from the task and
 * charge-person tables. lzlySummaryAll deletes the stored rows in scope and then re-inserts
 * aggregates built from SUMMARIZE, OBJECT and GROUP in one transaction. findNczzSummary computes
 * counts per handler live, without storing them.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSummary;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.service.OaSummaryService;
import cn.welravia.oa.vo.LzlyTaskSummary;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

@Service
public class OaSummaryServiceImpl implements OaSummaryService {

	/** Counts the tasks of a kind per org in charge; args: item, date, kind, then the condition's. */
	static final String SUMMARIZE = "insert into oa_summary (summary_type, item_id, summary_date, object_code, task_total,"
			+ " task_finished) select t.task_type, ?, ?, c.charge_person_org_code, count(*), sum(t.status = "
			+ OaTask.FINISHED + ") from oa_task t join oa_task_charge_person c on c.task_id = t.id where t.task_type = ? and ";
	static final String GROUP = " group by t.task_type, c.charge_person_org_code";
	private static final String LZLY = "lzly";
	/**
	 * The value is bound twice: once for the null test and once for the comparison, so a null code
	 * drops the filter.
	 */
	private static final String OBJECT = " and (? is null or object_code = ?)";

	@Autowired
	private BaseDao dao;

	@Override
	public long saveOaSummary(OaSummary oaSummary) {
		return dao.insert(oaSummary);
	}

	@Override
	public long updateOaSummary(OaSummary oaSummary) {
		return dao.update(oaSummary);
	}

	@Override
	public List<OaSummary> findOaSummary(OaSummary oaSummary) {
		return dao.list(oaSummary);
	}

	/** Rows: the stored OaSummary of the Lzly kind. */
	@Override
	public EUDGPagination findLzlySummaryPage(LzlyTaskSummary lzlyTaskSummary, int page, int pageSize) {
		Long item = lzlyTaskSummary.getItemId();
		String code = lzlyTaskSummary.getObjectCode();
		// Offset is (page - 1) * pageSize; page 3 with a size of 20 skips 40 rows. A null item or
		// code leaves that filter out.
		return dao.eudgPage(OaSummary.class, "select * from oa_summary where summary_type = ? and (? is null or item_id = ?)"
				+ OBJECT + " order by id", (page - 1) * pageSize, pageSize, LZLY, item, item, code, code);
	}

	@Override
	@Transactional
	public boolean lzlySummaryAll(LzlyTaskSummary lzlyTaskSummary, Long itemId) {
		String code = lzlyTaskSummary.getObjectCode();
		// Deletes first so a rerun does not duplicate rows. Only rows of the same item, and of the
		// same code when one is given, are removed.
		dao.execute("delete from oa_summary where summary_type = ? and item_id = ?" + OBJECT, LZLY, itemId, code, code);
		// The binds are itemId as item_id, null as summary_date, the kind, itemId for the task
		// filter, then the code twice. The column is renamed because the select reads the charge
		// person's org. The result is true only if some row was inserted.
		return dao.execute(SUMMARIZE + "t.item_id = ?" + OBJECT.replace("object_code", "c.charge_person_org_code") + GROUP,
				itemId, null, LZLY, itemId, code, code) > 0;
	}

	/** Per handler: all, open and finished tasks; paramMap: orgId. */
	@Override
	public EUDGPagination findNczzSummary(Map<String, Object> paramMap, int pageNo, int pageSize) {
		Object org = paramMap.get("orgId");
		// The left join keeps tasks whose handler has no sys_user row, with a null name. A
		// non-null orgId drops them, because u.org_id is then null.
		return dao.eudgPage(Map.class, "select t.handler_id user_id, u.name user_name, count(*) task_total,"
				+ " sum(t.status in (" + OaTask.TO_RECEIVE + ", " + OaTask.DOING + ")) task_todo, sum(t.status = "
				+ OaTask.FINISHED + ") task_finished from oa_task t left join sys_user u"
				+ " on u.id = t.handler_id where (? is null or u.org_id = ?) group by t.handler_id, u.name order by t.handler_id",
				(pageNo - 1) * pageSize, pageSize, org, org);
	}
}
