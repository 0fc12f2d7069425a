package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.oa.entity.OaScoringSystemMain;
import cn.welravia.oa.service.OaPerformanceAppraisalService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
@Transactional
public class OaPerformanceAppraisalServiceImpl implements OaPerformanceAppraisalService {

	private static final String OF_TYPE = "select * from oa_performance_appraisal a where a.exam_obj_type = ? and ";
	private static final String RATERS = "select distinct a.id, a.name, p.rater_id create_by, p.rater_name create_user_name"
			+ " from oa_performa p join oa_performance_appraisal a on a.id = p.appraisal_id where a.id = ? order by p.rater_id";

	@Autowired
	private BaseDao dao;

	@Override
	public long updateApprisal(OaPerformanceAppraisal item) {
		return dao.update(item);
	}

	/** Deletes the appraisal with its forms, score rows and score orders. */
	@Override
	public Long deleteBykey(Long id) {
		for (String t : List.of("oa_performa", "oa_score_target_person", "oa_score_order")) {
			dao.execute("delete from " + t + " where appraisal_id = ?", id);
		}
		return (long) dao.delete(OaPerformanceAppraisal.class, id);
	}

	@Override
	public boolean allPfByApprisal(Long id) {
		return dao.queryLong("select count(*) from oa_performa where appraisal_id = ? and coalesce(is_score, '0') <> '1'", id) == 0;
	}

	/**
	 * Saves the appraisal and, for each item id key of the map, the score rows in its "targetPersons" (fields of
	 * OaScoreTargetPerson; createBy is the rater; "orgLevel" the examinee's org level), with one form per rater,
	 * examinee and item.
	 */
	@Override
	public Long saveOaPerformanceAppraisaRelative(OaPerformanceAppraisal oaPerformanceAppraisal, Map<String, JSONObject> jsonMap) {
		Long id = dao.insert(oaPerformanceAppraisal);
		write(oaPerformanceAppraisal, jsonMap);
		return id;
	}

	@Override
	public Long saveOaPerformanceAppraisaRelative4Jzfp(OaPerformanceAppraisal oaPerformanceAppraisal,
			Map<String, JSONObject> jsonMap) {
		return saveOaPerformanceAppraisaRelative(oaPerformanceAppraisal, jsonMap);
	}

	/** Updates the appraisal, deletes the forms of the ids with their rows and writes the rows of the map. */
	@Override
	public Long updateOaPerformanceAppraisaRelative(OaPerformanceAppraisal oaPerformanceAppraisal,
			Map<String, JSONObject> jsonMap, Long[] performaIds) {
		dao.update(oaPerformanceAppraisal);
		for (Long f : performaIds) {
			dao.execute("delete from oa_score_target_person where performa_id = ?", f);
			dao.delete(OaPerforma.class, f);
		}
		write(dao.get(OaPerformanceAppraisal.class, oaPerformanceAppraisal.getId()), jsonMap);
		return oaPerformanceAppraisal.getId();
	}

	/** The strings are a JSON map as jsonMap, and the rows object of the item sonAppraisalScoreJsonTargetId. */
	@Override
	public Long updateOaPerformanceAppraisaRelative4Nc(OaPerformanceAppraisal oaPerformanceAppraisal,
			Map<String, JSONObject> jsonMap, String oaScoreTargetPeson, String sonAppraisalScoreJsonTargetId, String jsonMapStr) {
		Map<String, JSONObject> all = new HashMap<>(jsonMap);
		if (jsonMapStr != null) {
			JSON.parseObject(jsonMapStr).forEach((k, v) -> all.put(k, (JSONObject) v));
		}
		if (oaScoreTargetPeson != null) {
			all.put(sonAppraisalScoreJsonTargetId, JSON.parseObject(oaScoreTargetPeson));
		}
		return updateOaPerformanceAppraisaRelative(oaPerformanceAppraisal, all, new Long[0]);
	}

	@Override
	public List<OaScoreTargetPerson> validataScoreTargetPerson(Long[] examineeIds, String performaItemId) {
		return dao.query(OaScoreTargetPerson.class, "select s.* from oa_score_target_person s join oa_performa p on p.id ="
				+ " s.performa_id where p.item_id = ? order by s.id", performaItemId).stream()
				.filter(s -> Arrays.asList(examineeIds).contains(s.getExamineeId())).collect(Collectors.toList());
	}

	@Override
	public List<OaPerforma> validataPerforma2(Long[] examineeIds, String performaItemId, String period, Long appraisalId) {
		return dao.query(OaPerforma.class, "select * from oa_performa where item_id = ? and check_time = ? and appraisal_id <> ?"
				+ " order by id", performaItemId, period, appraisalId == null ? -1 : appraisalId).stream()
				.filter(p -> Arrays.asList(examineeIds).contains(p.getExamineeId())).collect(Collectors.toList());
	}

	@Override
	public List<OaPerformanceAppraisal> getAppraisals(OaPerformanceAppraisal item) {
		List<Object> args = new ArrayList<>();
		return dao.query(OaPerformanceAppraisal.class, visible(item, args), args.toArray());
	}

	@Override
	public BootstrapPagination getAppraisalsByPage(OaPerformanceAppraisal item) {
		List<Object> args = new ArrayList<>();
		return dao.page(OaPerformanceAppraisal.class, visible(item, args), item.getOffset(), item.getLimit(), args.toArray());
	}

	/** The appraisal with its scoring system and its examinees (ids and names, comma separated). */
	@Override
	public OaPerformanceAppraisal getByKey(Long id) {
		return examinees(id, "p.examinee_name");
	}

	@Override
	public OaPerformanceAppraisal getByKey4Nc(Long id) {
		return getByKey(id);
	}

	@Override
	public void callProStatistics(Long appraisalId) {
		dao.execute("delete from oa_score_order where appraisal_id = ?", appraisalId);
		dao.execute("insert into oa_score_order (appraisal_id, appraisal_name, examinee_id, examinee_name, total_score, `order`,"
				+ " check_time, exam_obj_type) select a.id, a.name, s.examinee_id, max(s.examinee_name), sum(s.socre_target),"
				+ " rank() over (order by sum(s.socre_target) desc), a.check_time, a.exam_obj_type from oa_score_target_person s"
				+ " join oa_performance_appraisal a on a.id = s.appraisal_id where a.id = ?"
				+ " group by a.id, a.name, s.examinee_id, a.check_time, a.exam_obj_type", appraisalId);
	}

	@Override
	public BootstrapPagination getAppraisalsByPage4Jzfp(OaPerformanceAppraisal item) {
		return getAppraisalsByPage(item);
	}

	/** As getByKey, the examinee names as "rater(examinee)" of each form. */
	@Override
	public OaPerformanceAppraisal getByKey4Jzfp(Long id) {
		return examinees(id, "concat(p.rater_name, '(', p.examinee_name, ')')");
	}

	@Override
	public Long deleteBykey4Jzfp(Long id) {
		return deleteBykey(id);
	}

	/** The scoring system of the newest appraisal of the type (comma separated types) and year with the examinee. */
	@Override
	public Long getLastSystemId(String orgEmployeesId, String yearTime, String examObjTypes) {
		return dao.one(Long.class, "select a.scoring_system_id from oa_performance_appraisal a where a.check_time like"
				+ " concat(?, '%') and concat(',', ?, ',') like concat('%,', a.exam_obj_type, ',%') and exists (select 1 from"
				+ " oa_performa p where p.appraisal_id = a.id and p.examinee_id = ?) order by a.id desc", yearTime, examObjTypes,
				orgEmployeesId);
	}

	/** Key "appraisalId": the items of its scoring system with their model names. */
	@Override
	public List<Map<String, String>> getKhRuleItemList(Map<String, Object> param) {
		return strings(dao.queryMaps("select i.id item_id, m.id model_id, m.name model_name from oa_scoring_system_item i join"
				+ " oa_performance_appraisal a on a.scoring_system_id = i.main_id join oa_model m on m.id = coalesce(i.model_c_id,"
				+ " i.model_id) where a.id = ? order by i.id", param.get("appraisalId")));
	}

	@Override
	public OaPerformanceAppraisal getById(Long id) {
		return dao.get(OaPerformanceAppraisal.class, id);
	}

	/** Key "appraisalId": the orgs of its examinees. */
	@Override
	public List<Map<String, String>> getKhRuleOrgList(Map<String, Object> params) {
		return strings(dao.queryMaps("select distinct exam_org_code, org_id from oa_score_target_person where appraisal_id = ?"
				+ " order by exam_org_code", params.get("appraisalId")));
	}

	@Override
	public long getCountBySysMainId(Long sysMainId) {
		return dao.queryLong("select count(*) from oa_performance_appraisal where scoring_system_id = ?", sysMainId);
	}

	/** The appraisals of the type with score rows of the employee or of the org. */
	@Override
	public List<OaPerformanceAppraisal> getYearListByExamObjType(String type, String employeeId, String orgId) {
		return dao.query(OaPerformanceAppraisal.class, OF_TYPE + "exists (select 1 from oa_score_target_person s where"
				+ " s.appraisal_id = a.id and (s.examinee_id = ? or s.org_id = ?)) order by a.check_time desc, a.id", type,
				employeeId, orgId);
	}

	/** jobCode: the org code (null: all). */
	@Override
	public List<OaPerformanceAppraisal> getYearListByPeriod(String period, String type, String jobCode) {
		return dao.query(OaPerformanceAppraisal.class, OF_TYPE + "a.period_type = ? and (? is null or a.org_code = ?)"
				+ " order by a.check_time desc, a.id", type, period, jobCode, jobCode);
	}

	/** tabStatus: the status; the chosen appraisal is left out. */
	@Override
	public List<OaPerformanceAppraisal> getYearListByExamObjTypeAndId(String type, String tabStatus, Long chooseAppraisalId) {
		return dao.query(OaPerformanceAppraisal.class, OF_TYPE + "a.status = ? and a.id <> ? order by a.check_time desc, a.id",
				type, tabStatus, chooseAppraisalId == null ? -1 : chooseAppraisalId);
	}

	/** Saves as saveOaPerformanceAppraisaRelative and submits it: the statistics are run. */
	@Override
	public Long saveOaPerformanceAppraisaRelative4Nc(OaPerformanceAppraisal oaPerformanceAppraisal,
			Map<String, JSONObject> jsonMap) {
		Long id = saveOaPerformanceAppraisaRelative(oaPerformanceAppraisal, jsonMap);
		callProStatistics(id);
		return id;
	}

	/** The examinees of the appraisal (id: the appraisal). */
	@Override
	public List<OaPerformanceAppraisal> getSelectedList(Long appraisalId) {
		return dao.query(OaPerformanceAppraisal.class, "select distinct appraisal_id id, examinee_id, examinee_name from"
				+ " oa_performa where appraisal_id = ? order by examinee_id", appraisalId);
	}

	/** The raters of the appraisal's score rows (createBy, createUserName). */
	@Override
	public List<OaPerformanceAppraisal> getTargetRaters4Pm(Long parentId) {
		return dao.query(OaPerformanceAppraisal.class, "select distinct appraisal_id id, create_by, create_by_name"
				+ " create_user_name from oa_score_target_person where appraisal_id = ? order by create_by", parentId);
	}

	/** Those not yet chosen. */
	@Override
	public List<OaPerformanceAppraisal> getTargetRaters4Pm(Long parentId, List<Long> chooseIds) {
		return getTargetRaters4Pm(parentId).stream().filter(r -> !chooseIds.contains(r.getCreateBy()))
				.collect(Collectors.toList());
	}

	/** The raters of the appraisal's forms, with its name. */
	@Override
	public List<OaPerformanceAppraisal> getSelectedList4Pm(Long parentId) {
		return dao.query(OaPerformanceAppraisal.class, RATERS, parentId);
	}

	/** Those chosen. */
	@Override
	public List<OaPerformanceAppraisal> getSelectedList4Pm(Long parentId, List<Long> chooseIds) {
		return getSelectedList4Pm(parentId).stream().filter(r -> chooseIds.contains(r.getCreateBy()))
				.collect(Collectors.toList());
	}

	/** The appraisals equal to the item's column fields and, with an examineeId, with score rows of that examinee. */
	private String visible(OaPerformanceAppraisal item, List<Object> args) {
		String sql = "select * from oa_performance_appraisal a where 1 = 1"
				+ dao.filter("a", item, args);
		args.add(item.getExamineeId());
		args.add(item.getExamineeId());
		return sql + " and (? is null or exists (select 1 from oa_score_target_person s where s.appraisal_id = a.id and"
				+ " s.examinee_id = ?)) order by a.id";
	}

	/** Writes the score rows of the map, each replacing the row of its form and target, and their forms. */
	private void write(OaPerformanceAppraisal a, Map<String, JSONObject> jsonMap) {
		jsonMap.forEach((item, rows) -> {
			for (Object o : rows.getJSONArray("targetPersons")) {
				OaScoreTargetPerson r = ((JSONObject) o).toJavaObject(OaScoreTargetPerson.class);
				OaPerforma f = new OaPerforma();
				f.setAppraisalId(a.getId());
				f.setItemId(Long.valueOf(item));
				f.setRaterId(r.getCreateBy());
				f.setExamineeId(r.getExamineeId());
				List<OaPerforma> had = dao.list(f);
				if (had.isEmpty()) {
					f.setRaterName(r.getCreateByName());
					f.setExamineeName(r.getExamineeName());
					f.setExamObjType(a.getExamObjType());
					f.setOrgLevel(((JSONObject) o).getString("orgLevel"));
					f.setCheckTime(a.getCheckTime());
					f.setIsScore("0");
					dao.insert(f);
				} else {
					f = had.get(0);
				}
				dao.execute("delete from oa_score_target_person where performa_id = ? and socre_target_id = ?", f.getId(),
						r.getSocreTargetId());
				r.setId(null);
				r.setAppraisalId(a.getId());
				r.setPerformaId(f.getId());
				r.setCheckTime(a.getCheckTime());
				r.setExamObjType(a.getExamObjType());
				dao.insert(r);
			}
		});
	}

	/** The appraisal with its scoring system, the examinee ids and the given text of each form. */
	private OaPerformanceAppraisal examinees(Long id, String name) {
		OaPerformanceAppraisal a = dao.get(OaPerformanceAppraisal.class, id);
		if (a == null) {
			return null;
		}
		Map<String, Object> e = dao.queryMaps("select group_concat(examinee_id order by examinee_id) ids, group_concat(n order by"
				+ " examinee_id) names from (select distinct p.examinee_id, " + name + " n from oa_performa p where p.appraisal_id = ?) t",
				id).get(0);
		a.setExamineeId((String) e.get("ids"));
		a.setExamineeName((String) e.get("names"));
		a.setMain(dao.get(OaScoringSystemMain.class, a.getScoringSystemId()));
		return a;
	}

	/** The rows with their values as text. */
	static List<Map<String, String>> strings(List<Map<String, Object>> rows) {
		return rows.stream().map(r -> r.entrySet().stream().collect(HashMap<String, String>::new,
				(m, e) -> m.put(e.getKey(), e.getValue() == null ? null : e.getValue().toString()), Map::putAll))
				.collect(Collectors.toList());
	}
}
