/*
 * Exercises the patrol configuration service with configurations built by cfg(). Each one carries
 * a road or shift id, one person, dates offset from today, weekday 3, one 08:00–09:00 slot and one
 * point. Because the dates are relative to today, the overlap check and the timed delete give the
 * same results on any run date. The insert and save methods are expected to write id and uuid back
 * into the passed object, and later lookups use them.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.patrol.*;
import cn.welravia.oa.service.patrol.IXcCfgService;
import org.junit.jupiter.api.Test;

import java.sql.Date;
import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PatrolCfgTest extends OaTestBase {

	private final IXcCfgService cfgs = bean(IXcCfgService.class);

	/** A configuration of the road (or, with null, of the shift) for the person on the days from today. */
	static XcCfg cfg(Long roadId, Long shiftId, long person, int... days) {
		XcCfg c = new XcCfg();
		c.setRoadId(roadId);
		c.setShiftId(shiftId);
		for (int d : days) {
			CfgDate date = new CfgDate();
			date.setXcDate(Date.valueOf(LocalDate.now().plusDays(d)));
			c.getDateList().add(date);
		}
		CfgPerson p = new CfgPerson();
		p.setPersonId(person);
		c.getPersonList().add(p);
		CfgWeek w = new CfgWeek();
		w.setWeekDay(3);
		c.getWeekList().add(w);
		TsTime t = new TsTime();
		t.setStartTime("08:00");
		t.setEndTime("09:00");
		c.getTsTimeList().add(t);
		TaskPoint tp = new TaskPoint();
		tp.setPointId(person * 10);
		c.getPointList().add(tp);
		return c;
	}

	@Test
	void configurationsAreSavedFoundEditedAndChecked() throws Exception {
		XcCfg road = cfg(45001L, null, 451, 1, 2);
		assertTrue(cfgs.insertConfigure(road));
		XcCfg shift = cfg(null, 45002L, 452, 1);
		assertTrue(cfgs.saveLet(shift));

		XcCfg got = cfgs.searchById(road.getId());
		assertEquals(2, got.getDateList().size());
		assertEquals(3, got.getWeekList().get(0).getWeekDay());
		assertEquals(451L, got.getPersonList().get(0).getPersonId());
		assertEquals("09:00", got.getTsTimeList().get(0).getEndTime());
		assertEquals(4510L, got.getPointList().get(0).getPointId());
		assertEquals(45002L, cfgs.searchByUuId4Let(shift.getUuid()).getShiftId());

		// Same road and person with days 2 and 5 overlaps the saved days 1 and 2 on day 2, so the
		// check finds an existing configuration. Day 5 alone overlaps nothing.
		assertTrue(cfgs.checkIsExist(cfg(45001L, null, 451, 2, 5)));
		assertFalse(cfgs.checkIsExist(cfg(45001L, null, 451, 5)));
		assertFalse(cfgs.checkIsExist(new XcCfg()), "no person, no date");

		XcCfg edit = cfg(45003L, null, 453, 3);
		// The edit is keyed by the road configuration's id. Road 45003 and person 453 are expected
		// to replace the old values when read back by the original uuid.
		edit.setId(road.getId());
		assertTrue(cfgs.editConfigure(edit));
		got = cfgs.searchByUuId(road.getUuid());
		assertEquals(45003L, got.getRoadId());
		assertEquals(453L, got.getPersonList().get(0).getPersonId());

		XcCfg batch = new XcCfg();
		batch.setShiftId(45004L);
		// Shift 45004 is set on both configurations by id, so a search by that shift is expected
		// to total 2.
		batch.setCfgIds(List.of(road.getId(), shift.getId()));
		assertTrue(cfgs.updateBatchByCfgIds(batch));
		XcCfg filter = new XcCfg();
		filter.setShiftId(45004L);
		assertEquals(2, cfgs.searchList(filter).getTotal());

		assertTrue(cfgs.delLet(shift));
		assertNull(cfgs.searchById(shift.getId()));
	}

	@Test
	void theTimedDeleteRemovesOnlyConfigurationsPastTheirDates() throws Exception {
		// past covers days -3 and -1, both before today; current covers -3 and 0, which includes
		// today.
		XcCfg past = cfg(45011L, null, 454, -3, -1);
		XcCfg current = cfg(45011L, null, 455, -3, 0);
		cfgs.insertConfigure(past);
		cfgs.insertConfigure(current);
		assertTrue(cfgs.deleteForTask());
		assertNull(cfgs.searchById(past.getId()));
		// The delete is expected to remove past's person rows as well as the configuration itself.
		// current keeps both of its dates.
		assertEquals(0, DAO.queryLong("select count(*) from cfg_person where cfg_id = ?", past.getId()));
		assertEquals(2, cfgs.searchById(current.getId()).getDateList().size());
	}
}
