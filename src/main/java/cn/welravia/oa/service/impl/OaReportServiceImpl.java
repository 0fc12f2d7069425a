/*
 * Builds one reporting query over tasks joined to their handler's user row, and runs it three
 * ways: as paged rows, as an unpaged row list and as a single summary row. where() produces the
 * filter clauses and fills a caller-owned argument list as it goes, so the SQL text and
 * args.toArray() must come from the same list. Rows group by handler and by year and month of
 * creation, and are ordered the same way.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaReportTask;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.service.OaReportService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/** Task counts per handler and month of creation, one per OaTask status. */
@Service
public class OaReportServiceImpl implements OaReportService {

	/**
	 * Each count(case ... then 1 end) counts only tasks of one status: a case with no else yields
	 * null for every other status, and count skips nulls. The trailing where 1 = 1 lets where()
	 * append each filter as " and ...".
	 */
	private static final String COUNTS = "count(*) count_total, count(case t.status when " + OaTask.TO_RECEIVE
			+ " then 1 end) count_need_to_receive, count(case t.status when " + OaTask.DOING + " then 1 end) count_doing,"
			+ " count(case t.status when " + OaTask.UNCHECKED + " then 1 end) count_check, count(case t.status when "
			+ OaTask.FINISHED + " then 1 end) count_finished, count(case t.status when " + OaTask.REFUSED
			+ " then 1 end) count_refused, count(case t.status when " + OaTask.OUT_OF_TIME
			+ " then 1 end) count_out_of_time from oa_task t left join sys_user u"
			+ " on u.id = t.handler_id where 1 = 1";
	private static final String GROUP = "t.handler_id, u.name, u.org_id, year(t.create_date), month(t.create_date)";

	@Autowired
	private BaseDao dao;

	@Override
	public BootstrapPagination getOaReportTasks(OaReportTask oaReportTask) {
		List<Object> args = new ArrayList<>();
		// Java evaluates arguments left to right, so rows() fills args before args.toArray() reads
		// it.
		return dao.page(OaReportTask.class, rows(oaReportTask, args), oaReportTask.getOffset(), oaReportTask.getLimit(),
				args.toArray());
	}

	@Override
	public OaReportTask getOaReportTaskSummary(OaReportTask oaReportTask) {
		List<Object> args = new ArrayList<>();
		// There is no group by here, so the counts cover all tasks passing the filters in one row.
		return dao.one(OaReportTask.class, "select " + COUNTS + where(oaReportTask, args), args.toArray());
	}

	@Override
	public List<OaReportTask> getOaReportTaskList(OaReportTask oaReportTask) {
		List<Object> args = new ArrayList<>();
		return dao.query(OaReportTask.class, rows(oaReportTask, args), args.toArray());
	}

	private String rows(OaReportTask filter, List<Object> args) {
		return "select t.handler_id user_id, u.name user_name, u.org_id, year(t.create_date) `year`, month(t.create_date)"
				+ " `month`, " + COUNTS + where(filter, args) + " group by " + GROUP + " order by " + GROUP;
	}

	/**
	 * Because the join to users is a left join, tasks without a user row still count, but an orgId
	 * filter drops them since u.org_id is then null.
	 */
	private String where(OaReportTask filter, List<Object> args) {
		Object[] values = {filter.getUserId(), filter.getOrgId(), filter.getYear(), filter.getMonth()};
		String[] cols = {"t.handler_id", "u.org_id", "year(t.create_date)", "month(t.create_date)"};
		StringBuilder sql = new StringBuilder();
		// Null filter fields add nothing. Example: userId 7 and orgId 4 with the rest null gives "
		// and t.handler_id = ? and u.org_id = ?" with args [7, 4]. Each clause and its value are
		// added together, so placeholders and arguments stay in step.
		for (int i = 0; i < cols.length; i++) {
			if (values[i] != null) {
				sql.append(" and ").append(cols[i]).append(" = ?");
				args.add(values[i]);
			}
		}
		return sql.toString();
	}
}
