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
		assertEquals(1, logs.getOaLogsByDay("2031-03-01", b).size());
		assertEquals(2, logs.getLogByMonth("2031-03", a).size());
		assertEquals(2, logs.getLogByMonthForLzly("2031-03", a).get(0).getItems().size());
		assertEquals(List.of("2031-03-02"), logs.getLogDate(a, "2031-03-02", "2031-03-31"));
		assertEquals(2, logs.findLogDate(Map.of("staffId", a, "startDate", "2031-03-01", "endDate", "2031-03-02")).size());
		assertEquals("read", logs.logDetailById(day1).getItems().get(1).getContent());

		Page page = new Page();
		page.setPageNo(1);
		page.setPageSize(1);
		assertEquals(2, logs.searchListByOrgCode(page, Map.of("orgCode", "wk")).getTotal());
		assertEquals(1, logs.searchListByOrgCode(page, Map.of("orgCode", "wk", "logDate", "2031-03-02")).getTotal());
		OaLog viewer = new OaLog();
		viewer.setStaffId(boss);
		assertEquals(2, logs.getOaLogLimitByPage(viewer).getTotal());
		viewer.setStaffId(b);
		assertEquals(1, logs.getOaLogLimitByPage(viewer).getTotal());

		OaLogPlanService links = bean(OaLogPlanService.class);
		OaLogPlan link = new OaLogPlan();
		link.setLogItemId(-day1);
		link.setDetailId(77L);
		links.addOaLogPlan(link);
		assertEquals(List.of(77L), links.getPlanContentDetails(link));
		assertTrue(links.deleteByDetailId(77L));
		assertFalse(links.deleteByLogItemId(-day1));
	}

	@Test
	void aSecondSaveIsTheNewestVersion() {
		OaPlanService plans = bean(OaPlanService.class);
		OaPlan week = new OaPlan();
		week.setUserId(9101L);
		week.setWeekYear(2031);
		week.setWeek(9);
		week.setTitle("v1");
		Long v1 = plans.addOaPlan(week);
		week.setTitle("v2");
		Long v2 = plans.updateOaPlan(week);
		OaPlan month = new OaPlan();
		month.setUserId(9101L);
		month.setMonth(203103);
		plans.addOaPlan(month);

		OaPlan mine = new OaPlan();
		mine.setUserId(9101L);
		List<OaPlan> newest = plans.getMaxVersionWeekOaPlan(2031, 9, mine);
		assertEquals(List.of(v2), List.of(newest.get(0).getId()), "only the newest");
		assertEquals(2, newest.get(0).getVersion());
		assertEquals(2, plans.getAllVersionOaPlan(9101L, null, 9, 0, null).size());
		assertEquals(v1, plans.getAllVersionOaPlan(9101L, null, 9, 0, 1).get(0).getId());
		assertEquals(1, plans.getMaxVersionMonthOaPlan(203103, new OaPlan()).get(0).getVersion());
		OaPlan all = new OaPlan();
		all.setUserId(9101L);
		assertEquals(3, plans.getOaPlanCount(all));
		assertEquals(2, plans.getMaxVersionOaPlanCount(all));

		OaPlanContent c = new OaPlanContent();
		c.setPlanId(v2);
		Long cid = bean(OaPlanContentService.class).addOaPlanContent(c);
		OaPlanContentDetailService details = bean(OaPlanContentDetailService.class);
		OaPlanContentDetail d = new OaPlanContentDetail();
		d.setPlanContentId(cid);
		Long d1 = details.addOaPlanContentDetail(d);
		d.setId(null);
		Long d2 = details.addOaPlanContentDetail(d);
		details.deleteByIds(d1 + "," + d2 + ",");
		assertTrue(details.getDetailsByPlanContentId(cid).isEmpty());
		assertEquals(cid, plans.getOaPlanByIdWithContent(v2).getContents().get(0).getId());

		assertEquals(1, plans.focusPlan(9102L, 9101L, null));
		assertNotNull(plans.getOaPlanFocus(9102L, 9101L));
		assertNull(plans.getOaPlanFocus(9101L, 9102L));
		OaPlan title = new OaPlan();
		title.setId(v2);
		assertEquals(9101L, plans.getOaPlanById(plans.updateOaPlan(title)).getUserId(), "a partial update keeps the plan's keys");
	}

	@Test
	void summariesFromTasks() {
		OaTaskService tasks = bean(OaTaskService.class);
		long org = org(null, "wks", "Summary", 1), u = user("wks_u", "S", org, null);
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
		assertTrue(summaries.lzlySummaryAll(item, 9201L));
		assertTrue(summaries.lzlySummaryAll(item, 9201L));
		assertEquals(3, summaries.findLzlySummaryPage(item, 1, 2).getTotal());
		item.setObjectCode("wks-a");
		OaSummary a = (OaSummary) summaries.findLzlySummaryPage(item, 1, 10).getRows().get(0);
		assertEquals(List.of(2, 1), List.of(a.getTaskTotal(), a.getTaskFinished()));

		Map<?, ?> figures = (Map<?, ?>) summaries.findNczzSummary(Map.of("orgId", org), 1, 10).getRows().get(0);
		assertEquals(List.of(3L, 2L), List.of(((Number) figures.get("task_total")).longValue(),
				((Number) figures.get("task_todo")).longValue()));

		String today = LocalDate.now().toString();
		bean(OaJobService.class).fjsPoorHoldJobRun(today);
		bean(OaJobService.class).fjsPoorHoldJobRun(today);
		OaSummary fjs = new OaSummary();
		fjs.setSummaryType("fjs");
		fjs.setSummaryDate(today);
		fjs.setObjectCode("wks-a");
		assertEquals(1, summaries.findOaSummary(fjs).get(0).getTaskTotal());
		assertEquals(1, summaries.findOaSummary(fjs).size());
	}

	@Test
	void assetsAndVideos() {
		OaAssetService assets = bean(OaAssetService.class);
		OaAsset x = new OaAsset();
		x.setAssetCode("wk-as");
		long id = assets.save(x);
		x.setId(null);
		long id2 = assets.save(x);
		x.setId(null);
		assertEquals(2, assets.getCount(x));
		x.setLimit(1);
		assertEquals(2, assets.getPage(x).getTotal());
		OaAsset named = new OaAsset();
		named.setId(id);
		named.setAssetName("desk");
		assets.update(named);
		assertEquals("desk", assets.getList(named).get(0).getAssetName());
		assertEquals(2, assets.delete(new Long[] {id, id2}));

		OaVideoSecurityService videos = bean(OaVideoSecurityService.class);
		OaVideoSecurity v = new OaVideoSecurity();
		v.setVideoName("gate");
		Long vid = videos.saveList(List.of(v)).get(0);
		OaVideoSecurity renamed = new OaVideoSecurity();
		renamed.setId(vid);
		renamed.setVideoName("gate 2");
		OaVideoSecurity added = new OaVideoSecurity();
		List<Long> ids = videos.saveList(List.of(renamed, added));
		assertEquals(vid, ids.get(0));
		assertNotNull(ids.get(1));
		assertEquals("gate 2", videos.getOaVideoSecurityById(vid).getVideoName());
	}
}
