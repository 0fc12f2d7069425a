/*
 * Exercises the appraisal services against the shared Spring context and database, with no mocks.
 * Each test first calls appraisal() to create an appraisal and its rule main. It then hangs rule
 * items under that rule main with item() and checks service reads against values fixed by the rows
 * it inserted. Each test uses its own year string and org codes, and the queries filter on these.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.jxkh.*;
import cn.welravia.oa.service.jxkh.*;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class JxkhSetupTest extends OaTestBase {

	private final IOaAppraisalService appraisals = bean(IOaAppraisalService.class);
	private final IRulesItemService items = bean(IRulesItemService.class);
	/**
	 * This is shared by all calls in a test, and appraisal() sets its id before each save.
	 * Services that take admin, such as goPine and updateStatus, must run after appraisal() so the
	 * user has an id.
	 */
	private final UserInfo admin = new UserInfo();

	/** An appraisal of the year with a rule main; returns {appraisal id, rule main id}. */
	private long[] appraisal(String year, long tableId) {
		admin.setId(1400L);
		OaAppraisal a = new OaAppraisal();
		a.setName("Jx " + year);
		a.setYear(year);
		a.setStatus(1);
		// The sequence id is taken before the save and later passed as a string to the rule main
		// insert. The rule main is linked to the appraisal by this seq id, not by the appraisal's
		// row id.
		a.setSeqId(appraisals.getSeq());
		long id = appraisals.saveOrUpdate(a, admin);
		RuleMain r = new RuleMain();
		r.setTableId(tableId);
		// Index 0 holds the appraisal id and index 1 the rule main id. Tests hang items off index
		// 1 and query scores and raters by index 0.
		return new long[] {id, bean(IRuleMainService.class).insert(r, a.getSeqId().toString())};
	}

	/**
	 * Inserts one rule item, then one duty org row for each org code given; with no codes the item
	 * has no duty org. attrNo is 1 for a level 1 item and 2 for any deeper level.
	 */
	private long item(long ruleId, Long pid, int level, String name, String... orgCodes) {
		RulesItem i = new RulesItem();
		i.setRuleId(ruleId);
		i.setPid(pid);
		i.setLevel(level);
		i.setName(name);
		i.setAttrNo(level == 1 ? 1 : 2);
		long id = items.insert(i);
		for (String code : orgCodes) {
			DutyOrg d = new DutyOrg();
			d.setRulesItemId(id);
			// The code must already be in sys_org, as org() puts it, for this lookup to yield an
			// id.
			d.setOrgId(DAO.queryLong("select id from sys_org where org_code = ?", code));
			d.setOrgCode(code);
			bean(IDutyOrgService.class).batchSave(List.of(d));
		}
		return id;
	}

	@Test
	void setUpAnAppraisalAndReadItsItemsAndResults() {
		long city = org(null, "jx14", "Jx city", 1);
		org(city, "jx14-1", "Jx county", 1);
		OaTables t = new OaTables();
		t.setName("Jx table");
		long tableId = bean(IOaTablesService.class).insert(t);
		// The tree built below is top (org jx14) over mid (org jx14-1) over leaf (no org).
		long[] a = appraisal("2914", tableId);
		long top = item(a[1], null, 1, "Top", "jx14");
		long mid = item(a[1], top, 2, "Mid", "jx14-1");
		long leaf = item(a[1], mid, 3, "Leaf");

		assertEquals(1, appraisals.getAppraisalWaitList(1, 10, Map.of("year", "2914")).getTotal());
		assertEquals(appraisals.searchNear().getSeqId() + 1, appraisals.getSeq());
		// The leaf is the only item created without an org code, and it is the only id expected
		// here.
		assertEquals(List.of(leaf), items.getNoConfigListRules(Map.of("ruleId", a[1])));
		// The query is for the top item, yet the expected org code is jx14-1, the org set on mid.
		assertEquals("jx14-1", items.getDisOrgsByParam(top).get(0).getOrgCode());
		// With org code jx14 and separator "/", only the top item, the one carrying jx14, is
		// expected back.
		assertEquals(List.of(top), items.getRulesWithAttrAndOrgCode(a[1], a[0], "jx14", "/").stream().map(RulesItem::getId).toList());

		// This is expected to be false until goPine has created the lead-down record and
		// updateStatus has set its status to 1.
		assertFalse(bean(IRuleMainService.class).isAlltargetsFilled(a[0]));
		LeadDown l = new LeadDown();
		l.setAppraId(a[0]);
		bean(ILeadDownService.class).goPine(l, admin, "1");
		l = bean(ILeadDownService.class).searchForId(l);
		l.setStatus(1);
		bean(ILeadDownService.class).updateStatus(l, admin);
		assertTrue(bean(IRuleMainService.class).isAlltargetsFilled(a[0]));

		// Rows: the leaf scored 3.0 for East; mid scored 8.0 for West and -1.0 for East, both
		// submitted; and mid scored 9.0 for West, not submitted.
		String sql = "insert into rate_record (appraisal_id, target_id, examinee_id, examinee_name, score, is_submit)"
				+ " values (?, ?, ?, ?, ?, ?)";
		DAO.execute(sql, a[0], leaf, 1, "East", 3.0, "Y");
		DAO.execute(sql, a[0], mid, 2, "West", 8.0, "Y");
		DAO.execute(sql, a[0], mid, 1, "East", -1.0, "Y");
		DAO.execute(sql, a[0], mid, 2, "West", 9.0, "N");
		List<cn.welravia.oa.vo.ScoreOrderVo> order = appraisals.getOrderData(Map.of("appraisalId", a[0]));
		assertEquals("West", order.get(0).getExamineeName());
		// East's two submitted scores, 3.0 and -1.0, sum to the 2.0 expected for the second row.
		assertEquals(2.0, Double.parseDouble(order.get(1).getTotalScore()));
		RulesItem check = items.getCheckInfo(Map.of("itemId", mid, "appraId", a[0]));
		// Mid's add score 8.0 is West's submitted score alone, leaving out the unsubmitted 9.0.
		// Its deduct score 1.0 is East's -1.0 given as a positive amount.
		assertEquals(List.of(8.0, 1.0), List.of(check.getAddScore(), check.getDeductScore()));
	}

	@Test
	void treeHasChildrenUnderTheirParents() {
		long[] a = appraisal("2915", 0);
		long top = item(a[1], null, 1, "T1");
		long mid = item(a[1], top, 2, "T1.1");
		item(a[1], mid, 3, "T1.1.1");
		item(a[1], null, 1, "T2");
		// Roots are expected in insertion order, T1 then T2. T1.1.1 is reached two levels down
		// under T1.
		List<TreeNode> tree = items.getRuleTrees(a[1], 3);
		assertEquals(List.of("T1", "T2"), List.of(tree.get(0).getText(), tree.get(1).getText()));
		assertEquals("T1.1.1", tree.get(0).getChildren().get(0).getChildren().get(0).getText());
	}

	@Test
	void raterCheckTurnsTrueOnlyWithTheLastRater() {
		long[] a = appraisal("2916", 0);
		long one = item(a[1], null, 1, "R1");
		long two = item(a[1], null, 1, "R2");
		item(a[1], two, 2, "R2.1");
		// The rater id is fixed at 7; only the appraisal and the item vary.
		String sql = "insert into jxkh_rater (appraisal_id, item_id, rater_id) values (?, ?, 7)";
		DAO.execute(sql, a[0], one);
		// With a rater on R1 alone the check is false. Adding one on R2 makes it true, even though
		// R2.1 never gets a rater.
		assertFalse(appraisals.isAllTargetRaterChoosed(a[0]));
		DAO.execute(sql, a[0], two);
		assertTrue(appraisals.isAllTargetRaterChoosed(a[0]));
	}
}
