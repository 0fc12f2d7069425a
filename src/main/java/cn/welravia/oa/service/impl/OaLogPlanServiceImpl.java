/*
 * Reads and adds work-log plan rows, deletes them by log item or by detail id through a shared
 * statement prefix, and lists the detail ids of the plans that match an example.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaLogPlan;
import cn.welravia.oa.service.OaLogPlanService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class OaLogPlanServiceImpl implements OaLogPlanService {

	/**
	 * Each delete method completes this prefix with its own column and placeholder.
	 */
	private static final String DELETE = "delete from oa_log_plan where ";

	@Autowired
	private BaseDao dao;

	@Override
	public List<OaLogPlan> getOaLogPlan(OaLogPlan plan) {
		return dao.list(plan);
	}

	@Override
	public Long addOaLogPlan(OaLogPlan plan) {
		return dao.insert(plan);
	}

	@Override
	public boolean deleteByLogItemId(Long id) {
		// True only if at least one row was removed, so an id without plans gives false.
		return dao.execute(DELETE + "log_item_id = ?", id) > 0;
	}

	@Override
	public boolean deleteByDetailId(Long id) {
		return dao.execute(DELETE + "detail_id = ?", id) > 0;
	}

	@Override
	public List<Long> getPlanContentDetails(OaLogPlan search) {
		// The ids keep the order of the rows returned by dao.list, including repeats.
		return dao.list(search).stream().map(OaLogPlan::getDetailId).collect(Collectors.toList());
	}
}
