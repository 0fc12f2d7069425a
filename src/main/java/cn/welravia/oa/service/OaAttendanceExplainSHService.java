package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaAttendanceExplainSH;

import java.io.Serializable;
import java.util.List;

/**
 * Because the interface extends Serializable, every implementation is Serializable too. Its fields
 * must then be serializable or transient, or serializing an instance throws
 * NotSerializableException.
 */
public interface OaAttendanceExplainSHService extends Serializable {
	/**
	 * 保存考勤说明信息
	 *
	 * 要求请假类型不能相互重叠
	 * 
	 * @param oaAttendanceExplainSH
	 * @return 返回添加数据后产生的id
	 */
	public Long addEntity(OaAttendanceExplainSH oaAttendanceExplainSH);

	/**
	 * 修改考勤说明信息
	 *
	 * 要求请假类型不能相互重叠
	 * 
	 * @param oaAttendanceExplainSH
	 * @return 返回修改的结果
	 */
	public boolean updateAttendanceExplainSH(OaAttendanceExplainSH oaAttendanceExplainSH);

	/**
	 * 判断指定的 带有异常备注的原始考勤记录 是否存在对应的申请说明信息
	 *
	 * 用于判断 带有异常备注的原始考勤记录 是否已经申请了修改 避免重复申请
	 * 
	 * @param aId 带有异常备注的原始考勤记录id
	 * @return 返回带有异常备注的原始考勤记录是否存在对应的申请说明信息
	 */
	public boolean hasExplainInfo(Long aId);

	/**
	 * 获取需要练习科信通小助手审批的考勤说明信息 -科信通小助手中使用
	 * 
	 * @param oaAttendanceExplainSH
	 * 
	 * @return
	 */
	public List<OaAttendanceExplainSH> getAttendanceExplainSHList(OaAttendanceExplainSH oaAttendanceExplainSH);
}
