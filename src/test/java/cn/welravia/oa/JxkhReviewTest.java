/*
 * Runs the hand-down, fill, check and reject flow of an appraisal, and the board figures built
 * over it. handDown sets the shared fields, and the helpers read and change one row per item and
 * org. A filled row has status 1 and moves through 2, 3 and 4 as the timed steps run, while -1
 * marks a rejected row.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskChargePerson;
import cn.welravia.oa.entity.jxkh.*;
import cn.welravia.oa.service.OaTaskService;
import cn.welravia.oa.service.jxkh.*;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class JxkhReviewTest extends OaTestBase {

	private final ILeadDownService leads = bean(ILeadDownService.class);
	private final IBoardService board = bean(IBoardService.class);
	/**
	 * Set by handDown; every test calls it first.
	 */
	private long appraisal, rule, top1, top2, child;
	private final UserInfo boss = new UserInfo();

	/** Hands two first-level items down to orgs a and b. */
	private void handDown(String code) {
		// A parent org with two children coded a and b, whose ids resolve the duty orgs of each
		// item.
		long parent = org(null, code, "Jx", 1);
		org(parent, code + "a", "Jx A", 1);
		org(parent, code + "b", "Jx B", 1);
		OaAppraisal x = new OaAppraisal();
		x.setYear(code);
		x.setStatus(2);
		x.setSeqId(bean(IOaAppraisalService.class).getSeq());
		appraisal = bean(IOaAppraisalService.class).insert(x);
		RuleMain r = new RuleMain();
		r.setTableId(15L);
		rule = bean(IRuleMainService.class).insert(r, x.getSeqId().toString());
		top1 = item(null, 1, code + "a", code + "b");
		top2 = item(null, 1, code + "a");
		child = item(top1, 2, code + "a");
		boss.setOrgCode(code + "a");
		LeadDown l = new LeadDown();
		l.setAppraId(appraisal);
		l.setEndTime(new Date(1000));
		// Only the two level-1 items are handed down, top1 to a and b and top2 to a, so 3 rows;
		// child waits until later.
		assertEquals(3L, leads.goPine(l, boss, "2"));
	}

	private long item(Long pid, int level, String... orgs) {
		RulesItem i = new RulesItem();
		i.setRuleId(rule);
		i.setPid(pid);
		i.setLevel(level);
		i.setName("I" + level);
		long id = bean(IRulesItemService.class).insert(i);
		for (String code : orgs) {
			DutyOrg d = new DutyOrg();
			d.setRulesItemId(id);
			d.setOrgId(DAO.queryLong("select id from sys_org where org_code = ?", code));
			d.setOrgCode(code);
			bean(IDutyOrgService.class).batchSave(List.of(d));
		}
		return id;
	}

	private LeadDown row(long item, String org) {
		LeadDown l = new LeadDown();
		l.setItemId(item);
		l.setOrgCode(org);
		return leads.searchForId(l);
	}

	private void fill(long item, String org) {
		LeadDown l = row(item, org);
		l.setStatus(1);
		leads.updateStatus(l, boss);
	}

	private int status(long item, String org) {
		return row(item, org).getStatus();
	}

	@Test
	void handDownFillCheckRejectAndTime() {
		handDown("jx15");
		fill(top1, "jx15a");
		fill(top2, "jx15a");
		Map<String, Object> a = Map.of("appraId", appraisal, "orgCode", "jx15a");
		// Both of a's rows are filled, so two wait for checking and none for filling or return.
		assertEquals(Map.of("fill", 0L, "returned", 0L, "check", 2L), leads.getCountToDo(a));
		assertEquals(1L, leads.updateForLeaderCheck(bean(IRulesItemService.class).searchById(top1, appraisal), boss, "ok"));
		assertEquals("ok", row(top1, "jx15a").getRemark());

		JxkhReject reject = new JxkhReject();
		reject.setLeadDownId(row(top1, "jx15b").getId());
		bean(IJxkhRejectService.class).insert(boss, reject);
		// The reject sets b's row of top1 to -1.
		assertEquals(-1, status(top1, "jx15b"));
		assertEquals(1, bean(IJxkhRejectService.class).getRejectCountByLeadDownId(reject.getLeadDownId()));
		assertEquals(List.of(Map.of("org_code", "jx15b", "reject_count", 1L)), leads.rejectCount(appraisal));

		leads.timeLeaderCheck();
		// The leader-checked row moves to 2 under the timed leader step.
		assertEquals(2, status(top1, "jx15a"));
		leads.timeAppraisalFill();
		// The timed fill step brings top2's filled row to 2 as well.
		assertEquals(2, status(top2, "jx15a"));
		leads.timeLeaderCheck();
		// A second leader step moves both to 3, while the rejected row stays at -1 through every
		// step.
		assertEquals(List.of(3, 3, -1), List.of(status(top1, "jx15a"), status(top2, "jx15a"), status(top1, "jx15b")));
		OaAppraisal x = bean(IOaAppraisalService.class).searchById(appraisal);
		assertTrue(leads.updateForWmbCheck(x, List.of(row(top1, "jx15a"), row(top1, "jx15b")), boss));
		leads.timeAppraisalCheck();
		// After the check and the timed step, both of a's rows reach 4.
		assertEquals(List.of(4, 4, -1), List.of(status(top1, "jx15a"), status(top2, "jx15a"), status(top1, "jx15b")));
		leads.appraisalFill();
		// Run twice, yet one task results, charged to b, the org whose row is still rejected.
		leads.appraisalFill();
		OaTask t = new OaTask();
		t.setItemId(appraisal);
		t.setTaskType("jxkh");
		List<OaTask> found = bean(OaTaskService.class).getAaTaskList(t);
		assertEquals(1, found.size());
		assertEquals(List.of("jx15b"), bean(OaTaskService.class).getOaTaskByid(found.get(0).getId()).getChargePersons()
				.stream().map(OaTaskChargePerson::getChargePersonOrgCode).toList());
		fill(top1, "jx15b");
		// Filling the rejected row brings it back to 1.
		assertEquals(1, status(top1, "jx15b"));

		// Hands child down to b for a user created in b's org; getByPId then finds child's row
		// under top1.
		leads.searchForAppraId(77L, String.valueOf(user("jx15u", "U", row(top1, "jx15b").getOrgId(), null)), boss, child);
		assertEquals(List.of(row(child, "jx15b").getId()), leads.getByPId(top1, "jx15b"));

		JxkhRater rater = new JxkhRater();
		rater.setItemId(top1);
		bean(IJxkhRaterService.class).batchSave(List.of(rater));
		assertEquals(1, bean(IJxkhRaterService.class).getRatersByParam(Map.of("itemId", top1)).size());
		IRateRecordService rates = bean(IRateRecordService.class);
		// Examinee 1 is rated twice, so the list below has 2 examinees, not 3.
		for (long e : new long[] {1, 2, 1}) {
			RateRecord r = new RateRecord();
			r.setAppraisalId(appraisal);
			r.setExamineeId(e);
			r.setRaterId(1502L);
			rates.insert(r);
		}
		assertEquals(2, rates.getExamnieeListByParam(Map.of("appraisalId", appraisal, "raterId", 1502L)).size());
	}

	@Test
	void boardFiguresAgreeWithTheRows() {
		handDown("jx16");
		fill(top1, "jx16a");
		fill(top2, "jx16a");
		Map<String, Object> p = Map.of("appraId", appraisal);
		// Only org a has filled its rows so far; b has not.
		assertEquals(1L, board.reportedAttNumber(appraisal));
		assertEquals(1L, board.unReportSectionNumberDistinct(p));
		fill(top1, "jx16b");
		// After b fills top1, both orgs and both level-1 items count.
		assertEquals(2L, board.reportSectionNumber(p));
		assertEquals(2L, board.reportIndicatorsCount(p));
		// Values come back as strings: top1 has two duty orgs, and both have filled it.
		assertEquals(Map.of("id", "" + top1, "name", "I1", "org_num", "2", "filled_num", "2"), board.reportIndicators(p).get(0));
		assertEquals("I1", board.searchForAnswer(row(top2, "jx16a").getId()).get("item_name"));

		assertEquals(child, board.getTargetTrees(2, rule, appraisal).get(0).getChildren().get(0).getId());
		assertEquals(top1, board.getItemPid(Map.of("itemId", child)).getId());
		assertEquals("jx16a", board.getRulesWithOrgs(top1, rule, appraisal).get(0).getOrgs().get(0).getOrgCode());
		// top1's section for a holds child, its level-2 item for that org.
		assertEquals(child, board.getSectionRules(appraisal, 15L, "" + top1, "jx16a").get(0).getId());
		List<Map<String, Object>> sections = board.getSectionTrees(appraisal, "I", "2", "jx16");
		assertEquals(List.of("Jx A", "Jx B"), List.of(sections.get(0).get("text"), sections.get(1).get("text")));
		assertEquals(2, ((List<?>) sections.get(0).get("children")).size());
		assertTrue(board.searchYear().contains("jx16"));
		// The new appraisal has status 2, so the list for 2 includes it.
		assertTrue(board.searchAppraisalList(2).stream().anyMatch(x -> x.getId() == appraisal));
	}
}
