/*
 * Exercises attendance sign records, explanations of absence and channel staff lookups over rows
 * the tests insert. Each sign is tied to a scheduling time and a result type, and the queries
 * group them by org code, user, day and type. Explanations are checked for overlapping time
 * ranges.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import cn.welravia.oa.vo.*;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class AttendanceTest extends OaTestBase {

	private final OaAttendanceService att = bean(OaAttendanceService.class);

	/**
	 * Saves a result type and returns its id, which the sign records point to.
	 */
	private static long type(String name, String code) {
		OaAttendanceResultType t = new OaAttendanceResultType();
		t.setName(name);
		t.setCode(code);
		return bean(OaResultTypeService.class).saveResultType(t);
	}

	private void sign(long user, long time, String day, String signType, long type) {
		OaAttendance a = new OaAttendance();
		a.setUserId(user);
		a.setSchedulingTimeId(time);
		a.setAttDay(day);
		a.setSignType(signType);
		a.setResultTypeId(type);
		att.addEntity(a);
	}

	private static long total(OaAttendanceStatistics s, long type) {
		return s.getTypes().stream().filter(t -> t.getId() == type).findFirst().get().getTotal();
	}

	@Test
	void signInsGiveRecordsAndCountsPerResultType() {
		long org = org(null, "at1", "Att", 1);
		long a = user("at_a", "Aa", org, null);
		long b = user("at_b", "Ab", org, null);
		long normal = type("Normal", "n"), late = type("Late", "l"), over = type("Over", "o");
		long rule = bean(OaSchedulingService.class).save(new OaScheduling());
		DAO.execute("insert into oa_scheduling_time (scheduling_id, sign_in, sign_out) values (?, '09:00', '17:00')", rule);
		long time = DAO.queryLong("select max(id) from oa_scheduling_time");
		// Both users are scheduled on the two days, and the schedule is mapped to the rule that
		// holds the single time every sign below uses.
		DAO.execute("insert into oa_schedule_mapp_scheduling (schedule_id, scheduling_id) values (?, ?)", bean(OaScheduleService.class)
				.save(ScheduleTest.schedule(List.of(a, b), "2032-01-05", "2032-01-06")), rule);
		// User a signs in normal and out over on the first day, and in late on the second; b signs
		// in late on the first day only.
		sign(a, time, "2032-01-05", "1", normal);
		sign(a, time, "2032-01-05", "2", over);
		sign(a, time, "2032-01-06", "1", late);
		sign(b, time, "2032-01-05", "1", late);

		OaRecord r = new OaRecord();
		r.setUserOrgCode("at1");
		assertEquals(2, att.getPersonAttendanceRecord(r).getTotal());
		r.setUserId(a);
		r.setKqDay("2032-01");
		assertEquals(3, att.getPersonAttendanceRecordDetail(r).getTotal());
		OaExceptionAttendance ex = new OaExceptionAttendance();
		ex.setKqDay("2032-01-05");
		// Two of the three sign records of the first day are expected here.
		assertEquals(2, att.getExcpetionAttendance(ex, "at1", null).getTotal());

		OaAttendanceStatistics st = new OaAttendanceStatistics();
		st.setBeginDate("2032-01-01");
		st.setEndDate("2032-01-31");
		var page = att.getAttendanceStatistics(st, "at1", (String) null);
		assertEquals(2, page.getTotal());
		var sa = (OaAttendanceStatistics) page.getRows().get(0);
		// The first row is a, with one sign of each type; b has only a late one, so its normal
		// total is 0.
		assertEquals(List.of(1L, 1L, 1L), List.of(total(sa, normal), total(sa, late), total(sa, over)));
		assertEquals(0, total(att.getAttendanceStatistics(st, "at1", b).get(0), normal));

		var my = bean(MyRecordService.class);
		var rows = my.getMyRecordByMonth(a, null, "2032-01-01", "2032-01-31");
		assertEquals(2, rows.size());
		// One row per day of a; the first row shows its sign-out by the result type name.
		assertEquals("Over", rows.get(0).getSignOut());
		assertEquals("2032-01-06", my.getMyRecordbyDay(a, null, "2032-01-01", "2032-01-31", "l").get(0).getPeriodRQ());
		assertEquals(1, my.getAttendanceCQCountByYearMonthUserId(a, "2032-01"));
		OaAttendance day = new OaAttendance();
		day.setUserId(b);
		day.setAttDay("2032-01-06");
		// b is counted as scheduled on the second day even though it has no sign there.
		assertEquals(1, att.getSchedulingCount(day));
	}

	private static <T extends OaAttendanceExplain> T leave(T e, long user, String from, String to) {
		e.setUserId(user);
		// Each leave runs from 09:00 on its first day to 18:00 on its last, so two ranges that
		// share a day overlap.
		e.setBeginTime(Timestamp.valueOf(from + " 09:00:00"));
		e.setEndTime(Timestamp.valueOf(to + " 18:00:00"));
		return e;
	}

	@Test
	void explanationsAreApprovedAndOverlappingLeaveRefused() {
		long u = user("at_e", "Ae", org(null, "at2", "Exp", 1), null);
		var ex = bean(OaAttendanceExplainService.class);
		OaAttendanceExplain first = leave(new OaAttendanceExplain(), u, "2032-02-01", "2032-02-03");
		Long id = ex.addEntity(first);
		// This range starts on the last day of the first one, so the overlap makes add return
		// null.
		assertNull(ex.addEntity(leave(new OaAttendanceExplain(), u, "2032-02-03", "2032-02-04")));
		first.setContent("ill");
		assertTrue(ex.updateAttendanceExplain(first));

		AttendanceExplain q = new AttendanceExplain();
		q.setAttuser(u);
		assertEquals(1, att.getAttendanceExplain(q).getTotal());
		assertTrue(ex.updaetOaAttendanceExplainStatusById(id, "1"));
		// Once status 1 is set, the explanation shows in the had list with its edited content.
		assertEquals("ill", ((AttendanceExplain) att.getAttendanceExplainHad(q).getRows().get(0)).getExplainContent());
		MyAttendanceExplain mine = new MyAttendanceExplain();
		mine.setSsUser(u);
		assertEquals(1, bean(MyAppendanceExplainService.class).getPage(mine).getTotal());
		OaAttendanceExplain later = leave(new OaAttendanceExplain(), u, "2032-02-05", "2032-02-06");
		assertNotNull(ex.addEntity(later));
		later.setUserId(null);
		later.setEndTime(null);
		later.setBeginTime(first.getBeginTime());
		assertFalse(ex.updateAttendanceExplain(later));

		var sh = bean(OaAttendanceExplainSHService.class);
		OaAttendanceExplainSH s = leave(new OaAttendanceExplainSH(), u, "2032-02-02", "2032-02-02");
		s.setAttId(-7L);
		// The SH record is found by attId, so the check turns true only after it is added.
		assertFalse(sh.hasExplainInfo(-7L));
		assertNotNull(sh.addEntity(s));
		assertTrue(sh.hasExplainInfo(-7L));
		assertEquals(1, sh.getAttendanceExplainSHList(s).size());

		var lr = bean(OaAttendanceLocationReportService.class);
		OaAttendanceLocationReport at = new OaAttendanceLocationReport();
		at.setLat(30.5);
		assertEquals(30.5, lr.getEntityById(lr.saveEntity(at)).getLat());
	}

	@Test
	void channelStaffOfAManagersOrgs() {
		long top = org(null, "at3", "Channel", 1);
		long sub = org(top, "at3-1", "Branch", 1);
		var ch = bean(OaChannelUserOrgService.class);
		for (long[] link : new long[][] {{-31, top}, {-32, sub}, {-33, top}}) {
			OaChannelUserOrg c = new OaChannelUserOrg();
			c.setPkUserId(link[0]);
			c.setOrgId(link[1]);
			assertEquals(1, ch.save(c));
		}
		// Starting from -31 in the top org, the result holds the other users of the top org and of
		// its branch, without -31 itself.
		assertArrayEquals(new Long[] {-33L, -32L}, ch.getUserIds("-31"));
		assertArrayEquals(new Long[0], ch.getUserIds("-32"));
		OaChannelUserOrg moved = new OaChannelUserOrg();
		moved.setPkUserId(-33L);
		moved.setOrgId(org(null, "at3x", "Other", 1));
		assertEquals(1, ch.update(moved));
		assertEquals(1, ch.delete(-32L));
		// With -33 moved away and -32 deleted, -31 has nobody left.
		assertEquals(0, ch.getUserIds("-31").length);
		assertEquals(-33L, ch.getChannelUserOrg(moved).get(0).getPkUserId());
	}
}
