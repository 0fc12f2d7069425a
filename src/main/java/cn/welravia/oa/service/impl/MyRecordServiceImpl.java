package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendanceResultType;
import cn.welravia.oa.service.MyRecordService;
import cn.welravia.oa.vo.MyRecord;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static org.apache.commons.lang3.ObjectUtils.firstNonNull;

/** The staff member's records, or the user's own where staffId is null; dates yyyy-MM-dd. */
@Service
public class MyRecordServiceImpl implements MyRecordService {

	@Autowired
	private BaseDao dao;

	/** Per day and shift of the user's schedules. */
	@Override
	public List<MyRecord> getMyRecordByMonth(Long userId, Long staffId, String startDate, String endDate) {
		return dao.query(MyRecord.class, MySchedulingServiceImpl.HEAD + "ai.sign_time sign_in_time, ao.sign_time sign_out_time,"
				+ " ri.name sign_in, ro.name sign_out, ri.code sign_in_result, ro.code sign_out_result" + MySchedulingServiceImpl.FROM,
				firstNonNull(staffId, userId), startDate, endDate, null, null, null);
	}

	/** The rows with a result of code day (all where null). */
	@Override
	public List<MyRecord> getMyRecordbyDay(Long userId, Long staffId, String startDate, String endDate, String day) {
		List<MyRecord> rows = getMyRecordByMonth(userId, staffId, startDate, endDate);
		if (day != null) {
			rows.removeIf(r -> !day.equals(r.getSignInResult()) && !day.equals(r.getSignOutResult()));
		}
		return rows;
	}

	/** Every type with the user's count of it (total). */
	@Override
	public List<OaAttendanceResultType> getResultTypeStatistics(Long userId, Long staffId, String startDate, String endDate) {
		return dao.query(OaAttendanceResultType.class, "select r.*, (select count(*) from oa_attendance a where"
				+ " a.result_type_id = r.id and a.user_id = ? and a.att_day between ? and ?) total from oa_attendance_result_type r"
				+ " order by r.id", firstNonNull(staffId, userId), startDate, endDate);
	}

	/** Sign-ins of result code o (overtime) in the month yyyy-MM. */
	@Override
	public int getAttendanceCQCountByYearMonthUserId(Long userId, String yearMonth) {
		return (int) dao.queryLong("select count(*) from oa_attendance a join oa_attendance_result_type r on r.id = a.result_type_id"
				+ " where a.user_id = ? and a.att_day like ? and r.code = 'o'", userId, yearMonth + "%");
	}
}
