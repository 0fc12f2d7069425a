/*
 * Reads and writes per-target score rows of performance appraisals, along with the forms
 * (oa_performa) and score orders around them. Most reads share ROWS, where each optional filter is
 * "? is null or column = ?", so by(), byMap() and orderArgs() supply every value twice, in
 * placeholder order. Saving a form replaces its rows, copies the form's fields onto each row and
 * marks the form scored through score(). saveList4Nc, saveList4Jzfp and the 4nc and 4pm info
 * variants delegate unchanged. The class-level transaction makes each public call commit or roll
 * back as a whole.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.oa.service.OaPerformanceAppraisalService;
import cn.welravia.oa.service.OaScoreTargetPersonService;
import cn.welravia.oa.vo.KpiVo;
import cn.welravia.oa.vo.ModelTargetVo;
import cn.welravia.oa.vo.ScoreDetailVo;
import cn.welravia.oa.vo.ScoreOrderVo;
import cn.welravia.oa.vo.ScoreTargetVo;
import cn.welravia.oa.vo.performa.ItemTargetBo;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

/** Score rows: filters of OaScoreTargetPerson and maps read appraisalId, examineeId and performaId (each optional). */
@Service
@Transactional
public class OaScoreTargetPersonServiceImpl implements OaScoreTargetPersonService {

	/**
	 * A null filter value makes its pair true, so three nulls return every row.
	 */
	private static final String ROWS = " from oa_score_target_person s where (? is null or s.appraisal_id = ?) and"
			+ " (? is null or s.examinee_id = ?) and (? is null or s.performa_id = ?)";
	/**
	 * coalesce prefers model_c_id and falls back to model_id when it is null.
	 */
	private static final String SYSTEM = " from oa_performance_appraisal a join oa_scoring_system_item i on i.main_id ="
			+ " a.scoring_system_id join oa_model m on m.id = coalesce(i.model_c_id, i.model_id)";
	private static final String TARGETS = SYSTEM + " join oa_scoring_system_target st on st.item_id = i.id join oa_target t"
			+ " on t.id = st.target_id where a.id = ?";
	/**
	 * Eight placeholders in four pairs: appraisal, examinee, object type and check time.
	 */
	private static final String ORDERS = "select * from oa_score_order where (? is null or appraisal_id = ?) and (? is null or"
			+ " examinee_id = ?) and (? is null or exam_obj_type = ?) and (? is null or check_time = ?)"
			+ " order by appraisal_id, `order`, examinee_id";
	/**
	 * check_time matches by prefix, so a year selects all of its months; the examinee and target
	 * pairs are optional.
	 */
	private static final String MONTH = " from oa_score_target_person s join oa_performance_appraisal a on a.id = s.appraisal_id"
			+ " where a.check_time like concat(?, '%') and (? is null or s.examinee_id = ?) and (? is null or s.socre_target_id = ?)";

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaPerformanceAppraisalService appraisals;

	/** Replaces the rows of the form performaId by targetPersons and marks it scored. */
	@Override
	public long saveList(OaScoreTargetPerson scoreList) {
		// Old rows are deleted before the form is read, so the form's rows are rebuilt entirely
		// from targetPersons.
		dao.execute("delete from oa_score_target_person where performa_id = ?", scoreList.getPerformaId());
		OaPerforma f = dao.get(OaPerforma.class, scoreList.getPerformaId());
		for (OaScoreTargetPerson r : scoreList.getTargetPersons()) {
			r.setPerformaId(f.getId());
			// Runs after setPerformaId: every property sharing a name with the form is overwritten
			// from it except id, so values sent in the row under those names are replaced.
			BeanUtils.copyProperties(f, r, "id");
			r.setCreateBy(f.getRaterId());
			r.setCreateByName(f.getRaterName());
			dao.insert(r);
		}
		score(f.getId());
		// The count is the number of rows supplied, each inserted once.
		return scoreList.getTargetPersons().size();
	}

	@Override
	public long saveList4Nc(OaScoreTargetPerson item) {
		return saveList(item);
	}

	/** Per form: performa_id, examinee_id, examinee_name, total_score. */
	@Override
	public List<Map<String, Object>> getPerformaTotalScore(OaScoreTargetPerson relateItem) {
		// Sums socre_target over the filtered rows for each form and examinee.
		return dao.queryMaps("select s.performa_id, s.examinee_id, max(s.examinee_name) examinee_name, sum(s.socre_target)"
				+ " total_score" + ROWS + " group by s.performa_id, s.examinee_id order by s.performa_id", by(relateItem));
	}

	/** Per target: the mean of the raters' scores as its final score. */
	@Override
	public List<ItemTargetBo> getHandScoreMaps(OaScoreTargetPerson item) {
		return dao.query(ItemTargetBo.class, "select s.appraisal_id, s.socre_target_id target_id, max(s.score_item_name) item_name,"
				+ " max(s.socre_target_name) target_name, avg(s.socre_target) target_final_score" + ROWS
				+ " group by s.appraisal_id, s.socre_target_id order by s.socre_target_id", by(item));
	}

	/** Per item: full score, sum. */
	@Override
	public List<ItemTargetBo> getHandItemInfo(OaScoreTargetPerson item) {
		return dao.query(ItemTargetBo.class, "select s.appraisal_id, s.score_item_name item_name, max(s.score_item_score)"
				+ " score_item, sum(s.socre_target) socre_target" + ROWS + " group by s.appraisal_id, s.score_item_name"
				+ " order by s.score_item_name", by(item));
	}

	@Override
	public List<ItemTargetBo> getsysItems(OaScoreTargetPerson item) {
		return dao.query(ItemTargetBo.class, "select a.id appraisal_id, a.name appra_name, m.name item_name" + SYSTEM
				+ " where a.id = ? order by i.id", item.getAppraisalId());
	}

	@Override
	public List<ItemTargetBo> getsysTargets(OaScoreTargetPerson item) {
		// Lists only targets with collect_type '1', in target id order.
		return dao.query(ItemTargetBo.class, "select a.id appraisal_id, a.name appra_name, m.name item_name, t.id target_id,"
				+ " t.name target_name" + TARGETS + " and t.collect_type = '1' order by t.id", item.getAppraisalId());
	}

	@Override
	public List<OaScoreTargetPerson> getList(OaScoreTargetPerson item) {
		return dao.list(item);
	}

	@Override
	public boolean validataScoreTargetPersonByApprisal(Long appraisalId) {
		// True once any row of the appraisal holds a non-null score.
		return dao.queryLong("select count(*) from oa_score_target_person where appraisal_id = ? and socre_target is not null",
				appraisalId) > 0;
	}

	/** {item id: {targetPersons: [score rows]}}, as the appraisal service saves it. */
	@Override
	public String getScoreTargetInfoByAppraisal(Long appraisalId) {
		// The true flag keeps keys in insertion order, so items appear in the order of their first
		// row by id. Example: rows (item 2, id 10), (item 5, id 11) and (item 2, id 12) give
		// {"2":{"targetPersons":[row 10, row 12]},"5":{"targetPersons":[row 11]}}. Each row is
		// then loaded in full with its own dao.get.
		JSONObject out = new JSONObject(true);
		for (Map<String, Object> r : dao.queryMaps("select p.item_id, s.id from oa_score_target_person s join oa_performa p"
				+ " on p.id = s.performa_id where s.appraisal_id = ? order by s.id", appraisalId)) {
			((JSONObject) out.computeIfAbsent(r.get("item_id").toString(), k -> new JSONObject().fluentPut("targetPersons",
					new JSONArray()))).getJSONArray("targetPersons").add(dao.get(OaScoreTargetPerson.class, r.get("id")));
		}
		return out.toJSONString();
	}

	@Override
	public String getScoreTargetInfoByAppraisal4nc(Long appraisalId) {
		return getScoreTargetInfoByAppraisal(appraisalId);
	}

	@Override
	public String getScoreTargetInfoByAppraisal4pm(Long appraisalId) {
		return getScoreTargetInfoByAppraisal(appraisalId);
	}

	@Override
	public List<OaPerformanceAppraisal> getExamineeInfoByAppraisal(Long appraisalId) {
		return appraisals.getSelectedList(appraisalId);
	}

	@Override
	public void callProStatistics(Long appraisalId) {
		appraisals.callProStatistics(appraisalId);
	}

	@Override
	public long saveList4Jzfp(OaScoreTargetPerson scoreList) {
		return saveList(scoreList);
	}

	@Override
	public void delByHistoryScore(Map<String, Object> params) {
		Object e = params.get("examineeId");
		// A null examineeId makes its pair true and deletes every row of the appraisal.
		dao.execute("delete from oa_score_target_person where appraisal_id = ? and (? is null or examinee_id = ?)",
				params.get("appraisalId"), e, e);
	}

	@Override
	public BootstrapPagination getOrderPageList(ScoreOrderVo item) {
		return dao.page(ScoreOrderVo.class, ORDERS, item.getOffset(), item.getLimit(), orderArgs(item));
	}

	@Override
	public List<ScoreOrderVo> getOrderList(ScoreOrderVo item) {
		return dao.query(ScoreOrderVo.class, ORDERS, orderArgs(item));
	}

	/** Per examinee: the sum of the totals. */
	@Override
	public List<ScoreOrderVo> getGroupOrderList(ScoreOrderVo item) {
		// Sums per examinee over the filtered orders, highest total first, with ties broken by
		// examinee id.
		return dao.query(ScoreOrderVo.class, "select examinee_id, max(examinee_name) examinee_name, sum(total_score) total_score"
				+ " from (" + ORDERS + ") o group by examinee_id order by sum(total_score) desc, examinee_id", orderArgs(item));
	}

	@Override
	public List<Map<String, String>> getScoreOrgList(Long scoreAppraisalId, String examObjType) {
		// Filters only by appraisal and object type; examinee and check time are passed as null.
		return OaPerformanceAppraisalServiceImpl.strings(dao.queryMaps(ORDERS, scoreAppraisalId, scoreAppraisalId, null, null,
				examObjType, examObjType, null, null));
	}

	@Override
	public List<ScoreOrderVo> getChartDataList(Map<String, Object> params) {
		// The map becomes a ScoreOrderVo filter, which then runs exactly as in getOrderList.
		return getOrderList(dao.example(ScoreOrderVo.class, params));
	}

	@Override
	public List<ScoreDetailVo> getScoreDetail(Map<String, Object> param) {
		return dao.query(ScoreDetailVo.class, "select s.examinee_id, s.examinee_name, s.score_item_name item_name,"
				+ " s.socre_target_name target_name, s.target_definition, t.comput_method, s.score_type, s.socre_target,"
				+ " s.socre_target_result, s.weight, s.org_code rater_org_name" + ROWS.replace(" where", " left join oa_target t"
				+ " on t.id = s.socre_target_id where") + " order by s.examinee_id, s.id", byMap(param));
	}

	/** total_score (sum) and examinees of the score orders. */
	@Override
	public Map<String, Object> getTotalScore(Long scoreAppraisalId, String period, String examObjType) {
		// An aggregate without group by returns exactly one row, so get(0) always has one; with no
		// match, total_score is null and examinees is 0.
		return dao.queryMaps("select sum(total_score) total_score, count(*) examinees from ("
				+ ORDERS + ") o", scoreAppraisalId, scoreAppraisalId, null, null, examObjType, examObjType, period, period).get(0);
	}

	@Override
	public List<Map<String, String>> getScoreTargetList(Map<String, Object> param) {
		return OaPerformanceAppraisalServiceImpl.strings(dao.queryMaps("select s.*" + ROWS + " order by s.id", byMap(param)));
	}

	@Override
	public List<KpiVo> getListByUserId(Long appraisalId, String type) {
		// rec_year is the first four characters of check_time; a null type keeps all object types.
		return dao.query(KpiVo.class, "select left(check_time, 4) rec_year, exam_obj_type kpi_type, id kpi_pk_id, socre_target_id"
				+ " kpi_key, socre_target kpi_val, socre_target_name dict_name from oa_score_target_person where appraisal_id = ?"
				+ " and (? is null or exam_obj_type = ?) order by id", appraisalId, type, type);
	}

	/** Key "appraisalId": its system's targets, whether scored. */
	@Override
	public List<ModelTargetVo> getScoreDbData(Map<String, Object> param) {
		// is_score is '1' when any row of the appraisal for that target has a score, otherwise
		// '0'. Only the appraisalId key is read.
		return dao.query(ModelTargetVo.class, "select a.id appra_id, t.model_id, t.id target_id, st.comput_method socre_desc,"
				+ " case when exists (select 1 from oa_score_target_person s where s.appraisal_id = a.id and s.socre_target_id ="
				+ " t.id and s.socre_target is not null) then '1' else '0' end is_score" + TARGETS + " order by t.id", param.get("appraisalId"));
	}

	/** The score rows: score as standScore, result as socreDesc. */
	@Override
	public List<ModelTargetVo> getMyKhData(Map<String, Object> param) {
		return dao.query(ModelTargetVo.class, "select s.appraisal_id appra_id, s.socre_target_id target_id, s.socre_target_result"
				+ " socre_desc, s.socre_target stand_score" + ROWS + " order by s.id", byMap(param));
	}

	/** Keys "raterId" and "appraisalId" (optional): the rater's forms, each with its rows in stvList. */
	@Override
	public List<ScoreTargetVo> getListToScoreExams(Map<String, Object> param) {
		Object a = param.get("appraisalId");
		// One query fetches the forms, then one more per form fills its rows.
		List<ScoreTargetVo> forms = dao.query(ScoreTargetVo.class, "select appraisal_id, id perform_id, examinee_id,"
				+ " examinee_name, rater_id, is_score from oa_performa where rater_id = ? and (? is null or appraisal_id = ?)"
				+ " order by id", param.get("raterId"), a, a);
		forms.forEach(f -> f.setStvList(dao.query(ScoreTargetVo.class, "select id score_target_person_id, socre_target,"
				+ " socre_target_result from oa_score_target_person where performa_id = ? order by id", f.getPerformId())));
		return forms;
	}

	/** Sets the score and result of each row of stvList and marks the form scored. */
	@Override
	public void saveList4NcV2(ScoreTargetVo item) {
		// Each row is updated by its own id, and the form is then marked scored even when stvList
		// is empty.
		item.getStvList().forEach(t -> dao.execute("update oa_score_target_person set socre_target = ?, socre_target_result = ?"
				+ " where id = ?", t.getSocreTarget(), t.getSocreTargetResult(), t.getScoreTargetPersonId()));
		score(item.getPerformId());
	}

	/** Keys "checkTime" (a prefix: year or month), "examineeId" and "targetId" (optional): sums per examinee and month. */
	@Override
	public List<Map<String, Object>> getMonthKpiData4Nc(Map<String, Object> param) {
		return month("s.examinee_id, s.examinee_name, a.check_time", param);
	}

	/** Sums per examinee, month and item. */
	@Override
	public List<Map<String, Object>> getMonthDetailList(Map<String, Object> param) {
		return month("s.examinee_id, a.check_time, s.score_item_name", param);
	}

	/** Sums per target and month. */
	@Override
	public List<Map<String, Object>> getZZMonthKpiData4Nc(Map<String, Object> param) {
		return month("s.socre_target_id, s.socre_target_name, a.check_time", param);
	}

	/** Sums per target, month and examinee. */
	@Override
	public List<Map<String, Object>> getZZMonthDetailList(Map<String, Object> param) {
		return month("s.socre_target_id, a.check_time, s.examinee_id, s.examinee_name", param);
	}

	private List<Map<String, Object>> month(String cols, Map<String, Object> p) {
		Object e = p.get("examineeId"), t = p.get("targetId");
		// cols feeds the select, group by and order by alike; the arguments bind as checkTime,
		// then examineeId and targetId twice each.
		return dao.queryMaps("select " + cols + ", sum(s.socre_target) total_score" + MONTH + " group by " + cols + " order by "
				+ cols, p.get("checkTime"), e, e, t, t);
	}

	private void score(Long performaId) {
		// is_score '1' is what marks a form as scored.
		dao.execute("update oa_performa set is_score = '1' where id = ?", performaId);
	}

	private static Object[] by(OaScoreTargetPerson i) {
		// Gives each value twice, matching the pairs in ROWS.
		return new Object[] {i.getAppraisalId(), i.getAppraisalId(), i.getExamineeId(), i.getExamineeId(), i.getPerformaId(),
				i.getPerformaId()};
	}

	private static Object[] byMap(Map<String, Object> p) {
		// fastjson maps the keys onto OaScoreTargetPerson fields, so appraisalId, examineeId and
		// performaId become the filters.
		return by(new JSONObject(p).toJavaObject(OaScoreTargetPerson.class));
	}

	private static Object[] orderArgs(ScoreOrderVo o) {
		// Uses the same pairing for the four ORDERS filters.
		return new Object[] {o.getAppraisalId(), o.getAppraisalId(), o.getExamineeId(), o.getExamineeId(), o.getExamObjType(),
				o.getExamObjType(), o.getCheckTime(), o.getCheckTime()};
	}
}
