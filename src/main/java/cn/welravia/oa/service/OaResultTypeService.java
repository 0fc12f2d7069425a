/*
 * Declares the attendance result type service: list, save, fetch, delete and update.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaAttendanceResultType;

import java.util.List;

public interface OaResultTypeService {
	
	
	public List<OaAttendanceResultType> getResultTypeList(OaAttendanceResultType item);

	public Long saveResultType(OaAttendanceResultType item);
	

	/**
	 * Fetches by a whole OaAttendanceResultType rather than an id.
	 */
	public OaAttendanceResultType getResultTypeByKey(OaAttendanceResultType item);

	/**
	 * Takes a primitive long, so a null id cannot be passed.
	 */
	public boolean deleteResultType(long id);

	/**
	 * 
	 * 描述:修改考勤结果类型信息
	 *
	 * @param item
	 * @return
	 */
	public Long updateResultType(OaAttendanceResultType item);
}
