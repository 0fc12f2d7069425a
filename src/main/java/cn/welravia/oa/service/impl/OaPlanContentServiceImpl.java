/*
 * Adds, updates, lists by plan and deletes plan contents through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPlanContent;
import cn.welravia.oa.service.OaPlanContentService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaPlanContentServiceImpl implements OaPlanContentService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaPlanContent(OaPlanContent item) {
		return dao.insert(item);
	}

	@Override
	public Long updateOaPlanContent(OaPlanContent item) {
		return (long) dao.update(item);
	}

	@Override
	public List<OaPlanContent> getContentsByPlanId(Long planId) {
		OaPlanContent example = new OaPlanContent();
		// Only planId is set on the example, and dao.list matches on it.
		example.setPlanId(planId);
		return dao.list(example);
	}

	@Override
	public void deleteByIds(String ids) {
		// Splits the comma separated ids and trims each one before parsing, for example "2,5"
		// deletes 2 and 5. Their details in oa_plan_content_detail are not touched here.
		for (String id : ids.split(",")) {
			dao.delete(OaPlanContent.class, Long.valueOf(id.trim()));
		}
	}
}
