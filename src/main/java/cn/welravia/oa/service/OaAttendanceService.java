package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaAttendance;
import cn.welravia.oa.vo.AttendanceExplain;
import cn.welravia.oa.vo.OaAttendanceStatistics;
import cn.welravia.oa.vo.OaExceptionAttendance;
import cn.welravia.oa.vo.OaRecord;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so implementation fields must be serializable or transient.
 * getAttendanceStatistics has two three-argument overloads that differ only in String versus Long
 * last, so a literal null there needs a cast.
 */
public interface OaAttendanceService extends Serializable {
	/**
	 * 保存排班信息
	 * 
	 * @param oaAttendance
	 * @return
	 */
	public Long addEntity(OaAttendance oaAttendance);

	/**
	 * 修改排班考勤信息
	 */
	public boolean updateAttendance(OaAttendance oaAttendance);

	/**
	 * 查询人员考勤
	 * 
	 * @param oaRecord
	 * @return
	 */
	public BootstrapPagination getPersonAttendanceRecord(OaRecord oaRecord);
	
	/**
	 * 查询个人信息考勤
	 * @param oaRecord
	 * @return
	 */
	public BootstrapPagination getPersonAttendanceRecordDetail(OaRecord oaRecord);

	/**
	 * 查询考勤说明
	 * 
	 * @param attendanceExplain
	 * @return
	 */
	public BootstrapPagination getAttendanceExplain(AttendanceExplain attendanceExplain);

	/**
	 * 查询批过的考勤说明
	 * 
	 * @param attendanceExplain
	 * @return
	 */
	public BootstrapPagination getAttendanceExplainHad(AttendanceExplain attendanceExplain);

	/**
	 * 查询异常考勤汇总
	 * 
	 * @param oaExceptionAttendance
	 * @return
	 */
	public BootstrapPagination getExcpetionAttendance(OaExceptionAttendance oaExceptionAttendance, String mgrZoneCode, String orgSeq);

	/**
	 * 考勤统计列表
	 * 
	 * @param oaAttendanceStatistics
	 * @return
	 */

	public BootstrapPagination getAttendanceStatistics(OaAttendanceStatistics oaAttendanceStatistics, String mgrZoneCode, String orgSeq);
	
	/**
	 * 考勤统计
	 * @param statistics
	 * @param mgrZoneCode
	 * @param staffId
	 * @return
	 */
	List<OaAttendanceStatistics> getAttendanceStatistics(OaAttendanceStatistics statistics, String mgrZoneCode, Long staffId);
	
	/**
	 * 根据人员工号以及时间段获取绩效统计表中的数据
	 * @param statistics
	 * @param begin
	 * @param end
	 * @param userId
	 * @return
	 */
	public OaAttendanceStatistics getAttendanceStatistics(OaAttendanceStatistics statistics, String begin,  String end,Long userId);
	
	/**
	 * 获取班次情况
	 * @param attendance
	 * @return
	 */
	public long getSchedulingCount(OaAttendance attendance);
	
	/**
	 * Takes the same OaRecord as getPersonAttendanceRecord and also returns a page.
	 */
	public BootstrapPagination getLzlyPersonAttendanceRecord(OaRecord oaRecord);
}
