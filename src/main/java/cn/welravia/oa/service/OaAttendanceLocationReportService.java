/*
 * Declares saving an OaAttendanceLocationReport, which returns a Long, and fetching one by a Long
 * id.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaAttendanceLocationReport;

/**
 * 考勤地点上报
 */
public interface OaAttendanceLocationReportService {
	public Long saveEntity(OaAttendanceLocationReport oaAttendanceLocationReport);

	public OaAttendanceLocationReport getEntityById(Long id);
}
