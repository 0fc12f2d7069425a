/*
 * Declares the service for plan content rows: add, update, list by plan id, and bulk delete.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaPlanContent;

import java.util.List;

/**
 * 
 * 描述：计划目标对应的任务内容Service
 *
 */
public interface OaPlanContentService {
	
	public Long addOaPlanContent(OaPlanContent item);
	
	public Long updateOaPlanContent(OaPlanContent item);
	
	public List<OaPlanContent> getContentsByPlanId(Long planId);
	
	/**
	 * Ids arrive as one String, joined by the caller, in the same way as the detail service.
	 */
	public void deleteByIds(String ids);

}
