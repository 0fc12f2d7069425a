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
		assertTrue(times.insertBatch(s));
		assertEquals("pt early", shifts.searchByUuid(s.getUuid()).getShiftName());
		List<ShiftTime> got = times.searchByShiftId(s.getId().toString());
		assertEquals("07:00", got.get(1).getStartTime());
		assertEquals(s.getId(), times.searchById(got.get(0).getId()).getShiftId());

		XcShift same = new XcShift();
		same.setShiftName("pt early");
		assertTrue(shifts.checkIsExist(same));
		assertFalse(shifts.checkIsExist(s), "not a repeat of itself");

		s.setShiftName("pt late");
		assertTrue(shifts.update(s));
		same.setShiftName("pt late");
		same.setLimit(5);
		assertEquals(1, shifts.searchList(same).getTotal());
		assertEquals(1, shifts.searchAllList(same).size());
		assertTrue(times.deleteByShiftId(got.get(0)));
		assertTrue(times.searchByShiftId(s.getId().toString()).isEmpty());
		assertTrue(shifts.deleteByUuid(s));
		assertNull(shifts.searchById(s.getId()));
	}

	@Test
	void roadsPointsAndPersons() throws Exception {
		XcRoad road = new XcRoad();
		road.setRoadName("pt river");
		String uuid = roads.insert(road);
		assertEquals(road.getId(), roads.searchByuuId(uuid).getId());
		assertTrue(roads.isRepeat(Map.of("roadName", "pt river")));
		assertFalse(roads.isRepeat(Map.of("roadName", "pt river", "id", road.getId())));
		for (String name : new String[] {"pt gate", "pt bridge", "pt dam"}) {
			RoadPoint p = new RoadPoint();
			p.setRoadId(road.getId());
			p.setPointName(name);
			assertEquals(name, points.searchByuuId(points.insert(p)).getPointName());
		}
		assertEquals("pt bridge", points.searchByroadId(road.getId()).get(1).getPointName());
		assertTrue(points.isRepeat(Map.of("roadId", road.getId(), "pointName", "pt dam")));
		assertFalse(points.isRepeat(Map.of("roadId", road.getId() + 1000, "pointName", "pt dam")));
		var pg = points.searchList(page(2, 2), Map.of("roadId", road.getId()));
		assertEquals(3, pg.getTotal());
		assertEquals(1, pg.getRows().size());

		XcPerson a = new XcPerson();
		a.setPersonName("pt Wang");
		persons.insert(a);
		assertTrue(persons.isRepeat(Map.of("personName", "pt Wang")));
		assertEquals(a.getId(), persons.personList(null, Map.of("personName", "pt Wang")).get(0).getId());
		XcCfg cfg = PatrolCfgTest.cfg(road.getId(), null, a.getId(), 1);
		bean(IXcCfgService.class).insertConfigure(cfg);
		assertEquals("pt Wang", persons.searchListByCfgId(Map.of("cfgId", cfg.getId())).get(0).getPersonName());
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
		for (int i = 0; i < 2; i++) {
			t[i] = new PersonTask();
			t[i].setPersonId(person.getId());
			t[i].setTaskPointId(tpId);
			t[i].setTaskDate(Date.valueOf(LocalDate.now()));
			t[i].setSignTime(i == 0 ? new java.util.Date() : null);
			assertEquals(tasks.insert(t[i]), tasks.searchByuuid(t[i].getUuid()).getId());
		}
		assertTrue(tasks.getNowadays(person.getId()));
		assertFalse(tasks.getNowadays(person.getId() + 1000));
		Map<String, Object> mine = Map.of("personId", person.getId());
		assertEquals("pt Zhao", tasks.searchRecordDetailByParams(mine).get(0).get("person_name"));
		Map<?, ?> day = (Map<?, ?>) tasks.searchTaskList(page(1, 10), mine).getRows().get(0);
		assertEquals(List.of(2L, 1L), List.of(day.get("task_count"), day.get("sign_count")));
		assertEquals(2, tasks.searchList(null, mine).getTotal());
		assertFalse(tasks.isDelete(t[0].getId()), "signed");
		assertTrue(tasks.isDelete(t[1].getId()));

		assertFalse(tasks.getTomorrow());
		assertTrue(tasks.updateTomorrow(t[1].getId()));
		assertEquals(Date.valueOf(LocalDate.now().plusDays(1)), tasks.searchByuuid(t[1].getUuid()).getTaskDate());
		assertEquals(1, tasks.searchRecordDetailByParams(Map.of("personId", person.getId(), "taskDate",
				LocalDate.now().toString())).size());
		assertTrue(tasks.getTomorrow());
		assertTrue(tasks.delTomorrow(t[0].getId()));
		assertFalse(tasks.getTomorrow());
		assertEquals(1, tasks.searchList(null, mine).getTotal());
	}
}
