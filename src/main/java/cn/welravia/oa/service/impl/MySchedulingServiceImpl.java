/*
 * Lists a user's schedule rows with one shared SQL. FROM joins the user's schedules to their
 * dates, rules and rule times, and adds the address. It also left-joins that day and time's
 * sign-in (sign_type 1) and sign-out (sign_type 2) records with their result types, so a missing
 * sign leaves those columns null. MyRecordServiceImpl builds its own columns on HEAD and FROM, and
 * every method here fills FROM's six placeholders in the same order.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.MySchedulingService;
import cn.welravia.oa.vo.MyScheduling;
import com.alibaba.fastjson.JSONObject;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * A user's rows: per date (start to end) of the user's schedules and per sign time of their rules, with the address
 * and the user's sign-in and sign-out; a null type, schedule (pId) or rule (bId) takes all.
 */
@Service
public class MySchedulingServiceImpl implements MySchedulingService {

	/** The columns that my records share. */
	static final String HEAD = "select d.schedule_id pid, s.scheduling_type datetype, d.schedule_date periodrq, s.id bid, s.name,"
			+ " t.delay_time, a.addr, ai.id att_id, ";
	/** From, where (user, start, end, type, pId, bId) and order. */
	static final String FROM = " from oa_schedule_map_person p join oa_schedule_date d on d.schedule_id = p.schedule_id"
			+ " join oa_schedule_mapp_scheduling m on m.schedule_id = p.schedule_id"
			+ " join oa_scheduling s on s.id = m.scheduling_id join oa_scheduling_time t on t.scheduling_id = s.id"
			+ " left join oa_scheduling_address a on a.id = t.scheduling_address_id"
			+ " left join oa_attendance ai on ai.user_id = p.user_id and ai.att_day = d.schedule_date"
			+ " and ai.scheduling_time_id = t.id and ai.sign_type = '1'"
			+ " left join oa_attendance_result_type ri on ri.id = ai.result_type_id"
			+ " left join oa_attendance ao on ao.user_id = p.user_id and ao.att_day = d.schedule_date"
			+ " and ao.scheduling_time_id = t.id and ao.sign_type = '2'"
			+ " left join oa_attendance_result_type ro on ro.id = ao.result_type_id"
			+ " where p.user_id = ? and d.schedule_date between ? and ?"
			+ " and coalesce(s.scheduling_type, '') = coalesce(?, s.scheduling_type, '') and d.schedule_id = coalesce(?, d.schedule_id) and s.id = coalesce(?, s.id) order by d.schedule_date, t.sign_in";
	/**
	 * Adds the rule's planned sign-in and sign-out times, the actual sign times and the result
	 * names.
	 */
	private static final String ROWS = HEAD + "t.sign_in sign_in_time, t.sign_out sign_out_time, ai.sign_time att_in_time,"
			+ " ao.sign_time att_out_time, ri.name sign_in_result_info, ro.name sign_out_result_info" + FROM;

	@Autowired
	private BaseDao dao;

	@Override
	public List<MyScheduling> getMyScheduling(Long userId, Long staffId, String startDate, String endDate,
			String schedulingType) {
		// staffId wins over userId when both are set, so staff 7 with user 3 gives staff 7's rows.
		// A null schedulingType still matches rows with no type, because both sides coalesce to an
		// empty string. pId and bId bind null, so every schedule and rule passes.
		return dao.query(MyScheduling.class, ROWS, ObjectUtils.firstNonNull(staffId, userId), startDate, endDate,
				schedulingType, null, null);
	}

	@Override
	public List<MyScheduling> getMyWapScheduling(Long userId, String startDate, String endDate, String schedulingType,
			MyScheduling scheduling) {
		// Here userId is used as given, and scheduling must be non-null because its pId and bId
		// are read.
		return dao.query(MyScheduling.class, ROWS, userId, startDate, endDate, schedulingType, scheduling.getpId(),
				scheduling.getbId());
	}

	/** Keys: userId, startDate, endDate, schedulingType, pId, bId. */
	@Override
	public List<MyScheduling> getSchedulingByParam(Map<String, Object> searchParam) {
		// Wrapping the map lets getLong turn a numeric string such as 12 into 12. A missing key
		// gives null, which lifts the filter for schedulingType, pId or bId.
		JSONObject p = new JSONObject(searchParam);
		return dao.query(MyScheduling.class, ROWS, p.getLong("userId"), p.getString("startDate"), p.getString("endDate"),
				p.getString("schedulingType"), p.getLong("pId"), p.getLong("bId"));
	}

	@Override
	public List<MyScheduling> getMySchedulingByParamForLzly(Map<String, Object> searchParam) {
		return getSchedulingByParam(searchParam);
	}
}
