package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendanceExplain;
import cn.welravia.oa.service.OaAttendanceExplainService;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** An explanation overlapping another period of the user is refused (null, false); so for the SH ones. */
@Service
public class OaAttendanceExplainServiceImpl implements OaAttendanceExplainService {

	@Autowired
	private transient BaseDao dao;

	@Override
	public Long addEntity(OaAttendanceExplain e) {
		return overlaps(dao, e) ? null : dao.insert(e);
	}

	@Override
	public boolean updateAttendanceExplain(OaAttendanceExplain e) {
		return !overlaps(dao, e) && dao.update(e) > 0;
	}

	@Override
	public OaAttendanceExplain getById(Long id) {
		return dao.get(OaAttendanceExplain.class, id);
	}

	@Override
	public boolean updaetOaAttendanceExplainStatusById(long id, String status) {
		return dao.execute("update oa_attendance_explain set status = ? where id = ?", status, id) > 0;
	}

	/** Against the user's other periods, not rejected, in e's own table. */
	static boolean overlaps(BaseDao dao, OaAttendanceExplain e) {
		return dao.queryLong("select count(*) from " + BaseDao.column(e.getClass().getSimpleName()) + " where user_id = ?"
				+ " and id <> ? and status <> '2' and begin_time < ? and end_time > ?", e.getUserId(),
				ObjectUtils.defaultIfNull(e.getId(), 0L), e.getEndTime(), e.getBeginTime()) > 0;
	}
}
