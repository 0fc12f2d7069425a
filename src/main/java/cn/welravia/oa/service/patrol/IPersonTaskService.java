/*
 * Declares the service operations on per-person patrol card-swipe rows: insert, update and delete,
 * paged searches that take a Page plus a filter map and return EUDGPagination, and lookup by UUID.
 * The remaining boolean methods take a Long id or nothing and cover checks and actions on today's
 * and tomorrow's records.
 */
package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.PersonTask;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 个人巡查刷卡数据表(xc_person_task)Service接口
 */
public interface IPersonTaskService {
	//insert
	public Long insert(PersonTask task) throws Exception;
	
	//update
	public boolean update(PersonTask task) throws Exception;
	
	//delete
	public boolean delete(PersonTask task) throws Exception;
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params) throws Exception;
	
	/**
	 * Has the same Page-plus-filter-map shape as searchList and also returns a paged result.
	 */
	public EUDGPagination searchTaskList(Page page, Map<String, Object> params)
			throws Exception;
	
	//根据UUID拿到数据集
	public PersonTask searchByuuid(String uuid) throws Exception;
	
	/**
	 * Takes no Page, so the result is not paged; each row comes back as a generic map instead of a
	 * PersonTask.
	 */
	public List<Map<String, Object>> searchRecordDetailByParams(
			Map<String, Object> map) throws Exception;

	/*
	 * 判断是否有数据，是否可以签到签退
	 */
	public boolean getNowadays(Long id) throws Exception;

	/*
	 * 获取明天有无数据，是否可以执行转移操作
	 */
	public boolean getTomorrow() throws Exception;

	/*
	 * 判断能否删除
	 */
	public boolean isDelete(Long id) throws Exception;

	/*
	 * 转移到明天
	 */
	public boolean updateTomorrow(Long id) throws Exception;
	
	/*
	 * 删除所在人的明天记录
	 */
	public boolean delTomorrow(Long id) throws Exception;

}
