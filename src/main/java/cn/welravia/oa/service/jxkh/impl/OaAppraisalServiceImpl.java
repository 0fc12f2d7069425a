/*
 * Manages appraisals and ranks their examinees. Besides CRUD, three list views fix status 1, 2 or
 * 3 on a copy of the filter. getOrderData and loadResultData both go through ranked. ranked
 * appends a condition to RESULT, which totals submitted rate_record scores per examinee, then
 * numbers the examinees within each appraisal.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.OaAppraisal;
import cn.welravia.oa.service.jxkh.IOaAppraisalService;
import cn.welravia.oa.vo.ScoreOrderVo;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaAppraisalServiceImpl implements IOaAppraisalService {

	/** Each examinee's total of the submitted scores. */
	private static final String RESULT = "select r.appraisal_id, a.name appraisal_name, r.examinee_id,"
			+ " max(r.examinee_name) examinee_name, max(r.examinee_org_code) org_code,"
			+ " cast(sum(r.score) as decimal(12, 2)) total_score, max(r.update_time) check_time"
			+ " from rate_record r join oa_appraisal a on a.id = r.appraisal_id where r.is_submit = 'Y' and r.appraisal_id ";

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(OaAppraisal oaAppraisal) {
		return dao.insert(oaAppraisal);
	}

	@Override
	public boolean update(OaAppraisal oaAppraisal, UserInfo user, String remark) {
		// The remark and updator overwrite the object's values, even when the remark is null.
		oaAppraisal.setRemark(remark);
		oaAppraisal.setUpdator(user.getId());
		return dao.update(oaAppraisal) > 0;
	}

	@Override
	public long countList(Map<String, Object> m) {
		// Counts appraisals matching the filter map.
		return dao.count(dao.example(OaAppraisal.class, m));
	}

	@Override
	public boolean delete(OaAppraisal oaAppraisal) {
		return dao.delete(OaAppraisal.class, oaAppraisal.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		return dao.eudgPage(OaAppraisal.class, m, (page - 1) * rows, rows);
	}

	@Override
	public OaAppraisal searchById(Long id) {
		return dao.get(OaAppraisal.class, id);
	}

	@Override
	public boolean isAllTargetRaterChoosed(Long appraisalId) {
		// Counts first-level items with attr_no 1 in the appraisal's batch that have no rater for
		// this appraisal. It is true only when that count is zero, so an appraisal with no such
		// items also gives true.
		return dao.queryLong("select count(*)" + Jxkh.ITEMS + " and i.level = 1 and i.attr_no = 1 and not exists"
				+ " (select 1 from jxkh_rater j where j.item_id = i.id and j.appraisal_id = a.id)", appraisalId) == 0;
	}

	@Override
	public EUDGPagination getAppraisalWaitList(int page, int rows, Map<String, Object> m) {
		// Status 1 replaces any status in the filter, on a copy of the map.
		return dao.eudgPage(OaAppraisal.class, Jxkh.with(m, "status", 1), (page - 1) * rows, rows);
	}

	@Override
	public EUDGPagination getAppraisalScoreList(int page, int rows, Map<String, Object> m) {
		return dao.eudgPage(OaAppraisal.class, Jxkh.with(m, "status", 2), (page - 1) * rows, rows);
	}

	@Override
	public EUDGPagination getOrderList(int page, int rows, Map<String, Object> m) {
		return dao.eudgPage(OaAppraisal.class, Jxkh.with(m, "status", 3), (page - 1) * rows, rows);
	}

	@Override
	public List<ScoreOrderVo> getOrderData(Map<String, Object> m) {
		// Ranks the examinees of the one appraisal.
		return ranked("= ?", m.get("appraisalId"));
	}

	/** The results of the appraisals of the year. */
	@Override
	public List<ScoreOrderVo> loadResultData(Map<String, Object> m) {
		// Ranks every appraisal of the year separately.
		return ranked("in (select id from oa_appraisal where `year` = ?)", m.get("year"));
	}

	@Override
	public Long getSeq() {
		// The next batch number: the highest seq_id plus one, or 1 when there are no appraisals.
		return dao.queryLong("select coalesce(max(seq_id), 0) + 1 from oa_appraisal");
	}

	@Override
	public Long saveOrUpdate(OaAppraisal oaAppraisal, UserInfo user) {
		oaAppraisal.setUpdator(user.getId());
		// A null id means a new appraisal, and its generated id is returned; otherwise the
		// existing id is returned, whatever the update count.
		if (oaAppraisal.getId() == null) {
			return dao.insert(oaAppraisal);
		}
		dao.update(oaAppraisal);
		return oaAppraisal.getId();
	}

	@Override
	public OaAppraisal searchNear() {
		// The appraisal with the highest id.
		return dao.one(OaAppraisal.class, "select * from oa_appraisal order by id desc limit 1");
	}

	/** Totals by appraisal, highest first, with their rank. */
	private List<ScoreOrderVo> ranked(String appraisals, Object arg) {
		// Ordering by appraisal, then total descending, makes each appraisal's examinees
		// contiguous and highest first, which the numbering loop needs.
		List<ScoreOrderVo> rows = dao.query(ScoreOrderVo.class, RESULT + appraisals
				+ " group by r.appraisal_id, a.name, r.examinee_id order by r.appraisal_id, sum(r.score) desc", arg);
		// first holds the index of the current appraisal's first row. Appraisals A, A, B, B, B
		// give orders 1, 2, 1, 2, 3. Equal totals still get different consecutive orders.
		for (int i = 0, first = 0; i < rows.size(); i++) {
			if (!rows.get(i).getAppraisalId().equals(rows.get(first).getAppraisalId())) {
				first = i;
			}
			rows.get(i).setOrder(i - first + 1);
		}
		return rows;
	}
}
