/*
 * Checks point rules, manual point records with review, and the statistics built from point
 * records. A rule's formula is evaluated with its stored variables, and any values passed in
 * override them. Each reward or deduction is recorded and summed per user and rule.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.interalrule.*;
import cn.welravia.oa.service.interalrule.*;
import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class IntegralTest extends OaTestBase {

	private final IntegralRuleService rules = bean(IntegralRuleService.class);
	private final IntegralVariableService variables = bean(IntegralVariableService.class);
	private final IdRecordService records = bean(IdRecordService.class);
	private final IntegralStatisticsService stats = bean(IntegralStatisticsService.class);

	/** A valid rule "count * unit + 1" of the module, with unit = 2, limited to upper points a day. */
	private long rule(String module, Integer upper, String limitType) {
		IntegralRule rule = new IntegralRule();
		rule.setModuleName(module);
		rule.setSubmodularCode(module + "-sub");
		rule.setFormulaEn("count * unit + 1");
		rule.setUpperLimitIntegral(upper);
		rule.setLimitType(limitType);
		rule.setInteralDay(1);
		rule.setInteralVal("D");
		rule.setIsValid("1");
		long id = rules.insert(rule);
		for (String code : new String[] {"count", "unit"}) {
			IntegralVariable v = new IntegralVariable();
			v.setIntegralruleId(id);
			v.setVarCode(code);
			// Stored defaults are unit 2 and count 1, so with no count passed the formula gives 1
			// * 2 + 1 = 3.
			v.setVarValue(code.equals("unit") ? 2.0 : 1.0);
			variables.insertVariableAndRule(v);
		}
		return id;
	}

	private static IdRecord record(long userId, long ruleId, String orgCode) {
		IdRecord r = new IdRecord();
		r.setUserId(userId);
		r.setRuleId(ruleId);
		r.setOrgCode(orgCode);
		return r;
	}

	private static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	@Test
	void rulesRewardWithinTheirLimits() throws Exception {
		long ruleId = rule("it-limit", 10, "3");
		assertEquals("count,unit", rules.searchById(ruleId).getAssociateCodes());

		// count 3 overrides the default: 3 * 2 + 1 = 7, within the limit of 10.
		assertTrue(rules.rewardPoints(record(7001, ruleId, "it1"), map("count", 3)));
		assertFalse(rules.rewardPoints(record(7001, ruleId, "it1"), map("count", 2)), "7 + 5 is past the limit of 10");
		// Only the granted 7 is recorded.
		assertEquals(7.0, records.getDyamicTotalScore(map("userId", 7001L, "ruleId", ruleId)));

		long once = rule("it-once", null, "2");
		PIntegraRule parent = new PIntegraRule();
		parent.setModuleCode("it-dict");
		parent.setSubmodularCode("it-once-sub");
		// A parent entry whose submodular code matches the once rule's, under the module code
		// searched below.
		DAO.insert(parent);
		// No variables are passed, so the stored count 1 gives 3.
		assertTrue(rules.rewardPoints(record(7001, once, "it1"), map()));
		assertFalse(rules.rewardPoints(record(7001, once, "it1"), map()), "once a day");
		assertTrue(rules.getTodayRules(map("userId", 7001, "moduleName", "it-once")).isEmpty(), "an int user id");
		assertEquals(1, rules.searchListDictLeftRule(1, 10, map("moduleCode", "it-dict")).getTotal());
		parent.setFormulaEn("count * unit + 2");
		// The parent's formula now ends in + 2, and the deduction below is worked out with it.
		assertTrue(rules.updateSubmoduleFormula(parent));
		assertTrue(rules.deductionPoints(record(7001, once, "it1"), map("count", 2)));
		assertEquals(-3.0, records.getDyamicTotalScore(map("userId", 7001L, "ruleId", once)), "3 - 6 by the parent's formula");
	}

	@Test
	void manualRecordsAndReview() throws Exception {
		ManualRecordService manual = bean(ManualRecordService.class);
		IdRecord hand = record(7101, 0, "it2");
		hand.setScore(5.0);
		long id = manual.insert(hand);
		IdRecord other = record(7101, 0, "it2");
		other.setScore(4.0);
		manual.insert(other);
		IdRecord mine = new IdRecord();
		mine.setUserId(7101L);
		// A page size of 1 still reports both of the user's records.
		assertEquals(2, manual.searchManulRecordList(1, 1, mine).getTotal());
		// The common total sums both manual scores: 5 + 4 = 9.
		assertEquals(9.0, records.getCommonTotalScore(map("userId", 7101L)));

		IntegralReview review = new IntegralReview();
		review.setRecordId(id);
		// Status 0 is set on the review of the 5-point record.
		review.setStatus("0");
		assertTrue(bean(IIntegralReviewService.class).check(review));
		assertEquals(4.0, records.getCommonTotalScore(map("userId", 7101L)), "a rejected record no longer counts");
		review.setId(null);
		review.setRecordId(-7101L);
		// A review of a record that does not exist fails and stores nothing.
		assertFalse(bean(IIntegralReviewService.class).check(review));
		assertEquals(0, bean(IIntegralReviewService.class).searchList(1, 10, map("recordId", -7101L)).getTotal());
	}

	@Test
	void rankingsAndTotalsComeFromTheRecords() throws Exception {
		String month = new SimpleDateFormat("yyyy-MM").format(new Date());
		// Each triple is user, score and org suffix, and every record is timed now.
		long[][] given = {{7201, 3, 1}, {7202, 8, 1}, {7203, 5, 2}, {7202, 1, 3}};
		for (long[] g : given) {
			IdRecord r = record(g[0], 0, "it3-" + g[2]);
			r.setScore((double) g[1]);
			r.setRecordTime(new Date());
			records.insert(r);
		}
		IdRecord old = record(7201, 0, "it3-1");
		old.setScore(100.0);
		// 86400000 ms puts this 100-point record far outside the current month.
		old.setRecordTime(new Date(86400000L));
		records.insert(old);

		Map<String, Object> it3 = map("orgCode", "it3", "statDate", month);
		// Org code it3 takes in it3-1, it3-2 and it3-3: 7202 has 8 + 1 = 9, 7203 has 5 and 7201
		// has 3.
		assertEquals(List.of(7202L, 7203L, 7201L), stats.getTopUser(it3).stream().map(ZoneIntegralStatistics::getPmId).toList());
		// it3-1 leads with 3 + 8 = 11.
		assertEquals("it3-1", ((ZoneIntegralStatistics) stats.getCodeRankPage(1, 10, it3).getRows().get(0)).getOrgCode());
		// 3 + 8 + 5 + 1 = 17; the old record falls outside the month.
		assertEquals(17.0, stats.getMonthScore(it3));
		assertEquals(4L, stats.bigScreentstat(it3).get("record_count"));
		// The old 100 comes first, then 7201's 3 from this month.
		assertEquals(List.of(100.0, 3.0), stats.getYearTrend(map("orgCode", "it3", "userId", 7201L)).stream()
				.map(ZoneIntegralStatistics::getScore).toList());
		IdRecord none = record(7204, 0, null);
		none.setScore(50.0);
		none.setRecordTime(new Date());
		records.insert(none);
		// A record with no org code leaves it3-2's own score at 5.
		assertEquals(5.0, stats.getNowOrder4OrgCode(map("orgCode", "it3-2", "statDate", month)).getScore());
	}
}
