package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaAttendanceResultType;
import cn.welravia.oa.vo.MyRecord;

import java.util.List;

/**
 * userId and staffId are adjacent Longs and swapping them compiles. Dates are plain Strings, so
 * their format is whatever the implementation parses; the compiler checks none of it.
 */
public interface MyRecordService {

	/**
	 * 查询人员考勤
	 * 
	 * @param userId
	 * @param staffId
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	List<MyRecord> getMyRecordByMonth(Long userId, Long staffId, String startDate, String endDate);

	/**
	 * 【查询从开始时间到结束日期的考勤结果】
	 * 
	 * @param userId    用户id
	 * @param staffId   员工Id
	 * @param startDate
	 * @param endDate
	 * @param day       传a的时候为请假，传t为调休
	 * @return
	 */
	List<MyRecord> getMyRecordbyDay(Long userId, Long staffId, String startDate, String endDate, String day);

	/**
	 * 考勤结果类型统计
	 * 
	 * @param userId
	 * @param staffId
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	List<OaAttendanceResultType> getResultTypeStatistics(Long userId, Long staffId, String startDate, String endDate);
	
	/**
	 * 根据用户id和年月统计当前月当前用户的加班次数
	 */
	public int getAttendanceCQCountByYearMonthUserId(Long userId, String yearMonth);
}
