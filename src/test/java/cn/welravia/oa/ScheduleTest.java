/*
 * Exercises schedules with their persons and dates, scheduling rules with times and an address,
 * and the per-user schedule view. schedule() builds an unsaved schedule with one date row per day
 * string and one person row per user id. The tests save it, rewrite it and read it back through
 * ScheduleBo and MyScheduling.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import cn.welravia.oa.vo.MyScheduling;
import cn.welravia.oa.vo.ScheduleBo;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ScheduleTest extends OaTestBase {

	private final OaScheduleService schedules = bean(OaScheduleService.class);

	/**
	 * Day strings are kept in the order given. The save and read-back are expected to return them
	 * sorted.
	 */
	static OaSchedule schedule(List<Long> users, String... days) {
		OaSchedule s = new OaSchedule();
		s.setTitle("st");
		s.setDates(new ArrayList<>());
		s.setPersons(new ArrayList<>());
		for (String day : days) {
			OaScheduleDate d = new OaScheduleDate();
			d.setScheduleDate(day);
			s.getDates().add(d);
		}
		for (Long u : users) {
			OaScheduleMapPerson p = new OaScheduleMapPerson();
			p.setUserId(u);
			s.getPersons().add(p);
		}
		return s;
	}

	@Test
	void scheduleComesBackWithPersonsAndDatesAndIsRewritten() {
		long org = org(null, "st1", "Sched", 1);
		long a = user("st_a", "Sa", org, null);
		long b = user("st_b", "Sb", org, null);
		// The two days are given out of order, and findById is expected to return them in
		// ascending order.
		long id = schedules.save(schedule(List.of(a), "2031-05-06", "2031-05-05"));
		ScheduleBo bo = schedules.findById(id);
		assertEquals(List.of("2031-05-05", "2031-05-06"), bo.getDates().stream().map(OaScheduleDate::getScheduleDate).toList());
		assertEquals(a, bo.getPersons().get(0).getUserId());

		OaScheduleMapPersonService persons = bean(OaScheduleMapPersonService.class);
		// savePerson adds b, and saveAllPerson adds the org's users. User Sx is marked invalid and
		// is expected to be left out, with a and b each listed once.
		persons.savePerson(Map.of("scheduleId", id, "userId", b));
		DAO.execute("insert into sys_user (username, name, org_id, invalid) values ('st_x', 'Sx', ?, 'Y')", org);
		persons.saveAllPerson(Map.of("scheduleId", id, "orgId", org));
		assertEquals(List.of("Sa", "Sb"), schedules.getPersons(schedules.getOriginById(id)).stream().map(ScheduleBo::getUserName).toList());

		OaSchedule edit = schedule(List.of(b), "2031-05-07");
		edit.setId(id);
		// editSave is expected to replace the dates and persons, leaving one date and only b.
		schedules.editSave(edit);
		bo = schedules.findById(id);
		assertEquals(1, bo.getDates().size());
		assertEquals(b, bo.getPersons().get(0).getUserId());

		// The leave for b spans from the morning of the first saved day to noon of the next. The
		// edited schedule's single day falls inside it and is the only day expected back.
		DAO.execute("insert into oa_attendance_explain (user_id, begin_time, end_time) values (?, '2031-05-06 09:00:00',"
				+ " '2031-05-07 12:00:00')", b);
		UserInfo ub = new UserInfo();
		ub.setId(b);
		assertEquals(List.of("2031-05-07"), schedules.isHasAskLeave(ub, edit));

		assertTrue(schedules.delete(edit));
		assertNull(schedules.findById(id));
	}

	@Test
	void ruleWithTimesAndAddressGivesMyScheduleForAWeek() {
		long org = org(null, "st2", "Rule", 1);
		long a = user("st_c", "Sc", org, null);
		long b = user("st_d", "Sd", org, null);
		OaSchedulingAddress addr = new OaSchedulingAddress();
		addr.setAddr("Gate 1");
		Long addrId = bean(OaSchedulingAddressService.class).saveOaSchedulingAddress(addr);
		OaScheduling rule = new OaScheduling();
		rule.setSchedulingType("st");
		OaSchedulingService rules = bean(OaSchedulingService.class);
		long ruleId = rules.save(rule);
		// The afternoon time is saved first, but the list is expected sorted by sign-in time,
		// 09:00 then 14:00.
		bean(OaSchedulingTimeService.class).save(List.of(time(ruleId, addrId, "14:00", "18:00"), time(ruleId, addrId, "09:00", "12:00")));
		OaSchedulingTime q = new OaSchedulingTime();
		q.setSchedulingAddressId(addrId);
		// schedulingIdStr is a comma-separated list of rule ids, here the rule id and 0.
		q.setSchedulingIdStr(ruleId + ",0");
		assertEquals(List.of("09:00", "14:00"), bean(OaSchedulingTimeService.class).getList(q).stream().map(OaSchedulingTime::getSignIn).toList());

		long id = schedules.save(schedule(List.of(a, b), "2031-06-02", "2031-06-03", "2031-06-04", "2031-06-05", "2031-06-06"));
		OaScheduleMappScheduling link = new OaScheduleMappScheduling();
		link.setScheduleId(id);
		link.setSchedulingId(ruleId);
		bean(OaScheduleMappSchedulingService.class).save(List.of(link));
		assertEquals(1, schedules.getAttendanceCount(id));

		// The sign-in time is looked up by rule and the 09:00 slot, and is recorded for a just
		// before 09:00 on the first schedule day.
		DAO.execute("insert into oa_attendance (user_id, scheduling_time_id, att_day, sign_type, sign_time) values (?,"
				+ " (select id from oa_scheduling_time where scheduling_id = ? and sign_in = '09:00'), '2031-06-02', '1', '2031-06-02 08:55:00')", a, ruleId);
		List<MyScheduling> mine = bean(MySchedulingService.class).getMyScheduling(a, null, "2031-06-01", "2031-06-07", null);
		// Five days times two time slots gives 10 entries over 5 distinct days. The first entry is
		// the 09:00 slot at Gate 1, carrying a's sign-in.
		assertEquals(10, mine.size());
		assertEquals(5, mine.stream().map(MyScheduling::getPeriodRQ).distinct().count());
		MyScheduling first = mine.get(0);
		assertEquals("09:00", first.getSignInTime());
		assertEquals("Gate 1", first.getAddr());
		assertTrue(first.getAttInTime().startsWith("2031-06-02 08:55"));

		// Both a and b are scheduled on the second day, so 2 is expected.
		assertEquals(2, rules.isExist(a + "," + b, "2031-06-03"));
	}

	private static OaSchedulingTime time(long ruleId, Long addrId, String in, String out) {
		OaSchedulingTime t = new OaSchedulingTime();
		t.setSchedulingId(ruleId);
		t.setSchedulingAddressId(addrId);
		t.setSignIn(in);
		t.setSignOut(out);
		return t;
	}
}
