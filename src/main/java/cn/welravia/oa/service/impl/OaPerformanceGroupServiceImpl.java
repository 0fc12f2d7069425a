/*
 * Stores performance groups through BaseDao and adds in-memory paging and a name check shared with
 * OaModelServiceImpl.nameFree.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPerformanceGroup;
import cn.welravia.oa.service.OaPerformanceGroupService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaPerformanceGroupServiceImpl implements OaPerformanceGroupService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long saveOaPerformanceGroup(OaPerformanceGroup item) {
		return dao.insert(item);
	}

	@Override
	public Long updateOaPerformanceGroup(OaPerformanceGroup item) {
		// Returns the DAO's update count widened to long.
		return (long) dao.update(item);
	}

	@Override
	public boolean deleteOaPerformanceGroupByKey(Long id) {
		// True only when at least one row was deleted.
		return dao.delete(OaPerformanceGroup.class, id) > 0;
	}

	@Override
	public List<OaPerformanceGroup> getOaPerformanceGroups(OaPerformanceGroup item) {
		return dao.list(item);
	}

	@Override
	public Long getOaPerformanceGroupCount(OaPerformanceGroup item) {
		return dao.count(item);
	}

	@Override
	public EUDGPagination getOaPerformanceGroupPage(OaPerformanceGroup item, int pn, int ps) {
		List<OaPerformanceGroup> rows = dao.list(item);
		// Loads every matching row and slices it, with pn counted from 1. Example: 25 rows with pn
		// 3 and ps 10 give subList(20, 25) and a total of 25; pn 4 gives an empty page. pn must be
		// 1 or more, or the start index turns negative.
		return new EUDGPagination(rows.size(), rows.subList(Math.min((pn - 1) * ps, rows.size()),
				Math.min(pn * ps, rows.size())));
	}

	@Override
	public OaPerformanceGroup findByPk(Long id) {
		return dao.get(OaPerformanceGroup.class, id);
	}

	@Override
	public boolean validateGroupName(OaPerformanceGroup item) {
		return OaModelServiceImpl.nameFree(dao, "oa_performance_group", item.getName(), item.getId());
	}
}
