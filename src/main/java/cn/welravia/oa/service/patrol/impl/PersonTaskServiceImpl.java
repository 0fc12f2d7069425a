/*
 * Manages the daily task records of patrol persons. It inserts a record with a fresh uuid and
 * pages the records. It also groups each person's records per day with sign counts and lists
 * records joined to person and point names. Some methods check for or change records dated today
 * or tomorrow by the server clock. The shared FROM clause and filter build the joined queries, and
 * filter fills an argument list in step with the placeholders it appends.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.PersonTask;
import cn.welravia.oa.service.patrol.IPersonTaskService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.sql.Date;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Service
public class PersonTaskServiceImpl implements IPersonTaskService {

	/**
	 * Left joins keep records whose person or point row is missing, with null names. The trailing
	 * where 1 = 1 lets filter append every condition with and.
	 */
	private static final String FROM = " from person_task t left join xc_person p on p.id = t.person_id"
			+ " left join task_point tp on tp.id = t.task_point_id left join road_point rp on rp.id = tp.point_id where 1 = 1";
	/**
	 * Callers may append further and conditions after the date test.
	 */
	private static final String COUNT = "select count(*) from person_task where task_date = ?";

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(PersonTask task) {
		// A new uuid replaces any uuid the caller set.
		task.setUuid(Patrol.uuid());
		return dao.insert(task);
	}

	@Override
	public boolean update(PersonTask task) {
		return dao.update(task) > 0;
	}

	@Override
	public boolean delete(PersonTask task) {
		return dao.delete(PersonTask.class, task.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		return Patrol.page(dao, page, params, PersonTask.class);
	}

	/** Each person's day: its records and how many of them are signed, as maps. */
	@Override
	public EUDGPagination searchTaskList(Page page, Map<String, Object> params) {
		List<Object> args = new ArrayList<>();
		// filter fills args while the SQL is built, so the values match the placeholders in order.
		// count(t.sign_time) skips null sign times, so it counts signed records only.
		return dao.eudgPage(Map.class, "select t.person_id, p.person_name, t.task_date, count(*) task_count,"
				+ " count(t.sign_time) sign_count" + FROM + filter(params, args)
				+ " group by t.person_id, p.person_name, t.task_date order by t.task_date, t.person_id", page, args.toArray());
	}

	@Override
	public PersonTask searchByuuid(String uuid) {
		return Patrol.byUuid(dao, PersonTask.class, uuid);
	}

	/** The records with the person's and the point's names. */
	@Override
	public List<Map<String, Object>> searchRecordDetailByParams(Map<String, Object> map) {
		List<Object> args = new ArrayList<>();
		// Records come back ordered by date and then id, as maps holding all record columns plus
		// the two names.
		return dao.queryMaps("select t.*, p.person_name, rp.point_name" + FROM + filter(map, args)
				+ " order by t.task_date, t.id", args.toArray());
	}

	/** Whether the person (id) has records today. */
	@Override
	public boolean getNowadays(Long id) {
		// day(0) is today's date.
		return dao.queryLong(COUNT + " and person_id = ?", day(0), id) > 0;
	}

	@Override
	public boolean getTomorrow() {
		// True if any person has a record dated tomorrow.
		return dao.queryLong(COUNT, day(1)) > 0;
	}

	/** A record may be deleted while it is not signed. */
	@Override
	public boolean isDelete(Long id) {
		return dao.queryLong("select count(*) from person_task where id = ? and sign_time is null", id) > 0;
	}

	@Override
	public boolean updateTomorrow(Long id) {
		// Sets the record's date to tomorrow. False when no row has this id.
		return dao.execute("update person_task set task_date = ? where id = ?", day(1), id) > 0;
	}

	/** Deletes tomorrow's records of the person of the record (id). */
	@Override
	public boolean delTomorrow(Long id) {
		// The record is loaded first to learn its person, and an unknown id gives false without
		// deleting.
		PersonTask task = dao.get(PersonTask.class, id);
		return task != null && dao.execute("delete from person_task where person_id = ? and task_date = ?",
				task.getPersonId(), day(1)) > 0;
	}

	/** Equality on the params' personId, taskPointId and taskDate. */
	private static String filter(Map<String, Object> params, List<Object> args) {
		StringBuilder sql = new StringBuilder();
		// Keys are checked in a fixed order, and each non-null key adds one placeholder and one
		// value. For example, personId 5 with taskDate null adds one condition and args [5]. The
		// column name comes from BaseDao.column.
		for (String key : new String[] {"personId", "taskPointId", "taskDate"}) {
			if (params.get(key) != null) {
				sql.append(" and t.").append(BaseDao.column(key)).append(" = ?");
				args.add(params.get(key));
			}
		}
		return sql.toString();
	}

	private static Date day(int fromToday) {
		// A java.sql.Date binds a date without time. fromToday 1 is tomorrow.
		return Date.valueOf(LocalDate.now().plusDays(fromToday));
	}
}
