package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaAttendanceExplain;

import java.io.Serializable;

/**
 * 考勤说明
 */
public interface OaAttendanceExplainService extends Serializable {
	/**
	 * 保存考勤说明信息
	 *
	 * 要求请假类型不能相互重叠
	 * 
	 * @param oaAttendanceExplain
	 * @return 返回添加数据后产生的id
	 */
	public Long addEntity(OaAttendanceExplain oaAttendanceExplain);

	/**
	 * 修改考勤说明信息
	 *
	 * 要求请假类型不能相互重叠
	 * 
	 * @param oaAttendanceExplain
	 * @return 返回修改的结果
	 */
	public boolean updateAttendanceExplain(OaAttendanceExplain oaAttendanceExplain);

	/**
	 * 根据考勤说明信息的ID获取相应的考勤说明信息
	 * 
	 * @param id
	 * @return 指定的考勤说明信息
	 */
	public OaAttendanceExplain getById(Long id);

	/**
	 * 根据考勤说明信息的ID和修改的目标状态修改指定ID的状态
	 * 
	 * @param id 指定ID
	 * @param status 目标状态
	 * @return 修改的结果
	 */
	public boolean updaetOaAttendanceExplainStatusById(long id, String status);

}
