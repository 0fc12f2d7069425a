package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import cn.welravia.oa.vo.MyScheduling;
import cn.welravia.oa.vo.ScheduleBo;
import cn.welravia.oa.vo.SchedulingRyBo;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ScheduleTest extends OaTestBase {

	private final OaScheduleService schedules = bean(OaScheduleService.class);

	static OaSchedule schedule(String title, List<Long> users, String... days) {
		OaSchedule s = new OaSchedule();
		s.setTitle(title);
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
		long id = schedules.save(schedule("Visit", List.of(a), "2031-05-06", "2031-05-05"));
		ScheduleBo bo = schedules.findById(id);
		assertEquals("Visit", bo.getTitle());
		assertEquals(List.of("2031-05-05", "2031-05-06"), bo.getDates().stream().map(OaScheduleDate::getScheduleDate)
				.collect(Collectors.toList()));
		assertEquals(a, bo.getPersons().get(0).getUserId());

		OaScheduleMapPersonService persons = bean(OaScheduleMapPersonService.class);
		persons.savePerson(Map.of("scheduleId", id, "userId", b));
		DAO.execute("insert into sys_user (username, name, org_id, invalid) values ('st_x', 'Sx', ?, 'Y')", org);
		persons.saveAllPerson(Map.of("scheduleId", id, "orgId", org));
		assertEquals(List.of("Sa", "Sb"), schedules.getPersons(schedules.getOriginById(id)).stream()
				.map(ScheduleBo::getUserName).collect(Collectors.toList()));

		OaSchedule edit = schedule("Visit 2", List.of(b), "2031-05-07");
		edit.setId(id);
		schedules.editSave(edit);
		bo = schedules.findById(id);
		assertEquals("Visit 2", bo.getTitle());
		assertEquals(1, bo.getDates().size());
		assertEquals(List.of(b), bo.getPersons().stream().map(OaScheduleMapPerson::getUserId).collect(Collectors.toList()));

		DAO.execute("insert into oa_attendance_explain (user_id, begin_time, end_time) values (?, '2031-05-06 09:00:00',"
				+ " '2031-05-07 12:00:00')", b);
		UserInfo ub = new UserInfo();
		ub.setId(b);
		assertEquals(List.of("2031-05-07"), schedules.isHasAskLeave(ub, edit));

		assertTrue(schedules.delete(edit));
		assertNull(schedules.findById(id));
		assertTrue(schedules.getMapPersonList(id).isEmpty());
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
		rule.setName("Day shift");
		rule.setSchedulingType("st");
		OaSchedulingService rules = bean(OaSchedulingService.class);
		long ruleId = rules.save(rule);
		OaSchedulingTimeService times = bean(OaSchedulingTimeService.class);
		assertEquals(0, times.save(List.of(time(ruleId, addrId, "18:00", "09:00"))));
		assertEquals(2, times.save(List.of(time(ruleId, addrId, "14:00", "18:00"), time(ruleId, addrId, "09:00", "12:00"))));
		OaSchedulingTime of = new OaSchedulingTime();
		of.setSchedulingId(ruleId);
		assertEquals("09:00", times.getList(of).get(0).getSignIn());

		long id = schedules.save(schedule("Week", List.of(a, b), "2031-06-02", "2031-06-03", "2031-06-04", "2031-06-05", "2031-06-06"));
		OaScheduleMappScheduling link = new OaScheduleMappScheduling();
		link.setScheduleId(id);
		link.setSchedulingId(ruleId);
		bean(OaScheduleMappSchedulingService.class).save(List.of(link));
		assertEquals(1, schedules.getAttendanceCount(id));
		assertEquals("Day shift", rules.getSchedulingListByScheduleId(id).get(0).getName());

		DAO.execute("insert into oa_attendance (user_id, scheduling_time_id, att_day, sign_type, sign_time) values (?,"
				+ " (select id from oa_scheduling_time where scheduling_id = ? and sign_in = '09:00'), '2031-06-02', '1', '2031-06-02 08:55:00')", a, ruleId);
		List<MyScheduling> mine = bean(MySchedulingService.class).getMyScheduling(a, null, "2031-06-01", "2031-06-07", null);
		assertEquals(10, mine.size());
		assertEquals(5, mine.stream().map(MyScheduling::getPeriodRQ).distinct().count());
		MyScheduling first = mine.get(0);
		assertEquals("2031-06-02", first.getPeriodRQ());
		assertEquals("09:00", first.getSignInTime());
		assertEquals("Gate 1", first.getAddr());
		assertTrue(first.getAttInTime().startsWith("2031-06-02 08:55"));
		assertNull(mine.get(1).getAttInTime());

		assertEquals(2, rules.getSchedulingPersons(Map.of("schedulingId", ruleId)).size());
		SchedulingRyBo ry = new SchedulingRyBo();
		ry.setSchedulingId(ruleId);
		ry.setLimit(1);
		assertEquals(2, rules.getRyPage(ry).getTotal());
		assertEquals(1, rules.getRyPage(ry).getRows().size());
		assertEquals(2, rules.isExist(a + "," + b, "2031-06-03"));
		assertEquals(0, rules.isExist(a + "," + b, "2031-06-08"));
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
