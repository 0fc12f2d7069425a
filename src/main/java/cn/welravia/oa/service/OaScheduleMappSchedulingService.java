/*
 * Declares the service that links schedules to attendance: bulk save, list, single update and
 * delete.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaScheduleMappScheduling;

import java.util.List;

/**
 * 
 * 描述：日程关联考勤Service
 *
 */
public interface OaScheduleMappSchedulingService {
	
	/**
	 * Saves the whole list at once and returns an int.
	 */
	public int save(List<OaScheduleMappScheduling> data);
	
	public boolean delete (OaScheduleMappScheduling item);

	public List<OaScheduleMappScheduling> getList(OaScheduleMappScheduling item);
	
	public boolean update (OaScheduleMappScheduling item);
	
}
