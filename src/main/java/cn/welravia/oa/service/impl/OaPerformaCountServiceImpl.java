/*
 * Builds the figures for appraisal score charts and tables from oa_score_target_person,
 * oa_score_order and oa_performance_appraisal. The constant pieces add the appraisal filter, an
 * optional object-type filter, grouping per examinee and the appraisals sharing one check period;
 * each method joins them with its own select list. Results are mostly rows as column-name maps.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.OaPerformaCountService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Statistics of an appraisal's scores: maps read appraisalId, type (examObjType, optional), examineeId and year. */
@Service
public class OaPerformaCountServiceImpl implements OaPerformaCountService {

	/**
	 * With a null type, "? is null" is true and every exam_obj_type counts, so callers pass type
	 * twice.
	 */
	private static final String ROWS = " from oa_score_target_person where appraisal_id = ? and (? is null or exam_obj_type = ?)";
	/**
	 * max(examinee_name) just picks the name within each examinee group, which grouping by
	 * examinee_id alone requires.
	 */
	private static final String PER_EXAMINEE = "select examinee_id, max(examinee_name) examinee_name, ";
	/**
	 * Groups rows per examinee with examinee_id ascending; it must follow ROWS and close the
	 * statement.
	 */
	private static final String BY_EXAMINEE = ROWS + " group by examinee_id order by examinee_id";
	/**
	 * Appraisals of one object type that share the check_time of the given appraisal, in id order;
	 * arguments are the type, then the appraisal id.
	 */
	private static final String PERIOD = " from oa_performance_appraisal where exam_obj_type = ? and check_time ="
			+ " (select check_time from oa_performance_appraisal where id = ?) order by id";
	/**
	 * order is quoted with backticks because it is a reserved word in SQL.
	 */
	private static final String ORDERS = "select examinee_id, examinee_name, total_score, `order` from oa_score_order where"
			+ " appraisal_id = ? order by `order`, examinee_id";

	@Autowired
	private BaseDao dao;

	/** name, check_time, examinees, forms. */
	@Override
	public Map<String, Object> getTitleData(Map<String, Object> param) {
		// An aggregate without group by always yields one row, so get(0) finds it even for an
		// unknown id, where the max values are null and the counts are 0. count(p.id) counts only
		// matching performa rows.
		return dao.queryMaps("select max(a.name) name, max(a.check_time) check_time, count(distinct p.examinee_id)"
				+ " examinees, count(p.id) forms from oa_performance_appraisal a left join oa_performa p on p.appraisal_id = a.id"
				+ " where a.id = ?", param.get("appraisalId")).get(0);
	}

	@Override
	public List<Map<String, Object>> getChartData(Map<String, Object> param) {
		// appraisalId may arrive as a number or a string, so it goes through toString before
		// Long.valueOf; type may be absent, which keeps all types.
		return getChartData(Long.valueOf(param.get("appraisalId").toString()), (String) param.get("type"));
	}

	/** Per item: score_item_name, total_score. */
	@Override
	public List<Map<String, Object>> getChartData2(Long appraisalId, String type) {
		return dao.queryMaps("select score_item_name, sum(socre_target) total_score" + ROWS + " group by score_item_name"
				+ " order by score_item_name", appraisalId, type, type);
	}

	/** The score orders: examinee_id, examinee_name, total_score, order. */
	@Override
	public List<Map<String, Object>> getBottomData(Map<String, Object> param) {
		return dao.queryMaps(ORDERS, param.get("appraisalId"));
	}

	@Override
	public List<Long> getExamAppraids(Long appraisalId, String type) {
		// The given appraisal is itself in the result, since it shares its own check_time.
		return dao.query(Long.class, "select id" + PERIOD, type, appraisalId);
	}

	@Override
	public String[] getItemNames(Long appraisalId, String type) {
		// Distinct item names in alphabetical order, as an array.
		return dao.query(String.class, "select distinct score_item_name" + ROWS + " order by score_item_name", appraisalId, type,
				type).toArray(new String[0]);
	}

	@Override
	public String[] getAprasalNames(Long appraisalId, String type) {
		return dao.query(String.class, "select name" + PERIOD, type, appraisalId).toArray(new String[0]);
	}

	/** Per examinee: examinee_id, examinee_name, total_score. */
	@Override
	public List<Map<String, Object>> getChartData(Long appraisalId, String type) {
		return dao.queryMaps(PER_EXAMINEE + "sum(socre_target) total_score" + BY_EXAMINEE, appraisalId, type, type);
	}

	/** Per examinee, the score orders of the year: examinee_id, examinee_name, total_score. */
	@Override
	public List<Map<String, Object>> getTeamChartData(Map<String, Object> param) {
		// Adds up each examinee's totals over the orders whose check_time starts with the given
		// year, highest sum first and examinee_id breaking ties.
		return dao.queryMaps(PER_EXAMINEE + "sum(total_score) total_score from oa_score_order where check_time like concat(?,"
				+ " '%') group by examinee_id order by total_score desc, examinee_id", param.get("year"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Map<String, Object>> getPage(Map<String, Object> param, Integer pn, Integer ps) {
		// Page numbers start at 1: pn 2 and ps 20 give offset 20. The cast is unchecked because
		// getRows carries no element type.
		return (List<Map<String, Object>>) dao.page(Map.class, ORDERS, (pn - 1) * ps, ps, param.get("appraisalId")).getRows();
	}

	@Override
	public List<Map<String, Object>> getUserYearDataList(Map<String, Object> param) {
		// All of one examinee's orders in the year, in check_time order.
		return dao.queryMaps("select appraisal_id, appraisal_name, check_time, total_score, `order` from oa_score_order where"
				+ " examinee_id = ? and check_time like concat(?, '%') order by check_time", param.get("examineeId"),
				param.get("year"));
	}

	/** One list per item. */
	@Override
	public List<List<Map<String, Object>>> getViewDataList(Long performaId, String type) {
		// Rows are grouped by score_item_name into a LinkedHashMap, so groups keep the order in
		// which items first appear among the rows sorted by id: rows A, B, A give [[A, A], [B]]. A
		// null name becomes the key "null", and no rows give an empty list.
		return new ArrayList<>(dao.queryMaps("select * from oa_score_target_person where performa_id = ? and (? is null or"
				+ " exam_obj_type = ?) order by id", performaId, type, type).stream().collect(Collectors.groupingBy(r ->
				String.valueOf(r.get("score_item_name")), LinkedHashMap::new, Collectors.toList())).values());
	}

	/** Per examinee: examinee_id, examinee_name, raters, avg_score. */
	@Override
	public List<Map<String, Object>> getToolTipData(Long appraisalId, String type) {
		// raters counts the distinct create_by values among an examinee's rows; avg_score averages
		// their socre_target.
		return dao.queryMaps(PER_EXAMINEE + "count(distinct create_by) raters, avg(socre_target) avg_score" + BY_EXAMINEE,
				appraisalId, type, type);
	}
}
