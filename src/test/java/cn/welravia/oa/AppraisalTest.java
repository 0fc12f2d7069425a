/*
 * Drives the appraisal and performa services against the database, with each test building its
 * appraisal through start. Saving turns each item's target-person rows into one form per rater and
 * examinee. Updates can replace chosen forms or add an item, and the statistics calls write
 * per-examinee sums to oa_score_order.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.service.OaPerformaService;
import cn.welravia.oa.service.OaPerformanceAppraisalService;
import cn.welravia.oa.vo.PerformaVo;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AppraisalTest extends OaTestBase {

	private final OaPerformanceAppraisalService appraisals = bean(OaPerformanceAppraisalService.class);
	private final OaPerformaService forms = bean(OaPerformaService.class);

	/** Two examinees (801, 802) scored by two raters (901, 902) on item 77, target 1; examinee 801 scores 10, 802 scores 4. */
	private long start(String kind) throws Exception {
		OaPerformanceAppraisal a = new OaPerformanceAppraisal();
		a.setName("apt " + kind);
		a.setExamObjType(kind);
		a.setCheckTime("2031-01");
		StringBuilder rows = new StringBuilder();
		// The rows differ only in createBy, so both raters score both examinees; orgLevel 2 and 3
		// put 801 and 802 on different levels.
		for (int rater : new int[] {901, 902}) {
			rows.append(String.format("{examineeId:801,examineeName:'Z',createBy:%d,socreTargetId:1,socreTarget:5,orgLevel:'2'},"
					+ "{examineeId:802,examineeName:'A',createBy:%d,socreTargetId:1,socreTarget:2,orgLevel:'3'},", rater, rater));
		}
		// The map key is the item id and its JSON holds the targetPersons array; the returned new
		// appraisal id keys every later query.
		return appraisals.saveOaPerformanceAppraisaRelative(a, Map.of("77", JSON.parseObject("{targetPersons:[" + rows + "]}")));
	}

	private static OaPerforma form(long appraisalId, Long raterId) {
		OaPerforma f = new OaPerforma();
		f.setAppraisalId(appraisalId);
		f.setRaterId(raterId);
		return f;
	}

	@Test
	void savingAnAppraisalWritesOneFormPerRaterAndExaminee() throws Exception {
		long id = start("db");
		// Two raters times two examinees gives 4 forms, 2 of them for rater 901.
		assertEquals(4, forms.getList(form(id, null)).size());
		assertEquals(2, forms.getList(form(id, 901L)).size());
		assertEquals("801,802", appraisals.getByKey(id).getExamineeId());
		assertEquals("Z,A", appraisals.getByKey(id).getExamineeName());
		assertEquals(2, appraisals.getSelectedList(id).size());
		assertEquals(1, appraisals.getSelectedList4Pm(id, List.of(902L)).size());
		assertEquals(2, appraisals.validataPerforma2(new Long[] {801L}, "77", "2031-01", -5L).size());
		assertFalse(appraisals.allPfByApprisal(id));

		OaPerformanceAppraisal a = appraisals.getById(id);
		Long first = forms.getList(form(id, 901L)).get(0).getId();
		JSONObject again = JSON.parseObject("{targetPersons:[{examineeId:801,createBy:901,socreTargetId:1,socreTarget:9}]}");
		// Passing the first form's id replaces that form, so the count stays at 4 and rater 901's
		// total for 801 becomes the new score 9.
		appraisals.updateOaPerformanceAppraisaRelative(a, Map.of("77", again), new Long[] {first});
		assertEquals(4, forms.getList(form(id, null)).size());
		assertEquals(9.0, forms.getExamineeScoreDataByParam(Map.of("appraisalId", id, "raterId", 901, "examineeId", 801)).get(0)
				.getTotalScore());
		OaPerformanceAppraisal bare = new OaPerformanceAppraisal();
		bare.setId(id);
		bare.setName("apt new");
		// bare carries only id and name and replaces no forms, yet the form for the new item 78
		// still takes its check time and kind from the stored appraisal.
		appraisals.updateOaPerformanceAppraisaRelative(bare, Map.of("78", again), new Long[0]);
		OaPerforma added = form(id, 901L);
		added.setItemId(78L);
		added = forms.getList(added).get(0);
		assertEquals("2031-01 db", added.getCheckTime() + " " + added.getExamObjType());
		assertEquals(1L, appraisals.deleteBykey(id));
		assertTrue(forms.getList(form(id, null)).isEmpty());
		a.setId(null);
		a.setName("apt gone");
		// With its id cleared, a would be saved as a new appraisal; the call fails on the empty
		// item JSON, and the lookup by a's fields afterwards must come back empty.
		assertThrows(RuntimeException.class, () -> appraisals.saveOaPerformanceAppraisaRelative4Jzfp(a, Map.of("x", new JSONObject())));
		assertTrue(appraisals.getAppraisals(a).isEmpty());
	}

	@Test
	void appraisalsOfAnExamineeAreThoseWithItsRows() throws Exception {
		OaPerformanceAppraisal q = new OaPerformanceAppraisal();
		q.setExamObjType("vis");
		appraisals.saveOaPerformanceAppraisaRelative(q, Map.of());
		// Saving sets the id on q, so it is cleared to make the second save insert another
		// appraisal of the same kind.
		q.setId(null);
		long id = appraisals.saveOaPerformanceAppraisaRelative(q, Map.of("79", JSON.parseObject("{targetPersons:[{examineeId:803}]}")));
		q.setId(null);
		// Only the second appraisal has a row for examinee 803, so filtering by it leaves one
		// appraisal even though both share the kind.
		q.setExamineeId("803");
		assertEquals(List.of(id), appraisals.getAppraisals(q).stream().map(OaPerformanceAppraisal::getId).toList());
		assertEquals(1, appraisals.getAppraisalsByPage(q).getTotal());
	}

	@Test
	void statisticsSumScoresPerExamineeAndReplaceOlderSums() throws Exception {
		long id = start("db");
		appraisals.callProStatistics(id);
		String sums = "select examinee_id, total_score, `order` from oa_score_order where appraisal_id = ? order by examinee_id";
		// The replace narrows the select to total_score alone, in examinee order: 5 + 5 = 10 for
		// 801 and 2 + 2 = 4 for 802.
		assertEquals(List.of(10.0, 4.0), DAO.query(Double.class, sums.replace("examinee_id, total_score, `order`", "total_score"), id));
		DAO.execute("update oa_score_target_person set socre_target = 20 where appraisal_id = ? and examinee_id = 802", id);
		forms.callProcedure();
		List<Map<String, Object>> rows = DAO.queryMaps(sums, id);
		// After raising 802 to 20 for both raters, the rerun gives 40; still two rows means the
		// old sums were replaced, and order 1 puts 802 first as the higher total.
		assertEquals(2, rows.size());
		assertEquals(40.0, rows.get(1).get("total_score"));
		assertEquals(1, rows.get(1).get("order"));
	}

	@Test
	void formsByRaterLevelAndKind() throws Exception {
		long db = start("db");
		long kh = start("kh");
		PerformaVo v = new PerformaVo();
		v.setRaterId(901L);
		v.setAppraisalId(db);
		v.setLimit(1);
		var page = forms.getPageList4Nc(v);
		assertEquals(2, page.getTotal());
		assertEquals(1, page.getRows().size());
		v.setRaterId(null);
		// Without a rater the 4Nc page finds nothing, while the 4NcNew page counts all four forms.
		assertEquals(0, forms.getPageList4Nc(v).getTotal());
		assertEquals(4, forms.getPageList4NcNew(v).getTotal());

		assertEquals(2, forms.getXianDbPage(form(db, null)).getTotal());
		assertEquals(0, forms.getXianKhPage(form(db, null)).getTotal());
		assertEquals(2, forms.getCunKhPage(form(kh, null)).getTotal());
		OaPerforma mine = forms.getListWithTargets4Jzfp(form(kh, 902L)).get(0);
		assertEquals(1, mine.getTargets().size());
		assertEquals(List.of(mine.getId()), forms.getListByIds(List.of(mine.getId())).stream().map(OaPerforma::getId).toList());
	}
}
