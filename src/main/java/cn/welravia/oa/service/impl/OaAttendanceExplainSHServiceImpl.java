/*
 * Adds, updates and lists attendance explanation review rows, and refuses a write when
 * OaAttendanceExplainServiceImpl.overlaps returns true for it.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendanceExplainSH;
import cn.welravia.oa.service.OaAttendanceExplainSHService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

import static cn.welravia.oa.service.impl.OaAttendanceExplainServiceImpl.overlaps;

@Service
public class OaAttendanceExplainSHServiceImpl implements OaAttendanceExplainSHService {

	@Autowired
	private transient BaseDao dao;

	@Override
	public Long addEntity(OaAttendanceExplainSH e) {
		// Returns null instead of an id when overlaps is true.
		return overlaps(dao, e) ? null : dao.insert(e);
	}

	@Override
	public boolean updateAttendanceExplainSH(OaAttendanceExplainSH e) {
		// The && skips the update when overlaps is true, and the method then returns false.
		return !overlaps(dao, e) && dao.update(e) > 0;
	}

	@Override
	public boolean hasExplainInfo(Long aId) {
		return dao.queryLong("select count(*) from oa_attendance_explain_s_h where att_id = ?", aId) > 0;
	}

	/** The pending ones like e. */
	@Override
	public List<OaAttendanceExplainSH> getAttendanceExplainSHList(OaAttendanceExplainSH e) {
		// Sets status 0 on the caller's own object before listing, so e stays changed after the
		// call.
		e.setStatus("0");
		return dao.list(e);
	}
}
