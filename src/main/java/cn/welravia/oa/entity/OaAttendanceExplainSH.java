/*
 * Has the same fields as OaAttendanceExplain, but BaseDao maps it to its own table,
 * oa_attendance_explain_s_h.
 */
package cn.welravia.oa.entity;

/**
 * 考勤说明（小助手审批），字段同考勤说明
 */
public class OaAttendanceExplainSH extends OaAttendanceExplain {

	private static final long serialVersionUID = 1L;
}
