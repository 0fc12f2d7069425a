package cn.welravia.oa.service;

import cn.welravia.oa.vo.MyScheduling;

import java.util.List;
import java.util.Map;

/**
 * @Description 我的排班服务
 */
public interface MySchedulingService {

	/**
	 * 查看员工排班项
	 */
	List<MyScheduling> getMyScheduling(Long userId, Long staffId, String startDate, String endDate,
			String schedulingType);

	/**
	 * 查看我的排班（手机端接口）【查询或修改查询我的排班，传入对象】
	 * 
	 * @param userId
	 * @param startDate
	 * @param endDate
	 * @param schedulingType
	 * @param scheduling
	 * @return
	 */
	List<MyScheduling> getMyWapScheduling(Long userId, String startDate, String endDate, String schedulingType,
			MyScheduling scheduling);

	/**
	 * 【根据对象查询排班】
	 * 
	 * @param searchParam
	 * @return
	 */
	List<MyScheduling> getSchedulingByParam(Map<String, Object> searchParam);
	
	/**
	 * 【根据对象查询排班】
	 * 
	 * @param searchParam
	 * @return
	 */
	List<MyScheduling> getMySchedulingByParamForLzly(Map<String, Object> searchParam);

}
