/*
 * Exercises the performance setup services: model trees, model variables, targets, raters, scoring
 * systems, levels, periods and groups. model() and target() insert through the services and return
 * the new ids. Each test builds its own rows with names and codes that no other test uses, and
 * checks the services' reads against them.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.HashMap;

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
		// Every target is given compute method "sum". The scoring system target in
		// scoringSystemsAndNotChosenTargets sets "avg" on its own row.
		t.setComputMethod("sum");
		return targets.saveTarget(t);
	}

	@Test
	void modelTreeAndVariables() {
		long base = model("pst base", null, null);
		long child = model("pst child", base, "pst-org");
		assertEquals(2, models.getCurrAndChildrenData(base).size());
		OaModel query = new OaModel();
		query.setOrgId("pst-org2");
		// The base model, which has no org, is expected among the models for an unrelated org.
		// child, bound to pst-org, is not.
		assertTrue(models.getOaModelsWithCommon(query).stream().anyMatch(m -> m.getId() == base));
		assertTrue(models.getOaModelsWithCommon(query).stream().noneMatch(m -> m.getId() == child));
		query.setOrgId("pst-org");
		query.setParentId(base);
		// With parent base and org pst-org, only child is expected.
		assertEquals(List.of(child), models.getOaModelsWithCommon(query).stream().map(OaModel::getId).toList());

		OaModelVarService vars = bean(OaModelVarService.class);
		OaModelVar a = new OaModelVar(), b = new OaModelVar();
		a.setPerformaDetailId("pst-d");
		a.setVarName("second");
		a.setSortNo(2);
		b.setPerformaDetailId("pst-d");
		b.setVarName("first");
		b.setSortNo(1);
		assertEquals(2, vars.save(List.of(a, b)));
		// The list is expected in sortNo order, so "first" (sortNo 1) leads even though it was
		// saved second.
		assertEquals("first", vars.getModelVarList("pst-d").get(0).getVarName());
	}

	@Test
	void deletingAModelRemovesItsChildrenAndTargets() {
		long base = model("pst del", null, null);
		long child = model("pst del child", base, null);
		long t = target(child, "pst-del-1");
		long keep = model("pst keep", null, null);
		target(keep, "pst-keep-1");
		// Deleting base is expected to remove child and child's target. keep and its one target
		// stay.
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
		// A second target with the same model and code is expected to fail validation.
		assertFalse(targets.validateTargetCountByTarget(same));

		OaTargetRaterService raters = bean(OaTargetRaterService.class);
		OaTargetRater r = new OaTargetRater();
		r.setTargetId(t);
		r.setRaterId(5L);
		r.setExamObjectName("Org one");
		raters.updateList(List.of(r));
		assertEquals(List.of(5L), raters.getReaterIdList(t));
		// Rater 5 is expected back for the target, and the object type map is keyed by the
		// upper-case column name.
		assertEquals("Org one", new HashMap<>(raters.getExamObjTypeByKey(t)).get("EXAM_OBJECT_NAME"));
	}

	@Test
	void scoringSystemsAndNotChosenTargets() {
		OaScoringSystemMainService mains = bean(OaScoringSystemMainService.class);
		OaScoringSystemMain main = new OaScoringSystemMain();
		main.setCode("pst-s");
		main.setOrgId("pst-sys-org");
		long sys = mains.save(main);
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

		// Only t1 is linked to the scoring system, so t2 is the only target left unchosen.
		assertEquals(List.of(t2), items.getNotChoosedTargets(item).stream().map(OaTarget::getId).toList());
		assertEquals(2, models.getCurrOrgSelectedModels("pst-sys-org", base).size());
		assertTrue(targets.deleteTarget(t1, sys, child));
		// After deleteTarget, a scoring-system target row is still expected to exist, with a null
		// compute method. The query object's "avg" is cleared first.
		st.setComputMethod(null);
		assertNull(bean(OaScoringSystemTargetService.class).getList(st).get(0).getComputMethod());
	}

	@Test
	void levelsAndTheirUse() {
		OaLevelMainService mains = bean(OaLevelMainService.class);
		OaLevelConfigurationService configs = bean(OaLevelConfigurationService.class);
		OaLevelMain main = new OaLevelMain();
		main.setName("pst level");
		long id = mains.save(main);
		OaLevelConfiguration row = new OaLevelConfiguration();
		row.setPkMain(id);
		row.setLevelName("village");
		configs.save(List.of(row));
		assertEquals("village", configs.getLevelListByPkMain(id).get(0).getLevelName());
		assertFalse(mains.isUsedByLevelId(id));
		DAO.execute("insert into oa_performance_appraisal (level_id) values (?)", id);
		// The level counts as used only once an appraisal row refers to its id.
		assertTrue(mains.isUsedByLevelId(id));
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
		// Both periods are saved switched on, yet only one is expected on afterwards: p2, the
		// later one.
		assertEquals(1L, periods.getPeriodConfigOnCount("pst-m"));
		assertEquals(p2.getId(), periods.getPeriodConfigOn("pst-m").getId());
		p1.setIsOn("1");
		// Switching p1 on is expected to move the single "on" period to p1, and the count stays at
		// 1.
		assertTrue(periods.changeOnOff(p1));
		assertEquals(p1.getId(), periods.getPeriodConfigOn("pst-m").getId());
		assertEquals(1L, periods.getPeriodConfigOnCount("pst-m"));

		OaPerformanceGroupService groups = bean(OaPerformanceGroupService.class);
		OaPerformanceGroup g = new OaPerformanceGroup();
		g.setName("pst group");
		groups.saveOaPerformanceGroup(g);
		// Clearing the id makes the validation treat g as a new group. Its name is already taken,
		// so the check is false.
		g.setId(null);
		assertFalse(groups.validateGroupName(g));
		// Total counts all matches whatever the page, so page 2 of size 10 still reports 1.
		assertEquals(1, groups.getOaPerformanceGroupPage(g, 2, 10).getTotal());
	}
}
