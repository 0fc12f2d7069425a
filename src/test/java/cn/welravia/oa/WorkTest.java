/*
 * Tests for daily logs by day, month and org, weekly plans whose saves become new versions with
 * copied content, summaries built from tasks, and saves of assets and videos. The static log()
 * helper stores a log and then its items in the order given, so an item's index matches its
 * argument position.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import cn.welravia.oa.vo.LzlyTaskSummary;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class WorkTest extends OaTestBase {

	private static long log(long staff, String day, String... items) {
		OaLog log = new OaLog();
		log.setStaffId(staff);
		log.setLogDate(day);
		Long id = bean(OaLogService.class).addOaLog(log);
		for (String text : items) {
			OaLogItem item = new OaLogItem();
			item.setLogId(id);
			item.setContent(text);
			bean(OaLogItemService.class).addOaLogItem(item);
		}
		return id;
	}

	@Test
	void logsByDayMonthAndOrg() {
		OaLogService logs = bean(OaLogService.class);
		long top = org(null, "wk", "Work", 1), sub = org(top, "wk-1", "Work sub", 1), other = org(null, "wk2", "Other", 1);
		long boss = user("wk_boss", "Boss", top, null), a = user("wk_a", "A", sub, null), b = user("wk_b", "B", other, null);
		long day1 = log(a, "2031-03-01", "wrote", "read");
		log(a, "2031-03-02", "met");
		log(b, "2031-03-01", "drove");

		assertEquals(day1, logs.getOaLogByDay("2031-03-01", a).getId());
		assertNull(logs.getOaLogByDay("2031-03-03", a));
		assertEquals(2, logs.getLogByMonth("2031-03", a).size());
		// Of a's two log days, only 2031-03-02 falls in the range from 03-02 to 03-31.
		assertEquals(List.of("2031-03-02"), logs.getLogDate(a, "2031-03-02", "2031-03-31"));
		assertEquals("read", logs.logDetailById(day1).getItems().get(1).getContent());

		Page page = new Page();
		page.setPageNo(1);
		page.setPageSize(1);
		// The org code "wk" also covers the sub org wk-1 but not wk2, so only a's two logs count;
		// page size 1 limits the rows but not the total.
		assertEquals(2, logs.searchListByOrgCode(page, Map.of("orgCode", "wk")).getTotal());
		OaLog viewer = new OaLog();
		viewer.setStaffId(boss);
		// The boss in the top org sees both logs of a, who belongs to the sub org.
		assertEquals(2, logs.getOaLogLimitByPage(viewer).getTotal());
	}

	@Test
	void aSecondSaveIsTheNewestVersion() {
		OaPlanService plans = bean(OaPlanService.class);
		OaPlan week = new OaPlan();
		week.setUserId(9101L);
		week.setWeekYear(2031);
		week.setWeek(9);
		Long v1 = plans.addOaPlan(week);
		// Saving the same plan again yields a new id, v2, as the newest version of week 9.
		Long v2 = plans.updateOaPlan(week);

		OaPlan mine = new OaPlan();
		mine.setUserId(9101L);
		assertEquals(List.of(v2), plans.getMaxVersionWeekOaPlan(2031, 9, mine).stream().map(OaPlan::getId).toList(), "only the newest");
		// The all-versions query lists v1 first.
		assertEquals(v1, plans.getAllVersionOaPlan(9101L, null, 9, 0, 1).get(0).getId());
		assertEquals(1, plans.getMaxVersionOaPlanCount(mine));

		OaPlanContent c = new OaPlanContent();
		c.setPlanId(v2);
		Long cid = bean(OaPlanContentService.class).addOaPlanContent(c);
		OaPlanContentDetailService details = bean(OaPlanContentDetailService.class);
		OaPlanContentDetail d = new OaPlanContentDetail();
		d.setPlanContentId(cid);
		// deleteByIds takes a comma-separated id list, here a single id followed by a comma.
		details.deleteByIds(details.addOaPlanContentDetail(d) + ",");
		assertTrue(details.getDetailsByPlanContentId(cid).isEmpty());
		assertEquals(cid, plans.getOaPlanByIdWithContent(v2).getContents().get(0).getId());

		assertEquals(1, plans.focusPlan(9102L, 9101L, null));
		assertNotNull(plans.getOaPlanFocus(9102L, 9101L));
		OaPlan title = new OaPlan();
		title.setId(v2);
		// The update with only an id set returns a version id whose plan keeps user 9101.
		assertEquals(9101L, plans.getOaPlanById(plans.updateOaPlan(title)).getUserId(), "a partial update keeps the plan's keys");
	}

	@Test
	void aVersionKeepsItsRelateIdAndContents() {
		OaPlanService plans = bean(OaPlanService.class);
		OaPlan plan = new OaPlan();
		plan.setUserId(9103L);
		plan.setWeekYear(2025);
		plan.setWeek(2);
		plan.setRelateId("R9");
		plan.setContents(List.of(new OaPlanContent()));
		Long r9 = plans.addOaPlan(plan);
		plan.setRelateId(null);
		plan.setContents(null);
		// With no relateId, this plan starts its own chain at version 1 and leaves R9's plan as
		// the newest of its own.
		assertEquals(1, plans.getOaPlanById(plans.addOaPlan(plan)).getVersion(), "a general plan is no version of R9's");
		assertEquals(1, plans.getOaPlanById(r9).getNewest());

		OaPlanContentDetailService details = bean(OaPlanContentDetailService.class);
		OaPlanContentDetail d = new OaPlanContentDetail();
		d.setPlanContentId(plans.getOaPlanByIdWithContent(r9).getContents().get(0).getId());
		details.addOaPlanContentDetail(d);
		plan.setId(r9);
		Long v2 = plans.updateOaPlan(plan);
		// The new version's content still has the one detail added to R9's content before the
		// update.
		assertEquals(1, details.getDetailsByPlanContentId(plans.getOaPlanByIdWithContent(v2).getContents().get(0).getId()).size());
	}

	@Test
	void summariesFromTasks() {
		OaTaskService tasks = bean(OaTaskService.class);
		long org = org(null, "wks", "Summary", 1), u = user("wks_u", "S", org, null);
		// Three tasks: task 0 is lzly, finished, charged to wks-a and wks-b; task 1 is lzly,
		// doing, charged to wks-a and wks-a2; task 2 is fjs, doing, charged to wks-a and wks-a2.
		for (int i = 0; i < 3; i++) {
			OaTask t = new OaTask();
			t.setTaskType(i < 2 ? "lzly" : "fjs");
			t.setItemId(9201L);
			t.setHandlerId(u);
			t.setStatus(i == 0 ? OaTask.FINISHED : OaTask.DOING);
			t.setChargePersons(List.of(new OaTaskChargePerson("wks-a"), new OaTaskChargePerson(i == 0 ? "wks-b" : "wks-a2")));
			tasks.addOaTask(t);
		}
		OaSummaryService summaries = bean(OaSummaryService.class);
		LzlyTaskSummary item = new LzlyTaskSummary();
		item.setItemId(9201L);
		summaries.lzlySummaryAll(item, 9201L);
		// A second run over the same item still succeeds.
		assertTrue(summaries.lzlySummaryAll(item, 9201L));
		// The two lzly tasks give three charge objects (wks-a, wks-b, wks-a2), one summary row
		// each.
		assertEquals(3, summaries.findLzlySummaryPage(item, 1, 2).getTotal());
		item.setObjectCode("wks-a");
		OaSummary a = (OaSummary) summaries.findLzlySummaryPage(item, 1, 10).getRows().get(0);
		// wks-a is charged on both lzly tasks, one of which is finished.
		assertEquals(List.of(2, 1), List.of(a.getTaskTotal(), a.getTaskFinished()));

		Map<?, ?> figures = (Map<?, ?>) summaries.findNczzSummary(Map.of("orgId", org), 1, 10).getRows().get(0);
		// The org's user handles all 3 tasks, and the 2 still doing count as to-do.
		assertEquals("3 2", figures.get("task_total") + " " + figures.get("task_todo"));

		String today = LocalDate.now().toString();
		bean(OaJobService.class).fjsPoorHoldJobRun(today);
		bean(OaJobService.class).fjsPoorHoldJobRun(today);
		OaSummary fjs = new OaSummary();
		fjs.setSummaryType("fjs");
		fjs.setSummaryDate(today);
		fjs.setObjectCode("wks-a");
		// After two runs there is still one fjs summary row for wks-a, and it counts only task 2.
		assertEquals(List.of(1), summaries.findOaSummary(fjs).stream().map(OaSummary::getTaskTotal).toList());
	}

	@Test
	void assetsAndVideos() {
		OaAssetService assets = bean(OaAssetService.class);
		OaAsset x = new OaAsset();
		x.setAssetCode("wk-as");
		assets.save(x);
		x.setAssetName("desk");
		assets.update(x);
		assertEquals("desk", assets.getList(x).get(0).getAssetName());

		OaVideoSecurityService videos = bean(OaVideoSecurityService.class);
		OaVideoSecurity v = new OaVideoSecurity();
		v.setVideoName("gate");
		Long vid = videos.saveList(List.of(v)).get(0);
		v.setVideoName("gate 2");
		// Saving the same object again returns the same id and updates the stored name instead of
		// adding a row.
		assertEquals(List.of(vid), videos.saveList(List.of(v)));
		assertEquals("gate 2", videos.getOaVideoSecurityById(vid).getVideoName());
	}
}
