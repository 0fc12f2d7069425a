/*
 * Declares listing and adding OaLogPlan records, deleting them by log item id or by detail id.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaLogPlan;

import java.util.List;

public interface OaLogPlanService {

	public List<OaLogPlan> getOaLogPlan(OaLogPlan plan);

	Long addOaLogPlan(OaLogPlan plan);

	boolean deleteByLogItemId(Long id);

	boolean deleteByDetailId(Long id);

	public List<Long> getPlanContentDetails(OaLogPlan search);

}
