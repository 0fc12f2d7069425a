/*
 * Integration tests for appraisal scoring: rater counts, saved scores and their totals, veto
 * results, statistics rankings and chart data. Each test calls start() to save a fresh appraisal
 * whose item "66" holds two examinee rows (811, and 812 marked 'veto') for each of raters 911 and
 * 912, which yields four rating forms. form() looks up one of those forms by rater and examinee,
 * and score() fills it with rows under target 6. The statistics reads only run after
 * callProStatistics.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.entity.OaReject;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.oa.service.*;
import cn.welravia.oa.vo.ScoreOrderVo;
import cn.welravia.oa.vo.ScoreTargetVo;
import com.alibaba.fastjson.JSON;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ScoringTest extends OaTestBase {

	private final OaScoreTargetPersonService scores = bean(OaScoreTargetPersonService.class);
	private final OaAssessmentScoreService assess = bean(OaAssessmentScoreService.class);

	/** Examinees 811 and 812, raters 911 and 912, item 66 with target 6 ("veto" for 812). */
	private long start() throws Exception {
		OaPerformanceAppraisal a = new OaPerformanceAppraisal();
		a.setName("sct");
		a.setCheckTime("2032-03");
		a.setExamObjType("sct");
		// The %1$d index lets one argument fill createBy in both rows, so String.format(rows, 911)
		// yields the two rows created by rater 911.
		String rows = "{examineeId:811,examineeName:'E1',createBy:%1$d,socreTargetId:6,scoreItemName:'Work'},"
				+ "{examineeId:812,examineeName:'E2',createBy:%1$d,socreTargetId:6,scoreItemName:'Work',targetType:'veto'},";
		// The map key "66" is the item the four target rows belong to, and the returned value is
		// the new appraisal's id that every later lookup filters on.
		return bean(OaPerformanceAppraisalService.class).saveOaPerformanceAppraisaRelative(a, Map.of("66",
				JSON.parseObject("{targetPersons:[" + String.format(rows, 911) + String.format(rows, 912) + "]}")));
	}

	private long form(long appraisal, long rater, long examinee) {
		OaPerforma f = new OaPerforma();
		f.setAppraisalId(appraisal);
		f.setRaterId(rater);
		f.setExamineeId(examinee);
		// Takes the first matching form, so get(0) throws IndexOutOfBoundsException unless the
		// rater and examinee pair was among the rows saved by start().
		return bean(OaPerformaService.class).getList(f).get(0).getId();
	}

	/**
	 * Each value becomes one child row under target 6, "Work", and saveList stores all of them for
	 * the form held in the head row.
	 */
	private void score(long form, float... values) {
		OaScoreTargetPerson head = new OaScoreTargetPerson();
		head.setPerformaId(form);
		head.setTargetPersons(new java.util.ArrayList<>());
		for (float v : values) {
			OaScoreTargetPerson r = new OaScoreTargetPerson();
			r.setSocreTargetId(6L);
			r.setScoreItemName("Work");
			r.setSocreTarget(v);
			head.getTargetPersons().add(r);
		}
		scores.saveList(head);
	}

	@Test
	void ratersScoreAndASecondSaveReplacesTheFirst() throws Exception {
		long id = start();
		Map<String, Object> rater = Map.of("raterId", 911, "appraisalId", id);
		// Before any scoring, rater 911 still has both of its forms (811 and 812) to score.
		assertEquals(2L, assess.scoreCount(rater));
		score(form(id, 911, 811), 1, 2);
		// This second save replaces the rows 1 and 2 (a total of 3), so the form's total becomes 7
		// rather than 10.
		score(form(id, 911, 811), 7);
		score(form(id, 912, 811), 5);
		score(form(id, 911, 812), 3);
		// 911 has now scored both of its examinees, so its pending count drops from 2 to 0.
		assertEquals(0L, assess.scoreCount(rater));
		assertEquals(2, assess.findListByRaterId(rater, 1, 10).getTotal());
		assertEquals(7.0, assess.getRaterAndAppr(form(id, 911, 811)).getTotalScore());
		// A 300-character target name makes saveList4Nc throw, and the unchanged total of 7
		// afterwards shows the failed save left the stored rows intact.
		OaScoreTargetPerson bad = new OaScoreTargetPerson(), row = new OaScoreTargetPerson();
		bad.setPerformaId(form(id, 911, 811));
		row.setSocreTargetName("x".repeat(300));
		bad.setTargetPersons(List.of(row));
		assertThrows(RuntimeException.class, () -> scores.saveList4Nc(bad));
		assertEquals(7.0, assess.getRaterAndAppr(form(id, 911, 811)).getTotalScore());

		// Index 1 is examinee 812's entry, as the totals below show (3 from rater 911 plus the 4
		// set here); the score is passed as a string.
		ScoreTargetVo mine = scores.getListToScoreExams(Map.of("raterId", 912, "appraisalId", id)).get(1);
		mine.getStvList().get(0).setSocreTarget("4");
		scores.saveList4NcV2(mine);
		assertTrue(bean(OaPerformanceAppraisalService.class).allPfByApprisal(id));

		// Rankings come from this statistics run: 811 totals 7 + 5 = 12 and 812 totals 3 + 4 = 7,
		// listed highest first with totals as strings.
		scores.callProStatistics(id);
		ScoreOrderVo q = new ScoreOrderVo();
		q.setAppraisalId(id);
		List<ScoreOrderVo> orders = scores.getOrderList(q);
		assertEquals(List.of("12.0", "7.0"), orders.stream().map(ScoreOrderVo::getTotalScore).toList());
		assertEquals(List.of(811L, 812L), orders.stream().map(ScoreOrderVo::getExamineeId).toList());
		// The appraisal total is the sum of both examinees: 12 + 7 = 19.
		assertEquals(19.0, ((Number) scores.getTotalScore(id, null, null).get("total_score")).doubleValue());
		assertEquals(2, scores.getScoreDetail(Map.of("appraisalId", id, "examineeId", 811)).size());
		assertTrue(JSON.parseObject(scores.getScoreTargetInfoByAppraisal(id)).getJSONObject("66") != null);
	}

	@Test
	void aSaveOfRowsOfTwoFormsScoresEachForm() throws Exception {
		long id = start(), f1 = form(id, 911, 811), f2 = form(id, 912, 812);
		// A single save call carries rows of two different forms, and each form gets only its own
		// row's score as its total.
		assess.save(JSON.parseArray("[{performaId:" + f1 + ",socreTarget:50},{performaId:" + f2 + ",socreTarget:40}]",
				OaScoreTargetPerson.class));
		assertEquals(50.0, assess.getRaterAndAppr(f1).getTotalScore());
		assertEquals(40.0, assess.getRaterAndAppr(f2).getTotalScore());
	}

	@Test
	void aVetoShowsInItsInfo() throws Exception {
		long id = start();
		// Both forms of examinee 812, one per rater, carry the veto target, so two forms come back
		// and none belongs to 811.
		List<OaPerforma> vetoed = assess.isOneVote(Map.of("appraisalId", id));
		assertEquals(2, vetoed.size());
		assertTrue(vetoed.stream().allMatch(f -> f.getExamineeId() == 812L));
		OaReject r = new OaReject();
		r.setExamId(812L);
		r.setAppraisalId(id);
		r.setTargetId(6L);
		r.setTargetResult("1");
		assess.onevoteAndSave(r);
		assertEquals("1", assess.oneVoetInfo(Map.of("examId", 812, "appraisalId", id)).getTargetResult());
		// The leapfrog call overwrites the stored result "1" with "2"; the lookup that follows
		// finds it by examId alone.
		assess.leapfrogOnevote(Map.of("examId", 812, "appraisalId", id, "targetResult", "2"));
		assertEquals("2", assess.oneVoetInfo(Map.of("examId", 812)).getTargetResult());
		assertNull(assess.oneVoetInfo(Map.of("examId", 811, "appraisalId", id)));
	}

	@Test
	void chartTotalsEqualTheSumsOfTheRows() throws Exception {
		long id = start();
		// Examinee 811 gets 2 + 3 from rater 911 and 4 from rater 912, a total of 9; examinee 812
		// gets 6 from 912, so the combined chart total is 9 + 6 = 15.
		score(form(id, 911, 811), 2, 3);
		score(form(id, 912, 811), 4);
		score(form(id, 912, 812), 6);
		OaPerformaCountService count = bean(OaPerformaCountService.class);
		List<Map<String, Object>> chart = count.getChartData(Map.of("appraisalId", id, "type", "sct"));
		assertEquals(9.0, ((Number) chart.get(0).get("total_score")).doubleValue());
		assertEquals(6.0, ((Number) chart.get(1).get("total_score")).doubleValue());
		assertEquals(15.0, ((Number) count.getChartData2(id, null).get(0).get("total_score")).doubleValue());
		assertArrayEquals(new String[] {"Work"}, count.getItemNames(id, null));
		assertEquals(2L, ((Number) count.getToolTipData(id, null).get(0).get("raters")).longValue());
		// Four forms exist: two raters times two examinees.
		assertEquals(4L, ((Number) count.getTitleData(Map.of("appraisalId", id)).get("forms")).longValue());
		assertEquals(2, count.getViewDataList(form(id, 911, 811), null).get(0).size());

		KhStatisticsService kh = bean(KhStatisticsService.class);
		// Page 1 of size 1 holds rater 911, who has scored only examinee 811 at this point.
		Map<?, ?> r911 = (Map<?, ?>) kh.getPageRaters(Map.of("appraisalId", id), 1, 1).getRows().get(0);
		assertEquals(1L, ((Number) r911.get("scored")).longValue());
		assertEquals("sct", kh.getPmInfo(id).get("name"));
		scores.callProStatistics(id);
		assertEquals(2, kh.getPageData(Map.of("appraisalId", id), 1, 5).getTotal());
	}
}
