/*
 * Drives lead_down rows, one per rules item and org in an appraisal, through a status sequence. A
 * row goes from TO_FILL to FILLED, to APPROVED by the leader, to SUBMITTED, then to CHECKED; a
 * rejected row is RETURNED. goPine creates the first-level rows from the duty orgs. Most update
 * methods add the expected current status to their where clause, so rows in other states are left
 * alone. The time methods take no input and move rows by status and end time. appraisalFill raises
 * OaTaskService tasks for orgs with overdue rows.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskChargePerson;
import cn.welravia.oa.entity.jxkh.LeadDown;
import cn.welravia.oa.entity.jxkh.OaAppraisal;
import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.oa.service.OaTaskService;
import cn.welravia.oa.service.jxkh.ILeadDownService;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
public class LeadDownServiceImpl implements ILeadDownService {

	/**
	 * The order matters: queries here and in the other jxkh services treat status > 0 as filled or
	 * further, and status <= 0 as still waiting.
	 */
	private static final int RETURNED = -1, TO_FILL = 0, FILLED = 1, APPROVED = 2, SUBMITTED = 3, CHECKED = 4;
	/** 自主考核 */
	private static final String SELF = "2";
	/** The type of appraisalFill's tasks. */
	private static final String TASK = "jxkh";

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaTaskService tasks;

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		return dao.eudgPage(LeadDown.class, m, (page - 1) * rows, rows);
	}

	@Override
	public Long getDutyOrgUploadCount(Map<String, Object> m) {
		// Jxkh.with copies the map, so the forced status does not leak into the caller's map and
		// replaces any status it held.
		return count(m, FILLED);
	}

	@Override
	public Long getLeaderCheckCount(Map<String, Object> m) {
		return count(m, APPROVED);
	}

	@Override
	public Map<String, Long> getCountToDo(Map<String, Object> m) {
		// Runs three separate counts. "check" counts FILLED rows, the ones waiting for the leader.
		return Map.of("fill", count(m, TO_FILL), "returned", count(m, RETURNED), "check", count(m, FILLED));
	}

	@Override
	public EUDGPagination searchForLeaderCheck(int page, int rows, Map<String, Object> m) {
		// Lists the rows waiting for the leader, with status forced to FILLED on a copy of the
		// filter.
		return dao.eudgPage(LeadDown.class, Jxkh.with(m, "status", FILLED), (page - 1) * rows, rows);
	}

	@Override
	public Long goPine(LeadDown leadDown, UserInfo user, String type) {
		// Reads one row per duty org of every first-level item in the rule mains of the
		// appraisal's batch, ordered by item and then org. DUTY_ROWS supplies item_id, pid, org_id
		// and org_code; the loop adds the rest.
		List<LeadDown> rows = dao.query(LeadDown.class, Jxkh.DUTY_ROWS + Jxkh.IN_APPRAISAL
				+ " where a.id = ? and i.level = 1 order by i.id, d.org_id", leadDown.getAppraId());
		for (LeadDown row : rows) {
			row.setAppraId(leadDown.getAppraId());
			row.setType(type);
			row.setStatus(TO_FILL);
			row.setEndTime(leadDown.getEndTime());
			row.setUpdator(user.getId());
			dao.insert(row);
		}
		// The number of rows created, zero when the items have no duty orgs.
		return (long) rows.size();
	}

	@Override
	public Long searchForPid(LeadDown leadDown) {
		// Null when no row matches leadDown used as an example.
		LeadDown row = searchForId(leadDown);
		return row == null ? null : row.getPid();
	}

	@Override
	public List<Long> getByPId(Long pid, String orgCode) {
		return dao.query(Long.class, "select id from lead_down where pid = ? and org_code = ? order by id", pid, orgCode);
	}

	/** Approves the item's rows that the leader's org filled. */
	@Override
	public Long updateForLeaderCheck(RulesItem rulesItem, UserInfo user, String remark) {
		// Only FILLED rows move, so rows already approved or returned are skipped and count zero.
		// The result is the number of rows approved.
		return (long) dao.execute("update lead_down set status = ?, remark = ?, updator = ? where item_id = ? and org_code = ?"
				+ " and status = ?", APPROVED, remark, user.getId(), rulesItem.getId(), user.getOrgCode(), FILLED);
	}

	@Override
	public int updateStatus(LeadDown leadDown, UserInfo user) {
		// Sets any status, whatever the row's current one.
		return dao.execute("update lead_down set status = ?, updator = ? where id = ?", leadDown.getStatus(), user.getId(),
				leadDown.getId());
	}

	/** Approves the listed rows that were submitted, and updates the appraisal. */
	@Override
	@Transactional
	public boolean updateForWmbCheck(OaAppraisal oaAppraisal, List<LeadDown> list, UserInfo user) {
		// A listed row that is not SUBMITTED stays as it is without error; only the id of each
		// listed row is read.
		for (LeadDown row : list) {
			dao.execute("update lead_down set status = ?, updator = ? where id = ? and status = ?", CHECKED, user.getId(),
					row.getId(), SUBMITTED);
		}
		oaAppraisal.setUpdator(user.getId());
		// The result reflects only the appraisal update, not how many rows were checked.
		return dao.update(oaAppraisal) > 0;
	}

	/** Adds the outside record Eid as a filled self-appraisal row of item sortId for the org of user userId. */
	@Override
	public void searchForAppraId(Long Eid, String userId, UserInfo user, Long sortId) {
		// An insert-select: one row per appraisal sharing the batch of item sortId's rule main,
		// with the org of user userId. If nothing joins, nothing is inserted and no error is
		// raised. Values bind in order: type SELF, status FILLED, the record, the updator, then
		// userId and sortId.
		dao.execute("insert into lead_down (appra_id, item_id, pid, org_id, org_code, type, status, eid, updator)"
				+ " select a.id, i.id, i.pid, o.id, o.org_code, ?, ?, ?, ? from rules_item i" + Jxkh.IN_APPRAISAL
				+ " join sys_user u on u.id = ? join sys_org o on o.id = u.org_id where i.id = ?", SELF, FILLED, Eid,
				user.getId(), userId, sortId);
	}

	/** Submits an org's approved first-level rows once none of them waits to be filled or checked. */
	@Override
	public void timeLeaderCheck() {
		// Groups first-level rows (pid null) by appraisal and org, keeping groups with no TO_FILL
		// or FILLED row. Statuses 2, 2, -1 qualify, while 2, 1 do not.
		for (Map<String, Object> g : dao.queryMaps("select appra_id, org_code from lead_down where pid is null"
				+ " group by appra_id, org_code having sum(case when status in (?, ?) then 1 else 0 end) = 0", TO_FILL, FILLED)) {
			// Only the APPROVED rows of the group move to SUBMITTED; returned rows stay.
			dao.execute("update lead_down set status = ? where status = ? and pid is null and appra_id = ? and org_code = ?",
					SUBMITTED, APPROVED, g.get("appra_id"), g.get("org_code"));
		}
	}

	@Override
	public void timeAppraisalCheck() {
		// Self-appraisal rows that were submitted become checked once their end time has come.
		moveDue(SUBMITTED, CHECKED);
	}

	@Override
	public void timeAppraisalFill() {
		// Self-appraisal rows that were filled become approved once their end time has come.
		moveDue(FILLED, APPROVED);
	}

	/** Adds a task of each appraisal for its orgs with rows still unfilled after their end time, once per org. */
	@Override
	@Transactional
	public void appraisalFill() {
		// status <= TO_FILL also takes in returned rows. An org already named in a jxkh task for
		// the appraisal is skipped, so running this again adds no task for it. The appraisal id is
		// read as task_id so the rows can be grouped into one task per appraisal.
		dao.query(OaTaskChargePerson.class, "select distinct d.appra_id task_id, d.org_code charge_person_org_code,"
				+ " o.org_name charge_person_org_name from lead_down d join sys_org o on o.id = d.org_id where d.status <= ?"
				+ " and d.end_time <= ? and not exists (select 1 from oa_task t join oa_task_charge_person c on c.task_id = t.id"
				+ " where t.task_type = ? and t.item_id = d.appra_id and c.charge_person_org_code = d.org_code)", TO_FILL,
				new Date(), TASK).stream().collect(Collectors.groupingBy(OaTaskChargePerson::getTaskId)).forEach((id, orgs) -> {
			OaTask task = new OaTask();
			// The task title is the appraisal's name, and its item id points back to the
			// appraisal.
			task.setTitle(dao.get(OaAppraisal.class, id).getName());
			task.setTaskType(TASK);
			task.setItemId(id);
			task.setChargePersons(orgs);
			tasks.addOaTask(task);
		});
	}

	@Override
	public List<Map<String, Object>> rejectCount(Long appraId) {
		// Counts rejects across all of an org's rows in the appraisal; orgs never rejected do not
		// appear.
		return dao.queryMaps("select d.org_code, count(*) reject_count from jxkh_reject j join lead_down d on d.id = j.lead_down_id"
				+ " where d.appra_id = ? group by d.org_code order by d.org_code", appraId);
	}

	@Override
	public LeadDown searchForId(LeadDown leadDown) {
		// The first row matching the example, or null.
		List<LeadDown> rows = dao.list(leadDown);
		return rows.isEmpty() ? null : rows.get(0);
	}

	private long count(Map<String, Object> m, int status) {
		// The DAO example is built from a copy of m with the status set.
		return dao.count(dao.example(LeadDown.class, Jxkh.with(m, "status", status)));
	}

	/** Moves the self-appraisal rows whose end time has come. */
	private void moveDue(int from, int to) {
		// Rows with a null end_time never satisfy end_time <= ? in SQL, so they are not moved.
		dao.execute("update lead_down set status = ? where type = ? and status = ? and end_time <= ?", to, SELF, from, new Date());
	}
}
