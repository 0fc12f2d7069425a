/*
 * Declares the service operations on patrol shift rows: insert, update, delete by UUID, paged and
 * unpaged searches that take an XcShift as the filter, lookups by id or UUID, and an existence
 * check.
 */
package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.XcShift;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;

/**
 * 巡查班次表(xc_shift)Service接口
 */
public interface IXcShiftService {
	
	//insert
	public boolean insert(XcShift p) throws Exception;
	
	//update
	public boolean update(XcShift p) throws Exception;
	
	//delete
	public boolean deleteByUuid(XcShift p) throws Exception;
	
	//查询
	public EUDGPagination searchList(XcShift p) throws Exception;
	
	/**
	 * Unlike searchList, this returns the matching XcShift rows as a plain List instead of a paged
	 * EUDGPagination.
	 */
	public List<XcShift> searchAllList(XcShift p) throws Exception;
	
	//根据id拿到对象
	public XcShift searchById(Long id) throws Exception;
	
	//根据UUID拿到数据集
	public XcShift searchByUuid(String uuid) throws Exception;
	
	//判断数据表里是否有重复数据
	public boolean checkIsExist(XcShift p) throws Exception ;
	
}
