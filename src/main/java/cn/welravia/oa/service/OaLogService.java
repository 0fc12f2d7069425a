/*
 * Declares OaLog operations: add, update and detail by id. Queries run by criteria object, by day
 * or month for a staff id, by date range for a user, and by org code with a Page.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaLog;
import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

public interface OaLogService {

	Long addOaLog(OaLog addLog);

	List<OaLog> getOaLog(OaLog oaLog);

	BootstrapPagination getOaLogPage(OaLog oaLog);

	boolean updateOaLog(OaLog log);

	/**
	 * Single-result form; getOaLogsByDay takes the same date and staff id but returns a list.
	 */
	OaLog getOaLogByDay(String date, Long staffId);
	List<OaLog> getOaLogsByDay(String date, Long staffId);

	List<OaLog> getLogByMonth(String month, Long staffId);
	
	/**
	 * 按月获取日志
	 * @param month
	 * @param staffId
	 * @return
	 */
	List<OaLog> getLogByMonthForLzly(String month, Long staffId);

	BootstrapPagination getOaLogLimitByPage(OaLog oaLog);

	List<String> getLogDate(Long userId, String startDate, String endDate);

	EUDGPagination searchListByOrgCode(Page page, Map<String, Object> searchParam);

	OaLog logDetailById(Long pkId);
	
	List<OaLog> findLogDate(Map<String, Object> searchParam);
}
