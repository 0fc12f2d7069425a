/*
 * Reads and writes a staff member's work logs (OaLog): single days, month or date ranges, pages
 * limited by organization, and detail views. RANGE and IN_ORG are unfinished SQL that each method
 * completes with its own select list or organization condition. withItems attaches each log's
 * OaLogItem rows, and both the detail view and the month view with items use it.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaLog;
import cn.welravia.oa.entity.OaLogItem;
import cn.welravia.oa.entity.Page;
import cn.welravia.oa.service.OaLogService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaLogServiceImpl implements OaLogService {

	/**
	 * Ordering by id fixes which row comes first when a staff member has several logs on one day.
	 */
	private static final String BY_DAY = "select * from oa_log where log_date = ? and staff_id = ? order by id";
	/**
	 * Placeholders take staffId, then the start and end of the range, both inclusive because of
	 * between.
	 */
	private static final String RANGE = " from oa_log where staff_id = ? and log_date between ? and ? order by log_date";
	/** The org's path is selected next. */
	private static final String IN_ORG = "select l.* from oa_log l left join sys_user u on u.id = l.staff_id"
			+ " left join sys_org o on o.id = u.org_id where o.org_path like concat((select p.org_path from sys_org p ";

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaLog(OaLog addLog) {
		return dao.insert(addLog);
	}

	@Override
	public List<OaLog> getOaLog(OaLog oaLog) {
		return dao.list(oaLog);
	}

	@Override
	public BootstrapPagination getOaLogPage(OaLog oaLog) {
		return dao.page(oaLog);
	}

	@Override
	public boolean updateOaLog(OaLog log) {
		return dao.update(log) > 0;
	}

	@Override
	public OaLog getOaLogByDay(String date, Long staffId) {
		return dao.one(OaLog.class, BY_DAY, date, staffId);
	}

	@Override
	public List<OaLog> getOaLogsByDay(String date, Long staffId) {
		return dao.query(OaLog.class, BY_DAY, date, staffId);
	}

	@Override
	public List<OaLog> getLogByMonth(String month, Long staffId) {
		// month is taken as a prefix: the range runs from month + "-01" to month + "-31", compared
		// as given.
		return dao.query(OaLog.class, "select *" + RANGE, staffId, month + "-01", month + "-31");
	}

	@Override
	public List<OaLog> getLogByMonthForLzly(String month, Long staffId) {
		List<OaLog> logs = getLogByMonth(month, staffId);
		// Runs one item query per log.
		logs.forEach(this::withItems);
		return logs;
	}

	/** The viewer (staffId) sees his and his orgs' logs. */
	@Override
	public BootstrapPagination getOaLogLimitByPage(OaLog oaLog) {
		// IN_ORG matches logs whose author's org_path starts with the path of a chosen org,
		// through like concat(path, '%'), so a path "1/4/" takes in "1/4/" and "1/4/9/". Here the
		// chosen org is the viewer's own, and "or l.staff_id = ?" adds the viewer's logs. Offset
		// and limit come first, then staffId once for each placeholder.
		return dao.page(OaLog.class, IN_ORG + "join sys_user v on v.org_id = p.id where v.id = ?), '%') or l.staff_id = ?"
				+ " order by l.log_date desc, l.id", oaLog.getOffset(), oaLog.getLimit(), oaLog.getStaffId(), oaLog.getStaffId());
	}

	@Override
	public List<String> getLogDate(Long userId, String startDate, String endDate) {
		return dao.query(String.class, "select log_date" + RANGE, userId, startDate, endDate);
	}

	/** searchParam: orgCode and logDate. */
	@Override
	public EUDGPagination searchListByOrgCode(Page page, Map<String, Object> searchParam) {
		// The date is passed twice, so a null logDate makes "? is null" true and keeps every date,
		// while a value limits the page to that day.
		Object date = searchParam.get("logDate");
		return dao.eudgPage(OaLog.class, IN_ORG + "where p.org_code = ?), '%') and (? is null or l.log_date = ?)"
				+ " order by l.log_date desc, l.id", page, searchParam.get("orgCode"), date, date);
	}

	@Override
	public OaLog logDetailById(Long pkId) {
		// A missing log comes back as null without an item query.
		return withItems(dao.get(OaLog.class, pkId));
	}

	/** searchParam: staffId, startDate and endDate. */
	@Override
	public List<OaLog> findLogDate(Map<String, Object> searchParam) {
		return dao.query(OaLog.class, "select *" + RANGE, searchParam.get("staffId"), searchParam.get("startDate"),
				searchParam.get("endDate"));
	}

	private OaLog withItems(OaLog log) {
		// Guards callers whose lookup found nothing.
		if (log != null) {
			OaLogItem example = new OaLogItem();
			example.setLogId(log.getId());
			log.setItems(dao.list(example));
		}
		return log;
	}
}
