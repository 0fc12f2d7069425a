/*
 * Declares the performance group service: create, update, delete, list, count, page, load by key,
 * and a name check. Save and update both return a Long.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaPerformanceGroup;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;

/**
 * 
 * 描述：考核对象emp_group表Service
 *
 */
public interface OaPerformanceGroupService {
	
	public Long saveOaPerformanceGroup(OaPerformanceGroup item);
	
	public Long updateOaPerformanceGroup(OaPerformanceGroup item);
	
	public boolean deleteOaPerformanceGroupByKey(Long id);
	
	public List<OaPerformanceGroup> getOaPerformanceGroups(OaPerformanceGroup item); 
	
	/**
	 * Returns a Long object, not the primitive long used by the memorandum counts.
	 */
	public Long getOaPerformanceGroupCount(OaPerformanceGroup item);
	
	/**
	 * Paging uses explicit int pn and ps beside the filter item and returns an EUDGPagination.
	 */
	public EUDGPagination getOaPerformanceGroupPage(OaPerformanceGroup item, int pn, int ps);
	
	public OaPerformanceGroup findByPk(Long id);
	
	/**
	 * Returns a boolean; which value means the name repeats is decided by the implementation.
	 */
	public boolean validateGroupName(OaPerformanceGroup item);

}
