/*
 * Answers attendance queries (person lists, sign-in details, sign-ins with a result other than
 * normal, explanation lists and per-user result statistics) by joining the SQL constants below and
 * running them through BaseDao. The constants share one placeholder order: org code prefix, org
 * path prefix, user id, then either a day prefix or a begin and end pair. A caller passes null to
 * drop any of these filters. The statistics methods first fetch the users, then fill each row's
 * per-type counts from MyRecordService, one call per row.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendance;
import cn.welravia.oa.service.MyRecordService;
import cn.welravia.oa.service.MySchedulingService;
import cn.welravia.oa.service.OaAttendanceService;
import cn.welravia.oa.vo.AttendanceExplain;
import cn.welravia.oa.vo.OaAttendanceStatistics;
import cn.welravia.oa.vo.OaExceptionAttendance;
import cn.welravia.oa.vo.OaRecord;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/** Filters: org code and org path prefixes (zone code, org sequence), user, day or month; each where not null. */
@Service
public class OaAttendanceServiceImpl implements OaAttendanceService {

	/** Explanations with their sign-ins, by org code prefix and user. */
	static final String EXPLAINS = " from oa_attendance_explain e join sys_user u on u.id = e.user_id join sys_org o"
			+ " on o.id = u.org_id left join oa_attendance a on a.id = e.att_id left join oa_attendance_result_type r"
			+ " on r.id = a.result_type_id where o.org_code like concat(coalesce(?, ''), '%') and e.user_id = coalesce(?, e.user_id)";
	/**
	 * Ends on an open "a.att_day " so that DAY can append a prefix match and STAT a range. A null
	 * user id turns the user test into a.user_id = a.user_id, which keeps every user.
	 */
	private static final String SCOPE = " from oa_attendance a join sys_user u on u.id = a.user_id join sys_org o on o.id = u.org_id"
			+ " left join oa_attendance_result_type r on r.id = a.result_type_id where o.org_code like concat(coalesce(?, ''), '%')"
			+ " and o.org_path like concat(coalesce(?, ''), '%') and a.user_id = coalesce(?, a.user_id) and a.att_day ";
	/**
	 * With distinct, these columns give one row per user, since each user has a single org.
	 */
	private static final String USER = "a.user_id, u.name user_name, o.org_code user_org_code, u.org_id user_org_id";
	/**
	 * A null day becomes like '%', which matches every non-null day. A month prefix matches each
	 * day of that month.
	 */
	private static final String DAY = SCOPE + "like concat(coalesce(?, ''), '%')";
	/**
	 * Takes DAY's four placeholders: org code, org path, user id and day.
	 */
	private static final String DETAIL = "select " + USER + ", a.scheduling_time_id b_id, a.id att_id, a.sign_type att_sign_result,"
			+ " a.sign_time att_sign_time, a.att_day kq_day, r.name result_name" + DAY;
	private static final String ORDER = " order by a.att_day, a.sign_time";
	/**
	 * Five placeholders: org code, org path, user id, begin and end. Between includes both ends of
	 * the period.
	 */
	private static final String STAT = "select distinct " + USER + SCOPE + "between ? and ? order by a.user_id";

	@Autowired
	private transient BaseDao dao;
	@Autowired
	private transient MyRecordService records;
	@Autowired
	private transient MySchedulingService schedulings;

	@Override
	public Long addEntity(OaAttendance a) {
		return dao.insert(a);
	}

	@Override
	public boolean updateAttendance(OaAttendance a) {
		return dao.update(a) > 0;
	}

	/** The persons with sign-ins. */
	@Override
	public BootstrapPagination getPersonAttendanceRecord(OaRecord r) {
		// Goes through records, which passes null for the org path, so only the org code prefix
		// limits the orgs.
		return records("select distinct " + USER + DAY + " order by a.user_id", r);
	}

	@Override
	public BootstrapPagination getPersonAttendanceRecordDetail(OaRecord r) {
		return records(DETAIL + ORDER, r);
	}

	@Override
	public BootstrapPagination getAttendanceExplain(AttendanceExplain x) {
		return explains(x, "= '0'");
	}

	@Override
	public BootstrapPagination getAttendanceExplainHad(AttendanceExplain x) {
		return explains(x, "<> '0'");
	}

	/** The sign-ins whose result is not normal (code n). */
	@Override
	public BootstrapPagination getExcpetionAttendance(OaExceptionAttendance x, String mgrZoneCode, String orgSeq) {
		// mgrZoneCode fills the org code prefix and orgSeq the org path prefix. A sign-in with no
		// result type has a null r.code, and null <> 'n' is not true, so such rows are left out
		// too.
		return dao.page(OaExceptionAttendance.class, DETAIL + " and r.code <> 'n'" + ORDER, x.getOffset(), x.getLimit(),
				mgrZoneCode, orgSeq, x.getUserId(), x.getKqDay());
	}

	@Override
	public BootstrapPagination getAttendanceStatistics(OaAttendanceStatistics s, String mgrZoneCode, String orgSeq) {
		// Pages first with no user filter, so counts below run only for the rows on this page.
		BootstrapPagination page = dao.page(OaAttendanceStatistics.class, STAT, s.getOffset(), s.getLimit(), mgrZoneCode, orgSeq,
				null, s.getBeginDate(), s.getEndDate());
		counts(page.getRows(), s);
		return page;
	}

	@Override
	public List<OaAttendanceStatistics> getAttendanceStatistics(OaAttendanceStatistics s, String mgrZoneCode, Long staffId) {
		// Filters by staffId instead of the org path and returns the whole list unpaged.
		List<OaAttendanceStatistics> rows = dao.query(OaAttendanceStatistics.class, STAT, mgrZoneCode, null, staffId,
				s.getBeginDate(), s.getEndDate());
		counts(rows, s);
		return rows;
	}

	@Override
	public OaAttendanceStatistics getAttendanceStatistics(OaAttendanceStatistics s, String begin, String end, Long userId) {
		// Runs no attendance query of its own: it sets the user and that user's type counts on s
		// and returns the same object.
		s.setUserId(userId);
		s.setTypes(records.getResultTypeStatistics(userId, null, begin, end));
		return s;
	}

	/** The user's shifts on the day. */
	@Override
	public long getSchedulingCount(OaAttendance a) {
		// Passing the attendance day as both begin and end limits the shifts to that one day.
		return schedulings.getMyScheduling(a.getUserId(), null, a.getAttDay(), a.getAttDay(), null).size();
	}

	@Override
	public BootstrapPagination getLzlyPersonAttendanceRecord(OaRecord r) {
		return getPersonAttendanceRecord(r);
	}

	private BootstrapPagination records(String sql, OaRecord r) {
		// Org path is always null here; the day filter comes from kqDay.
		return dao.page(OaRecord.class, sql, r.getOffset(), r.getLimit(), r.getUserOrgCode(), null, r.getUserId(), r.getKqDay());
	}

	private BootstrapPagination explains(AttendanceExplain x, String status) {
		// The status fragment is pasted into the SQL as text. The two callers above pass only
		// fixed fragments. Left joins keep explanations with no sign-in, which then have null
		// attendance columns.
		return dao.page(AttendanceExplain.class, "select e.id explain_id, e.user_id attuser, u.name attuser_name, e.att_id,"
				+ " e.content explain_content, a.att_day, a.sign_time att_time, a.sign_type, r.name att_result" + EXPLAINS
				+ " and e.status " + status + " order by e.id", x.getOffset(), x.getLimit(), x.getOrgCode(), x.getAttuser());
	}

	/** Each row's count per result type over the period. */
	private void counts(List<?> rows, OaAttendanceStatistics period) {
		for (Object row : rows) {
			OaAttendanceStatistics s = (OaAttendanceStatistics) row;
			// One MyRecordService call per row, each over the same begin and end dates taken from
			// the period.
			s.setTypes(records.getResultTypeStatistics(s.getUserId(), null, period.getBeginDate(), period.getEndDate()));
		}
	}
}
