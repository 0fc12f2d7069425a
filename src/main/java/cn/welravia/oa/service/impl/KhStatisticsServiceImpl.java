/*
 * Read-only statistics for a performance appraisal. Each method runs one SQL query through BaseDao
 * and returns rows as maps.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.KhStatisticsService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Map;

/** Maps read appraisalId. */
@Service
public class KhStatisticsServiceImpl implements KhStatisticsService {

	@Autowired
	private BaseDao dao;

	@Override
	public EUDGPagination getPageData(Map<String, Object> searchParam, int pageNo, int pageSize) {
		// The offset is (pageNo - 1) * pageSize, so page 2 with a page size of 15 skips 15 rows. A
		// null appraisalId binds null, and the equality then matches no row.
		return dao.eudgPage(Map.class, "select * from oa_score_order where appraisal_id = ? order by `order`, examinee_id",
				(pageNo - 1) * pageSize, pageSize, searchParam.get("appraisalId"));
	}

	/** The appraisal's raters: rater_id, rater_name, forms, scored. */
	@Override
	public EUDGPagination getPageRaters(Map<String, Object> searchParam, int pageNo, int pageSize) {
		// Groups the forms by rater: forms counts all of a rater's forms, scored counts those with
		// is_score '1', and max picks one name per rater.
		return dao.eudgPage(Map.class, "select rater_id, max(rater_name) rater_name, count(*) forms, sum(case when is_score = '1'"
				+ " then 1 else 0 end) scored from oa_performa where appraisal_id = ? group by rater_id order by rater_id",
				(pageNo - 1) * pageSize, pageSize, searchParam.get("appraisalId"));
	}

	@Override
	public Map<String, Object> getPmInfo(Long id) {
		// Returns null when no appraisal has the id.
		return dao.queryMaps("select * from oa_performance_appraisal where id = ?", id).stream().findFirst().orElse(null);
	}
}
