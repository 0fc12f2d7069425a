/*
 * Adds, updates, lists by plan content and deletes plan content details through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPlanContentDetail;
import cn.welravia.oa.service.OaPlanContentDetailService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaPlanContentDetailServiceImpl implements OaPlanContentDetailService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaPlanContentDetail(OaPlanContentDetail item) {
		return dao.insert(item);
	}

	@Override
	public Long updateOaPlanContentDetail(OaPlanContentDetail item) {
		return (long) dao.update(item);
	}

	@Override
	public List<OaPlanContentDetail> getDetailsByPlanContentId(Long planContentId) {
		OaPlanContentDetail example = new OaPlanContentDetail();
		// Only planContentId is set on the example, and dao.list matches on it.
		example.setPlanContentId(planContentId);
		return dao.list(example);
	}

	@Override
	public void deleteByIds(String ids) {
		// ids is comma separated, for example "4, 9" deletes 4 and 9. A blank or non-numeric piece
		// makes Long.valueOf throw. This method opens no transaction of its own, so ids deleted
		// before that point stay deleted unless a caller's transaction rolls back.
		for (String id : ids.split(",")) {
			dao.delete(OaPlanContentDetail.class, Long.valueOf(id.trim()));
		}
	}
}
