/*
 * Serves a rater's appraisal forms (oa_performa) as scores, saves target scores through
 * OaScoreTargetPersonService, and records one-vote vetoes as OaReject rows. FORMS is the shared
 * filter with three optional pairs, and args() turns a map into its six values; SCORES and VETO
 * build on FORMS.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAssessmentScore;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaReject;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.oa.service.OaAssessmentScoreService;
import cn.welravia.oa.service.OaScoreTargetPersonService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The forms of a rater as assessment scores; maps read raterId, appraisalId and examineeId (each optional). */
@Service
public class OaAssessmentScoreServiceImpl implements OaAssessmentScoreService {

	/**
	 * Each filter value is bound twice, so a null value makes ? is null true and that filter lets
	 * every form through.
	 */
	private static final String FORMS = " from oa_performa p where (? is null or p.rater_id = ?) and (? is null or"
			+ " p.appraisal_id = ?) and (? is null or p.examinee_id = ?)";
	/**
	 * total_score sums the form's target scores; a form with no target scores gets null, not 0.
	 */
	private static final String SCORES = "select p.id, p.appraisal_id, p.rater_id, p.examinee_id, p.examinee_name, p.is_score,"
			+ " (select sum(s.socre_target) from oa_score_target_person s where s.performa_id = p.id) total_score" + FORMS;
	/** Targets of type "veto" are one-vote veto targets. */
	private static final String VETO = " and exists (select 1 from oa_score_target_person s where s.performa_id = p.id and"
			+ " s.target_type = 'veto') order by p.id";

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaScoreTargetPersonService scores;

	@Override
	public EUDGPagination findListByRaterId(Map<String, Object> searchParam, int pageNo, int pageSize) {
		return dao.eudgPage(OaAssessmentScore.class, SCORES + " order by p.id", (pageNo - 1) * pageSize, pageSize,
				args(searchParam));
	}

	@Override
	public EUDGPagination findListByIdAndExamineeId(Map<String, Object> searchParam, int pageNo, int pageSize) {
		return findListByRaterId(searchParam, pageNo, pageSize);
	}

	/** The rows of each form, as OaScoreTargetPersonService.saveList. */
	@Override
	@Transactional
	public Long save(List<OaScoreTargetPerson> targetPersons) {
		long n = 0;
		// Groups the rows by form so that each form is saved in one saveList call. A row with a
		// null performaId makes groupingBy throw NullPointerException. The groups come in no set
		// order, and @Transactional lets the calls commit or roll back together when called
		// through the Spring proxy.
		for (List<OaScoreTargetPerson> rows : targetPersons.stream().collect(Collectors.groupingBy(
				OaScoreTargetPerson::getPerformaId)).values()) {
			OaScoreTargetPerson form = new OaScoreTargetPerson();
			// Every row in the group shares this id, so the first row can stand for all of them.
			form.setPerformaId(rows.get(0).getPerformaId());
			form.setTargetPersons(rows);
			n += scores.saveList(form);
		}
		return n;
	}

	/** The forms of the map not yet scored: more than 0 while the rater may still score. */
	@Override
	public Long scoreCount(Map<String, Object> serchParam) {
		// A null is_score counts as not scored, the same as '0'.
		return dao.queryLong("select count(*)" + FORMS + " and coalesce(p.is_score, '0') <> '1'", args(serchParam));
	}

	/** Saves the rows as saveList, each with the status (operType) of the given one. */
	@Override
	public Long saveAndUpdateStatus(OaScoreTargetPerson targetPerson) {
		// Overwrites each row's operType with the parent's before saving.
		targetPerson.getTargetPersons().forEach(r -> r.setOperType(targetPerson.getOperType()));
		return scores.saveList(targetPerson);
	}

	@Override
	public List<OaPerforma> isOneVote(Map<String, Object> searchParam) {
		// Returns the forms matching the filters that have at least one veto target, ordered by
		// id.
		return dao.query(OaPerforma.class, "select p.*" + FORMS + VETO, args(searchParam));
	}

	@Override
	public Long onevoteAndSave(OaReject reject) {
		reject.setCreateDate(new Date());
		return dao.insert(reject);
	}

	/** Keys "examId" and "appraisalId" (optional): the newest veto. */
	@Override
	public OaReject oneVoetInfo(Map<String, Object> searchParam) {
		Object a = searchParam.get("appraisalId");
		// A null examId matches no row, since exam_id = null is never true; appraisalId is
		// optional through the twice-bound pattern.
		return dao.one(OaReject.class, "select * from oa_reject where exam_id = ? and (? is null or appraisal_id = ?) order by"
				+ " id desc", searchParam.get("examId"), a, a);
	}

	/** Records the veto of the map's OaReject fields. */
	@Override
	public Long leapfrogOnevote(Map<String, Object> searchParam) {
		return onevoteAndSave(dao.example(OaReject.class, searchParam));
	}

	@Override
	public List<OaAssessmentScore> getData(Map<String, Object> searchParam) {
		return dao.query(OaAssessmentScore.class, SCORES + " order by p.id", args(searchParam));
	}

	@Override
	public OaAssessmentScore getRaterAndAppr(Long pkReterId) {
		// Six nulls switch off all three FORMS filters, and pkReterId binds the trailing id.
		return dao.one(OaAssessmentScore.class, SCORES + " and p.id = ?", null, null, null, null, null, null, pkReterId);
	}

	private static Object[] args(Map<String, Object> p) {
		Object r = p.get("raterId"), a = p.get("appraisalId"), e = p.get("examineeId");
		// The order must match FORMS: rater, appraisal, examinee, each twice.
		return new Object[] {r, r, a, a, e, e};
	}
}
