/*
 * Saves and fetches attendance location reports by handing them straight to the shared BaseDao,
 * with no checks or changes of its own.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendanceLocationReport;
import cn.welravia.oa.service.OaAttendanceLocationReportService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OaAttendanceLocationReportServiceImpl implements OaAttendanceLocationReportService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long saveEntity(OaAttendanceLocationReport r) {
		// Returns whatever the dao's insert gives back, unchanged.
		return dao.insert(r);
	}

	@Override
	public OaAttendanceLocationReport getEntityById(Long id) {
		return dao.get(OaAttendanceLocationReport.class, id);
	}
}
