/*
 * Declares the calendar attendance time service: bulk save and update, list, and single-item
 * delete.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaSchedulingTime;

import java.util.List;

/**
 * 
 * 描述：日历考勤Time Service
 *
 */
public interface OaSchedulingTimeService {
	
	public int save(List<OaSchedulingTime> data);
	
	public boolean delete (OaSchedulingTime item);

	public List<OaSchedulingTime> getList(OaSchedulingTime item);
	
	/**
	 * Takes a list, despite the singular parameter name, while delete takes a single item.
	 */
	public boolean update (List<OaSchedulingTime> item);
	
}
