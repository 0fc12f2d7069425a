/*
 * Declares the schedule date service. Dates are saved in bulk, while update and delete act on
 * single items and return booleans.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaScheduleDate;

import java.util.List;

/**
 * 
 * 描述：日程日期Service
 *
 */
public interface OaScheduleDateService {
	
	/**
	 * Saves the whole list in one call and returns an int.
	 */
	public int save(List<OaScheduleDate> data);
	
	public boolean delete (OaScheduleDate item);

	public List<OaScheduleDate> getList(OaScheduleDate item);
	
	public boolean update (OaScheduleDate item);
	
}
