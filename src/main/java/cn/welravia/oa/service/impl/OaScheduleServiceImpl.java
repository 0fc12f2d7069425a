/*
 * Manages schedules together with their child rows: dates, linked persons and links to scheduling
 * rules. Saving and editing write the schedule first and then insert dates and persons from the
 * item's lists. Delete and edit first remove child rows through clear(), whose count picks a
 * prefix of CHILDREN. Reads assemble ScheduleBo views from the schedule, its dates and its
 * persons.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSchedule;
import cn.welravia.oa.entity.OaScheduleDate;
import cn.welravia.oa.entity.OaScheduleMapPerson;
import cn.welravia.oa.service.OaScheduleService;
import cn.welravia.oa.vo.ScheduleBo;
import cn.welravia.uam.bo.UserInfo;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class OaScheduleServiceImpl implements OaScheduleService {

	/** Dates and persons (which editSave rewrites), attendance links. */
	private static final String[] CHILDREN = {"oa_schedule_date", "oa_schedule_map_person", "oa_schedule_mapp_scheduling"};

	@Autowired
	private BaseDao dao;

	@Override
	public long getCount(OaSchedule item) {
		return dao.count(item);
	}

	@Override
	@Transactional
	public long save(OaSchedule item) {
		long id = dao.insert(item);
		// Dates and persons are linked through item.getId(); under @Transactional, a runtime
		// failure in a child insert rolls back the schedule insert too.
		children(item);
		return id;
	}

	@Override
	public boolean update(OaSchedule item) {
		return dao.update(item) > 0;
	}

	@Override
	@Transactional
	public boolean delete(OaSchedule item) {
		// Child rows go first, in the same transaction, so no date, person or rule link is left
		// pointing at a deleted schedule.
		clear(item.getId(), CHILDREN.length);
		return dao.delete(OaSchedule.class, item.getId()) > 0;
	}

	@Override
	public BootstrapPagination getPage(OaSchedule item) {
		return dao.page(item);
	}

	@Override
	public List<OaSchedule> getOaSchedules(OaSchedule item) {
		return dao.list(item);
	}

	@Override
	public List<ScheduleBo> getList(OaSchedule item) {
		// Makes one findById per listed schedule, so each entry costs three queries.
		return dao.list(item).stream().map(s -> findById(s.getId())).collect(Collectors.toList());
	}

	/** One row per person of the schedule item.id. */
	@Override
	public List<ScheduleBo> getPersons(OaSchedule item) {
		return dao.query(ScheduleBo.class, "select s.*, p.user_id, u.name user_name from oa_schedule s join oa_schedule_map_person p"
				+ " on p.schedule_id = s.id left join sys_user u on u.id = p.user_id where s.id = ? order by p.id", item.getId());
	}

	@Override
	public ScheduleBo findById(Long id) {
		// Null when no schedule has this id; dates and persons are then not queried.
		ScheduleBo bo = dao.one(ScheduleBo.class, "select * from oa_schedule where id = ?", id);
		if (bo != null) {
			bo.setDates(dao.query(OaScheduleDate.class, "select * from oa_schedule_date where schedule_id = ?"
					+ " order by schedule_date", id));
			bo.setPersons(getMapPersonList(id));
		}
		return bo;
	}

	@Override
	@Transactional
	public void editSave(OaSchedule item) {
		dao.update(item);
		// Only dates and persons are replaced, so rule links survive an edit. Null lists on the
		// item leave the schedule with no dates or persons.
		clear(item.getId(), 2);
		children(item);
	}

	@Override
	public long getAttendanceCount(Long scheduleId) {
		return dao.queryLong("select count(*) from oa_schedule_mapp_scheduling where schedule_id = ?", scheduleId);
	}

	@Override
	public List<OaScheduleMapPerson> getMapPersonList(Long scheduleId) {
		return dao.query(OaScheduleMapPerson.class, "select * from oa_schedule_map_person where schedule_id = ? order by id",
				scheduleId);
	}

	@Override
	public OaSchedule getOriginById(Long id) {
		return dao.get(OaSchedule.class, id);
	}

	@Override
	public List<String> isHasAskLeave(UserInfo userInfo, OaSchedule item) {
		// Returns the schedule's dates covered by any explain record of the user whose status is
		// not '2'. The first ten characters of the begin and end times are compared with
		// schedule_date as strings, and both ends of the range count.
		return dao.query(String.class, "select d.schedule_date from oa_schedule_date d where d.schedule_id = ? and exists"
				+ " (select 1 from oa_attendance_explain e where e.user_id = ? and e.status <> '2'"
				+ " and left(e.begin_time, 10) <= d.schedule_date and left(e.end_time, 10) >= d.schedule_date)"
				+ " order by d.schedule_date", item.getId(), userInfo.getId());
	}

	@Override
	public boolean usePromision(OaSchedule item) {
		// True if a row was changed.
		return dao.execute("update oa_schedule set use_promision = ? where id = ?", item.getUsePromision(), item.getId()) > 0;
	}

	private void clear(Long id, int n) {
		// n must lie between 0 and CHILDREN.length.
		for (int i = 0; i < n; i++) {
			dao.execute("delete from " + CHILDREN[i] + " where schedule_id = ?", id);
		}
	}

	private void children(OaSchedule item) {
		// A null list counts as empty, so nothing is inserted for it.
		for (OaScheduleDate d : ObjectUtils.defaultIfNull(item.getDates(), List.<OaScheduleDate>of())) {
			d.setScheduleId(item.getId());
			dao.insert(d);
		}
		for (OaScheduleMapPerson p : ObjectUtils.defaultIfNull(item.getPersons(), List.<OaScheduleMapPerson>of())) {
			p.setScheduleId(item.getId());
			dao.insert(p);
		}
	}
}
