/*
 * Declares the service operations on shift time rows: single and batch insert (the batch keyed on
 * an XcShift), update, delete, and lookups by id or shift id.
 */
package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.ShiftTime;
import cn.welravia.oa.entity.patrol.XcShift;

import java.util.List;

/**
 * 班次时间配置表(xc_shift_time)Service接口类
 */
public interface IShiftTimeService {
	
	//insert
	public Long insert(ShiftTime t) throws Exception;
	
	/**
	 * 根据班次id批量插入
	 * @param xcShift
	 * @throws Exception
	 */
	public boolean insertBatch(XcShift xcShift) throws Exception;
	
	//update
	public boolean update(ShiftTime t) throws Exception;
	
	//delete
	public boolean delete(ShiftTime t) throws Exception;
	
	/**
	 * Receives a whole ShiftTime rather than an id, while searchByShiftId takes the shift id as a
	 * String.
	 */
	public boolean deleteByShiftId(ShiftTime t) throws Exception;
	
	//根据id查询
	public ShiftTime searchById(Long id) throws Exception;
	
	//根据shiftId查询
	public List<ShiftTime> searchByShiftId(String shiftId) throws Exception;
}
