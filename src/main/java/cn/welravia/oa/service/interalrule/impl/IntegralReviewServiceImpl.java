/*
 * Stores integral review rows and pages them by filter. check() applies a verdict by setting the
 * status of the reviewed id_record and saving the review, both in one transaction.
 */
package cn.welravia.oa.service.interalrule.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.interalrule.IntegralReview;
import cn.welravia.oa.service.interalrule.IIntegralReviewService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Service
public class IntegralReviewServiceImpl implements IIntegralReviewService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(IntegralReview integralReview) {
		return dao.insert(integralReview);
	}

	@Override
	public boolean update(IntegralReview integralReview) {
		return dao.update(integralReview) > 0;
	}

	@Override
	public boolean delete(IntegralReview integralReview) {
		return dao.delete(IntegralReview.class, integralReview.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Page is 1-based, so page 2 with 20 rows starts at offset 20; newest reviews come first
		// by id.
		return dao.eudgPage(IntegralReview.class, "select * from integral_review where 1 = 1"
				+ dao.filter(IntegralReview.class, null, m, args) + " order by id desc", (page - 1) * rows, rows, args.toArray());
	}

	@Override
	public IntegralReview searchById(Long id) {
		return dao.get(IntegralReview.class, id);
	}

	/** Saves the verdict (status 1 accepts, 0 rejects) and gives the record the same status. */
	@Override
	@Transactional
	public boolean check(IntegralReview integralReview) {
		// The record's status is set first; when no id_record has the review's recordId, nothing
		// is saved and false is returned.
		if (dao.execute("update id_record set status = ? where id = ?", integralReview.getStatus(),
				integralReview.getRecordId()) == 0) {
			return false;
		}
		// The review time is always the moment of the check and overwrites any given value.
		integralReview.setReviewTime(new Date());
		// A review without an id is inserted, one with an id is updated; if this save fails, the
		// transaction rolls back the status change too.
		if (integralReview.getId() == null) {
			dao.insert(integralReview);
		} else {
			dao.update(integralReview);
		}
		return true;
	}
}
