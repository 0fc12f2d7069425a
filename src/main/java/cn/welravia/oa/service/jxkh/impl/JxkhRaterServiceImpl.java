/*
 * Passes rater operations to BaseDao one call each. Paging becomes an offset, and update and
 * delete become a boolean from the affected row count.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.JxkhRater;
import cn.welravia.oa.service.jxkh.IJxkhRaterService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class JxkhRaterServiceImpl implements IJxkhRaterService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(JxkhRater jxkhRater) {
		return dao.insert(jxkhRater);
	}

	@Override
	public boolean update(JxkhRater jxkhRater) {
		// True when at least one row changed.
		return dao.update(jxkhRater) > 0;
	}

	@Override
	public boolean delete(JxkhRater jxkhRater) {
		// Only the rater's id is read.
		return dao.delete(JxkhRater.class, jxkhRater.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		// The offset is (page - 1) * rows, so page 1 starts at row 0.
		return dao.eudgPage(JxkhRater.class, m, (page - 1) * rows, rows);
	}

	@Override
	public JxkhRater searchById(Long id) {
		return dao.get(JxkhRater.class, id);
	}

	@Override
	public void batchSave(List<JxkhRater> list) {
		// Inserted one at a time, in list order.
		list.forEach(dao::insert);
	}

	@Override
	public List<JxkhRater> getRatersByParam(Map<String, Object> m) {
		// The map's entries are handed to dao.list as the filter.
		return dao.list(JxkhRater.class, m);
	}
}
