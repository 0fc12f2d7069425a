/*
 * Handles scheduling rules and the people reached through them. Plain CRUD and listing go to the
 * dao, while delete removes the rule's times and schedule links before the rule itself. Person
 * queries start from schedule membership and join users, for either one schedule or every schedule
 * linked to a rule. searchSchedulingCount, and isExist, which builds its filter, count how many of
 * a comma-separated set of users are busy on a day.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSchedule;
import cn.welravia.oa.entity.OaScheduling;
import cn.welravia.oa.service.OaSchedulingService;
import cn.welravia.oa.vo.SchedulingRyBo;
import cn.welravia.oa.vo.UserBo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

@Service
public class OaSchedulingServiceImpl implements OaSchedulingService {

	/**
	 * distinct lists a user once even when they are on several schedules; the trailing space lets
	 * a join or where clause follow.
	 */
	private static final String PERSONS = "select distinct u.id user_id, u.name user_name from oa_schedule_map_person p"
			+ " join sys_user u on u.id = p.user_id ";
	/** The persons of the schedules linked to a rule. */
	private static final String RULE_PERSONS = PERSONS + "join oa_schedule_mapp_scheduling m on m.schedule_id = p.schedule_id"
			+ " where m.scheduling_id = ? order by u.id";

	@Autowired
	private BaseDao dao;

	@Override
	public long getCount(OaScheduling item) {
		return dao.count(item);
	}

	@Override
	public long save(OaScheduling item) {
		return dao.insert(item);
	}

	@Override
	public boolean update(OaScheduling item) {
		return dao.update(item) > 0;
	}

	@Override
	@Transactional
	public boolean delete(OaScheduling item) {
		// Dependent times and links are deleted first, in one transaction with the rule.
		dao.execute("delete from oa_scheduling_time where scheduling_id = ?", item.getId());
		dao.execute("delete from oa_schedule_mapp_scheduling where scheduling_id = ?", item.getId());
		return dao.delete(OaScheduling.class, item.getId()) > 0;
	}

	@Override
	public List<OaScheduling> getList(OaScheduling item) {
		return dao.list(item);
	}

	@Override
	public BootstrapPagination getPage(OaScheduling item) {
		return dao.page(item);
	}

	@Override
	public List<OaScheduling> findSchedulingsByParam(Map<String, Object> param) {
		return dao.list(OaScheduling.class, param);
	}

	@Override
	public List<UserBo> getSchedulingPersons(Map<String, Object> param) {
		// Only the schedulingId key of the map is read.
		return dao.query(UserBo.class, RULE_PERSONS, param.get("schedulingId"));
	}

	@Override
	public BootstrapPagination getSchedulingPersonsPage(OaSchedule schedule) {
		// Paged with the schedule's own offset and limit; its id selects the schedule.
		return dao.page(UserBo.class, PERSONS + "where p.schedule_id = ? order by u.id", schedule.getOffset(),
				schedule.getLimit(), schedule.getId());
	}

	@Override
	public BootstrapPagination getRyPage(SchedulingRyBo item) {
		// Same person query as getSchedulingPersons, paged by the item's offset and limit.
		return dao.page(UserBo.class, RULE_PERSONS, item.getOffset(), item.getLimit(), item.getSchedulingId());
	}

	@Override
	public List<OaScheduling> getSchedulingListByScheduleId(Long scheduleId) {
		return dao.query(OaScheduling.class, "select s.* from oa_scheduling s join oa_schedule_mapp_scheduling m"
				+ " on m.scheduling_id = s.id where m.schedule_id = ? order by s.id", scheduleId);
	}

	/** orgEmployeesId: user ids joined by commas; day: the day, yyyy-MM-dd. */
	@Override
	public long isExist(String orgEmployeesId, String day) {
		OaScheduling item = new OaScheduling();
		item.setUserIds(orgEmployeesId);
		item.setDay(day);
		return searchSchedulingCount(item);
	}

	@Override
	public boolean usePromision(OaScheduling item) {
		return dao.execute("update oa_scheduling set use_promision = ? where id = ?", item.getUsePromision(), item.getId()) > 0;
	}

	/** Users of userIds who on day are in a schedule with attendance, or away. */
	@Override
	public long searchSchedulingCount(OaScheduling item) {
		String day = item.getDay();
		// Commas on both sides make ids match whole: userIds "3,15" becomes ",3,15,", which
		// matches "%,3,%" and "%,15,%" but not ids 1 or 5. A user counts if a schedule of theirs
		// has that date and at least one rule link, or if an explain record not in status '2'
		// spans the day by the first ten characters of its times. day binds three times, after the
		// id list.
		return dao.queryLong("select count(*) from sys_user u where concat(',', ?, ',') like concat('%,', u.id, ',%') and"
				+ " (exists (select 1 from oa_schedule_map_person p join oa_schedule_date d on d.schedule_id = p.schedule_id"
				+ " join oa_schedule_mapp_scheduling m on m.schedule_id = p.schedule_id where p.user_id = u.id"
				+ " and d.schedule_date = ?) or exists (select 1 from oa_attendance_explain e where e.user_id = u.id"
				+ " and e.status <> '2' and left(e.begin_time, 10) <= ? and left(e.end_time, 10) >= ?))",
				item.getUserIds(), day, day, day);
	}
}
