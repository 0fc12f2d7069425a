/*
 * Declares the service operations on patrol task point rows, with batch insert and delete both
 * keyed on an XcCfg.
 */
package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.TaskPoint;
import cn.welravia.oa.entity.patrol.XcCfg;

/**
 * 巡查任务信息点表(xc_task_point)Service接口
 */
public interface ITaskPointService {

	/**
	 * Returns a Long, while update and both batch methods return boolean.
	 */
	public Long insert(TaskPoint t) throws Exception;
	
	/**
	 * 根据线路配置id批量增加数据
	 * @param config
	 * @throws Exception
	 */
	public  boolean insertBatch(XcCfg config) throws Exception;

	public  boolean update(TaskPoint t) throws Exception;
	
	public boolean deleteByCfgId(XcCfg config) throws Exception;
	
	//根据id得到任务点对象
	public  TaskPoint searchById(Long id) throws Exception;

}
