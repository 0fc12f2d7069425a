/*
 * Rebuilds one date's fjs rows in oa_summary by deleting them and then running the summary
 * statement of OaSummaryServiceImpl for tasks whose create_date falls on that date.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.OaJobService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/** Summarizes anew the poor-household (fjs) tasks created on the work date, yyyy-MM-dd. */
@Service
public class OaJobServiceImpl implements OaJobService {

	private static final String FJS = "fjs";

	@Autowired
	private BaseDao dao;

	@Override
	@Transactional
	public void fjsPoorHoldJobRun(String workDate) {
		// The delete and the summary statement share one transaction, so if the summary fails the
		// old rows stay in place.
		dao.execute("delete from oa_summary where summary_type = ? and summary_date = ?", FJS, workDate);
		dao.execute(OaSummaryServiceImpl.SUMMARIZE + "cast(t.create_date as date) = ?" + OaSummaryServiceImpl.GROUP, null,
				workDate, FJS, workDate);
	}
}
