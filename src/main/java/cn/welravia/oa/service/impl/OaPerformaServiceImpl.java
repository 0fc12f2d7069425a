/*
 * Serves rating forms (rows of oa_performa): pages and lists by example, fixed pages that stamp a
 * kind and an org level onto the caller's example before paging, lists with each form's score rows
 * or score sum attached, and grouped pages of forms per rater and examinee. All reads go through
 * BaseDao. Looking up the newest appraisal and rebuilding the statistics go through the appraisal
 * service. The fixed-kind methods write into the item they are given, so a caller that reuses that
 * item keeps the stamped examObjType and orgLevel.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.oa.service.OaPerformaService;
import cn.welravia.oa.service.OaPerformanceAppraisalService;
import cn.welravia.oa.vo.PerformaVo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Forms: examObjType db (fee calibration) or kh (department assessment); orgLevel 1, 2, 3 (comprehensive, county, village). */
@Service
public class OaPerformaServiceImpl implements OaPerformaService {

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaPerformanceAppraisalService appraisals;

	@Override
	public BootstrapPagination getPage(OaPerforma item) {
		return dao.page(item);
	}

	@Override
	public OaPerforma findByKey(Long performaId) {
		return dao.get(OaPerforma.class, performaId);
	}

	@Override
	public List<OaPerforma> getList(OaPerforma item) {
		return dao.list(item);
	}

	@Override
	public List<OaPerforma> getListByIds(List<Long> ids) {
		// Does one findByKey per id, keeping the ids' order; an empty list returns an empty list
		// without any query.
		return ids.stream().map(this::findByKey).collect(Collectors.toList());
	}

	/** The newest appraisal of the scoring system, as getByKey. */
	@Override
	public OaPerformanceAppraisal getPerformaExamineeInfoByAppraisal(Long sysMainId) {
		// max(id) takes the highest appraisal id of the scoring system as the newest; with no
		// appraisal the aggregate is null, and that null is what getByKey receives.
		return appraisals.getByKey(dao.one(Long.class, "select max(id) from oa_performance_appraisal where scoring_system_id = ?",
				sysMainId));
	}

	@Override
	public BootstrapPagination getDbPage(OaPerforma item) {
		// Through page, this sets kind "db" and level "1" on the caller's item, so the page holds
		// fee calibration forms at the comprehensive level.
		return page(item, "db", "1");
	}

	@Override
	public BootstrapPagination getXianDbPage(OaPerforma item) {
		return page(item, "db", "2");
	}

	@Override
	public BootstrapPagination getCunDbPage(OaPerforma item) {
		return page(item, "db", "3");
	}

	@Override
	public List<OaPerforma> getList4Jzfp(OaPerforma item) {
		// Overwrites any type the caller set but leaves orgLevel as given, so a null level lists
		// department assessment forms of every level.
		item.setExamObjType("kh");
		return dao.list(item);
	}

	@Override
	public BootstrapPagination getXianKhPage(OaPerforma item) {
		return page(item, "kh", "2");
	}

	@Override
	public BootstrapPagination getCunKhPage(OaPerforma item) {
		return page(item, "kh", "3");
	}

	@Override
	public List<OaPerforma> getListWithTargets4Jzfp(OaPerforma item) {
		return withTargets(getList4Jzfp(item));
	}

	@Override
	public void callProcedure() {
		// Runs callProStatistics once per appraisal id, and each run deletes and rebuilds that
		// appraisal's oa_score_order rows. Each call is a separate transactional call on the
		// appraisal service, so if a later call fails, the rankings already rebuilt for earlier
		// appraisals stay.
		dao.query(Long.class, "select id from oa_performance_appraisal").forEach(appraisals::callProStatistics);
	}

	/** The rater's forms (none without a rater), one row per appraisal, rater and examinee with the forms' ids. */
	@Override
	public BootstrapPagination getPageList4Nc(PerformaVo performaVo) {
		return nc(performaVo, false);
	}

	/** As getPageList4Nc, of all raters where no rater is given. */
	@Override
	public BootstrapPagination getPageList4NcNew(PerformaVo performaVo) {
		// A null raterId makes the flag true, so the "(? or p.rater_id = ?)" test passes every
		// row. getPageList4Nc always passes false, and with a null rater "p.rater_id = null" is
		// never true in SQL.
		return nc(performaVo, performaVo.getRaterId() == null);
	}

	/** The items of the rater's forms: item_id, model_id, model_c_id. */
	@Override
	public List<Map<String, String>> getValidItemsByRaterId(Long raterId) {
		// strings turns every value into text and keeps nulls. The left join keeps forms whose
		// item is absent from oa_scoring_system_item, with null model ids.
		return OaPerformanceAppraisalServiceImpl.strings(dao.queryMaps("select distinct p.item_id, i.model_id, i.model_c_id from"
				+ " oa_performa p left join oa_scoring_system_item i on i.id = p.item_id where p.rater_id = ? order by p.item_id", raterId));
	}

	/** The forms equal to the map's form fields, with their score rows. */
	@Override
	public List<OaPerforma> getKhRuleTargetList(Map<String, Object> param) {
		// withTargets then runs one extra query per matched form.
		return withTargets(dao.list(OaPerforma.class, param));
	}

	/** The forms equal to the map's form fields, with the sum of their scores. */
	@Override
	public List<OaPerforma> getExamineeScoreDataByParam(Map<String, Object> param) {
		List<OaPerforma> forms = dao.list(OaPerforma.class, param);
		// Runs one sum query per form; a form with no score rows gets null from sum, not 0.
		forms.forEach(f -> f.setTotalScore(dao.one(Double.class, "select sum(socre_target) from oa_score_target_person where"
				+ " performa_id = ?", f.getId())));
		return forms;
	}

	private BootstrapPagination page(OaPerforma item, String kind, String level) {
		// Example: getXianKhPage passes "kh" and "2", so dao.page returns county department
		// assessment forms and the caller's item now carries both values.
		item.setExamObjType(kind);
		item.setOrgLevel(level);
		return dao.page(item);
	}

	private List<OaPerforma> withTargets(List<OaPerforma> forms) {
		// Runs one query per form and attaches its rows in id order, replacing any targets the
		// form already held.
		forms.forEach(f -> f.setTargets(dao.query(OaScoreTargetPerson.class, "select * from oa_score_target_person where"
				+ " performa_id = ? order by id", f.getId())));
		return forms;
	}

	private BootstrapPagination nc(PerformaVo v, boolean all) {
		// Arguments follow the placeholders: offset and limit, then the flag and rater, then each
		// optional filter twice so "? is null or col = ?" turns off when it is null. is_score is
		// written as '0' or '1', so min gives '1' only when every form in the group is scored.
		// group_concat gives the form ids in order, such as "3,5,9".
		return dao.page(PerformaVo.class, "select p.appraisal_id, a.name appraisal_name, a.period_type, p.rater_id, p.examinee_id,"
				+ " p.examinee_name, p.exam_obj_type, p.check_time, min(p.is_score) is_score, group_concat(p.id order by p.id)"
				+ " performa_ids from oa_performa p join oa_performance_appraisal a on a.id = p.appraisal_id where (? or p.rater_id"
				+ " = ?) and (? is null or p.appraisal_id = ?) and (? is null or p.examinee_id = ?) and (? is null or p.is_score = ?)"
				+ " group by p.appraisal_id, a.name, a.period_type, p.rater_id, p.examinee_id, p.examinee_name, p.exam_obj_type,"
				+ " p.check_time order by p.appraisal_id desc, p.examinee_id", v.getOffset(), v.getLimit(), all, v.getRaterId(),
				v.getAppraisalId(), v.getAppraisalId(), v.getExamineeId(), v.getExamineeId(), v.getIsScore(), v.getIsScore());
	}
}
