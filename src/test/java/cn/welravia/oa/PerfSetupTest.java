package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class PerfSetupTest extends OaTestBase {

	private final OaModelService models = bean(OaModelService.class);
	private final OaTargetService targets = bean(OaTargetService.class);
	private final OaScoringSystemItemService items = bean(OaScoringSystemItemService.class);

	private long model(String name, Long parentId, String orgId) {
		OaModel m = new OaModel();
		m.setName(name);
		m.setParentId(parentId);
		m.setOrgId(orgId);
		return models.saveOaModel(m);
	}

	private long target(long modelId, String code) {
		OaTarget t = new OaTarget();
		t.setModelId(modelId);
		t.setCode(code);
		t.setComputMethod("sum");
		return targets.saveTarget(t);
	}

	private static List<Long> ids(List<OaTarget> list) {
		return list.stream().map(OaTarget::getId).toList();
	}

	@Test
	void modelTreeAndVariables() {
		long base = model("pst base", null, null);
		long child = model("pst child", base, "pst-org");
		assertEquals(2, models.getCurrAndChildrenData(base).size());
		OaModel org = new OaModel();
		org.setOrgId("pst-org2");
		assertTrue(models.getOaModelsWithCommon(org).stream().anyMatch(m -> m.getId() == base));
		assertTrue(models.getOaModelsWithCommon(org).stream().noneMatch(m -> m.getId() == child));
		org.setOrgId("pst-org");
		org.setParentId(base);
		assertEquals(List.of(child), models.getOaModelsWithCommon(org).stream().map(OaModel::getId).toList());
		OaModel named = models.findByPk(child);
		named.setId(null);
		assertFalse(models.validateModelName(named));

		OaModelVarService vars = bean(OaModelVarService.class);
		OaModelVar a = new OaModelVar(), b = new OaModelVar();
		a.setPerformaDetailId("pst-d");
		a.setVarName("second");
		a.setSortNo(2);
		b.setPerformaDetailId("pst-d");
		b.setVarName("first");
		b.setSortNo(1);
		assertEquals(2, vars.save(List.of(a, b)));
		assertEquals("first", vars.getModelVarList("pst-d").get(0).getVarName());
		assertEquals(1, vars.delete(new Long[] {b.getId()}));
		assertEquals(1, vars.getModelVarList("pst-d").size());
	}

	@Test
	void deletingAModelRemovesItsChildrenAndTargets() {
		long base = model("pst del", null, null);
		long child = model("pst del child", base, null);
		long t = target(child, "pst-del-1");
		long keep = model("pst keep", null, null);
		target(keep, "pst-keep-1");
		assertTrue(models.delAllModelWithTargets(base));
		assertNull(models.findByPk(child));
		assertNull(targets.getTargetById(t));
		assertEquals(1, targets.getModelWithTarget(models.findByPk(keep)).get(0).getTargets().size());
	}

	@Test
	void targetsAndRaters() {
		long m = model("pst targets", null, null);
		long t = target(m, "pst-t1");
		OaTarget same = new OaTarget();
		same.setModelId(m);
		same.setCode("pst-t1");
		assertFalse(targets.validateTargetCountByTarget(same));
		assertTrue(targets.isExistTargetCode(same));
		same.setId(t);
		assertTrue(targets.validateTargetCountByTarget(same));
		assertEquals(List.of(t), ids(targets.getModelWithTargetsNew(null, m, null, "pst-t1").get(0).getTargets()));

		OaTargetRaterService raters = bean(OaTargetRaterService.class);
		OaTargetRater r1 = new OaTargetRater(), r2 = new OaTargetRater();
		r1.setTargetId(t);
		r1.setRaterId(5L);
		r1.setExamObject("o1");
		r1.setExamObjectName("Org one");
		raters.updateList(List.of(r1));
		r2.setTargetId(t);
		r2.setRaterId(6L);
		r2.setExamObject("o2");
		r2.setExamObjectName("Org two");
		assertEquals(2, raters.updateList(List.of(r2, r1)));
		assertEquals(List.of(5L, 6L), raters.getReaterIdList(t));
		assertEquals(List.of("o1", "o2"), raters.getOpenTargetIdList(t));
		assertEquals("Org one,Org two", Map.copyOf(raters.getExamObjTypeByKey(t)).get("EXAM_OBJECT_NAME"));
	}

	@Test
	void scoringSystemsAndNotChosenTargets() {
		OaScoringSystemMainService mains = bean(OaScoringSystemMainService.class);
		OaScoringSystemMain main = new OaScoringSystemMain();
		main.setName("pst system");
		main.setCode("pst-s");
		main.setOrgId("pst-sys-org");
		long sys = mains.save(main);
		assertEquals(0, mains.isNameExist(sys, "pst system", "x"));
		assertEquals(1, mains.isNameExist(null, "y", "pst-s"));
		long base = model("pst sys base", null, null);
		long child = model("pst sys child", base, null);
		long t1 = target(child, "pst-s1"), t2 = target(child, "pst-s2");
		OaScoringSystemItem item = new OaScoringSystemItem();
		item.setMainId(sys);
		item.setModelId(base);
		item.setModelCId(child);
		long itemId = items.save(item);
		OaScoringSystemTarget st = new OaScoringSystemTarget();
		st.setMainId(sys);
		st.setItemId(itemId);
		st.setTargetId(t1);
		st.setComputMethod("avg");
		bean(OaScoringSystemTargetService.class).save(List.of(st));

		assertEquals(List.of(t2), ids(items.getNotChoosedTargets(item)));
		assertEquals(List.of(t2), ids(items.getNotChoosedTargetsByModelCId(child)));
		assertEquals(List.of(t1, t2), ids(items.getNotChoosedTargetsByParam(Map.of("modelCId", child, "mainId", -1L))));
		assertEquals(2, models.getCurrOrgSelectedModels("pst-sys-org", base).size());
		assertTrue(models.getCurrOrgUnSelectModels("pst-sys-org").stream().noneMatch(m -> m.getId() == base));
		assertTrue(targets.deleteTarget(t1, sys, child));
		st.setComputMethod(null);
		assertNull(bean(OaScoringSystemTargetService.class).getList(st).get(0).getComputMethod());
		assertEquals(1, mains.delete(new Long[] {sys}));
		assertTrue(items.getList(item).isEmpty());
	}

	@Test
	void levelsAndTheirUse() {
		OaLevelMainService mains = bean(OaLevelMainService.class);
		OaLevelConfigurationService configs = bean(OaLevelConfigurationService.class);
		OaLevelMain main = new OaLevelMain();
		main.setName("pst level");
		long id = mains.save(main);
		OaLevelConfiguration a = new OaLevelConfiguration(), b = new OaLevelConfiguration();
		a.setPkMain(id);
		a.setLevelName("county");
		b.setPkMain(id);
		b.setLevelName("village");
		configs.save(List.of(a, b));
		assertEquals(2, configs.getLevelListByPkMain(id).size());
		assertEquals("village", configs.getLevelInfoByParam(Map.of("pkMain", id, "levelName", "village")).get(0).getLevelName());
		assertFalse(mains.isUsedByLevelId(id));
		DAO.execute("insert into oa_performance_appraisal (level_id) values (?)", id);
		assertTrue(mains.isUsedByLevelId(id));

		LevelHandService hands = bean(LevelHandService.class);
		for (String d : List.of("A", "B", "C")) {
			LevelHand h = new LevelHand();
			h.setLevelId(id);
			h.setHandDesc(d);
			hands.insert(h);
		}
		var page = hands.searchList(2, 2, Map.of("levelId", id));
		assertEquals(3, page.getTotal());
		assertEquals("C", ((LevelHand) page.getRows().get(0)).getHandDesc());
		assertEquals(1, mains.delete(new Long[] {id}));
		assertTrue(configs.getLevelListByPkMain(id).isEmpty());
	}

	@Test
	void onlyOnePeriodOfATypeIsOnAndGroups() {
		OaPeriodConfigService periods = bean(OaPeriodConfigService.class);
		OaPeriodConfig p1 = new OaPeriodConfig(), p2 = new OaPeriodConfig();
		p1.setName("pst month");
		p1.setType("pst-m");
		p1.setIsOn("1");
		p2.setName("pst month 2");
		p2.setType("pst-m");
		p2.setIsOn("1");
		periods.saveOaPeriodConfig(p1);
		periods.saveOaPeriodConfig(p2);
		assertEquals(1L, periods.getPeriodConfigOnCount("pst-m"));
		assertEquals(p2.getId(), periods.getPeriodConfigOn("pst-m").getId());
		p1.setIsOn("1");
		assertTrue(periods.changeOnOff(p1));
		assertEquals(p1.getId(), periods.getPeriodConfigOn("pst-m").getId());
		assertEquals(1L, periods.getPeriodConfigOnCount("pst-m"));
		assertTrue(periods.validateNameRepeat(p2));
		p2.setId(null);
		assertFalse(periods.validateNameRepeat(p2));

		OaPerformanceGroupService groups = bean(OaPerformanceGroupService.class);
		OaPerformanceGroup g = new OaPerformanceGroup();
		g.setName("pst group");
		g.setExamineeIds("1,2");
		groups.saveOaPerformanceGroup(g);
		g.setId(null);
		assertFalse(groups.validateGroupName(g));
		assertEquals(1, groups.getOaPerformanceGroupPage(g, 2, 10).getTotal());
		assertTrue(groups.getOaPerformanceGroupPage(g, 2, 10).getRows().isEmpty());
	}
}
