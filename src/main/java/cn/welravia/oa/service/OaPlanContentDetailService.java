/*
 * Declares the service for task detail rows under a plan content: add, update, list by parent
 * content id, and bulk delete.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaPlanContentDetail;

import java.util.List;

/**
 * 
 * 描述：计划目标对应的任务详细内容Service
 *
 */
public interface OaPlanContentDetailService {
	
		public Long addOaPlanContentDetail(OaPlanContentDetail item);
		
		public Long updateOaPlanContentDetail(OaPlanContentDetail item);
		
		public List<OaPlanContentDetail> getDetailsByPlanContentId(Long planContentId);
		
		/**
		 * Ids arrive as one String, not a list, so the caller's joining format must match how the
		 * implementation splits it.
		 */
		public void deleteByIds(String ids);

}
