/*
 * Exercises patrol shifts, roads, points, persons and person tasks through the shared context.
 * Inserts are expected to write the generated id and uuid back into the passed entity, and the
 * assertions use these for lookups and repeat checks. page() builds the paging object that the
 * list queries take.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.*;
import cn.welravia.oa.service.patrol.*;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class PatrolTest extends OaTestBase {

	private final IXcShiftService shifts = bean(IXcShiftService.class);
	private final IXcRoadService roads = bean(IXcRoadService.class);
	private final IRoadPointService points = bean(IRoadPointService.class);
	private final IXcPersonService persons = bean(IXcPersonService.class);
	private final IPersonTaskService tasks = bean(IPersonTaskService.class);

	/**
	 * Page numbers start at 1 here, so page(2, 2) over three points is expected to hold one row.
	 */
	private static Page page(int no, int size) {
		Page p = new Page();
		p.setPageNo(no);
		p.setPageSize(size);
		return p;
	}

	@Test
	void shiftsWithTimes() throws Exception {
		IShiftTimeService times = bean(IShiftTimeService.class);
		XcShift s = new XcShift();
		s.setShiftName("pt early");
		for (String start : new String[] {"06:00", "07:00"}) {
			ShiftTime t = new ShiftTime();
			t.setStartTime(start);
			s.getTimeList().add(t);
		}
		assertTrue(shifts.insert(s));
		// The shift is inserted first so s has an id when insertBatch saves its times under it.
		assertTrue(times.insertBatch(s));
		assertEquals("pt early", shifts.searchByUuid(s.getUuid()).getShiftName());
		// The shift id is passed as a string. The times are expected back in the order they were
		// added, 06:00 then 07:00.
		List<ShiftTime> got = times.searchByShiftId(s.getId().toString());
		assertEquals("07:00", got.get(1).getStartTime());

		XcShift same = new XcShift();
		same.setShiftName("pt early");
		// A new shift with the same name counts as a repeat. s itself does not, since its own id
		// is excluded.
		assertTrue(shifts.checkIsExist(same));
		assertFalse(shifts.checkIsExist(s), "not a repeat of itself");

		same.setLimit(5);
		assertEquals(1, shifts.searchList(same).getTotal());
		// Deleting through the first time is expected to clear every time of the shift, not just
		// that one.
		assertTrue(times.deleteByShiftId(got.get(0)));
		assertTrue(times.searchByShiftId(s.getId().toString()).isEmpty());
	}

	@Test
	void roadsPointsAndPersons() throws Exception {
		XcRoad road = new XcRoad();
		road.setRoadName("pt river");
		String uuid = roads.insert(road);
		assertEquals(road.getId(), roads.searchByuuId(uuid).getId());
		assertTrue(roads.isRepeat(Map.of("roadName", "pt river")));
		// Passing the road's own id is expected to exclude that row from the repeat check.
		assertFalse(roads.isRepeat(Map.of("roadName", "pt river", "id", road.getId())));
		for (String name : new String[] {"pt gate", "pt bridge", "pt dam"}) {
			RoadPoint p = new RoadPoint();
			p.setRoadId(road.getId());
			p.setPointName(name);
			points.insert(p);
		}
		assertTrue(points.isRepeat(Map.of("roadId", road.getId(), "pointName", "pt dam")));
		// The same point name on another road id is not a repeat.
		assertFalse(points.isRepeat(Map.of("roadId", road.getId() + 1000, "pointName", "pt dam")));
		// Total counts all three points, while page 2 of size 2 holds only the third.
		var pg = points.searchList(page(2, 2), Map.of("roadId", road.getId()));
		assertEquals(3, pg.getTotal());
		assertEquals(1, pg.getRows().size());

		XcPerson a = new XcPerson();
		a.setPersonName("pt Wang");
		persons.insert(a);
		assertTrue(persons.isRepeat(Map.of("personName", "pt Wang")));
		XcPerson b = new XcPerson();
		b.setPersonName("pt Li");
		persons.insert(b);
		for (XcPerson x : List.of(a, b)) {
			CfgPerson c = new CfgPerson();
			// Both persons are linked to cfg id -47. Filtering by that id and by name is then
			// expected to leave only b.
			c.setCfgId(-47L);
			c.setPersonId(x.getId());
			bean(ICfgPersonService.class).insert(c);
		}
		assertEquals(List.of(b.getId()), persons.searchListByCfgId(Map.of("cfgId", -47L, "personName", "pt Li")).stream().map(XcPerson::getId).toList());
	}

	@Test
	void checkInsAreReadAndMovedToTomorrow() throws Exception {
		XcPerson person = new XcPerson();
		person.setPersonName("pt Zhao");
		persons.insert(person);
		TaskPoint tp = new TaskPoint();
		tp.setPointId(-48L);
		long tpId = bean(ITaskPointService.class).insert(tp);
		PersonTask[] t = new PersonTask[2];
		// Two tasks are made for the same person, point and day: t[0] signed now and t[1]
		// unsigned.
		for (int i = 0; i < 2; i++) {
			t[i] = new PersonTask();
			t[i].setPersonId(person.getId());
			t[i].setTaskPointId(tpId);
			t[i].setTaskDate(Date.valueOf(LocalDate.now()));
			t[i].setSignTime(i == 0 ? new java.util.Date() : null);
			tasks.insert(t[i]);
		}
		assertTrue(tasks.getNowadays(person.getId()));
		Map<String, Object> mine = Map.of("personId", person.getId());
		Map<?, ?> day = (Map<?, ?>) tasks.searchTaskList(page(1, 10), mine).getRows().get(0);
		// The single day row is expected to hold task_count 2 and sign_count 1, read as Long
		// values from the row map.
		assertEquals(List.of(2L, 1L), List.of(day.get("task_count"), day.get("sign_count")));
		assertFalse(tasks.isDelete(t[0].getId()), "signed");
		assertTrue(tasks.isDelete(t[1].getId()));

		// The unsigned task is moved, and its date is expected to be tomorrow when read back by
		// uuid.
		assertTrue(tasks.updateTomorrow(t[1].getId()));
		assertEquals(Date.valueOf(LocalDate.now().plusDays(1)), tasks.searchByuuid(t[1].getUuid()).getTaskDate());
		assertTrue(tasks.getTomorrow());
		assertTrue(tasks.delTomorrow(t[0].getId()));
		// After delTomorrow on t[0], a search with a null page is expected to total 1 for this
		// person.
		assertEquals(1, tasks.searchList(null, mine).getTotal());
	}
}
