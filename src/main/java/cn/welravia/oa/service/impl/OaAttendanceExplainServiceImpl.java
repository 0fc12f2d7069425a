package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendanceExplain;
import cn.welravia.oa.service.OaAttendanceExplainService;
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

	/** Against the user's other periods, not rejected, in e's own table; a field not set is the stored row's (x). */
	static boolean overlaps(BaseDao dao, OaAttendanceExplain e) {
		String t = BaseDao.column(e.getClass().getSimpleName());
		return dao.queryLong("select count(*) from " + t + " o left join " + t + " x on x.id = ? where o.user_id = coalesce(?, x.user_id)"
				+ " and o.id <> coalesce(x.id, 0) and o.status <> '2' and o.begin_time < coalesce(?, x.end_time)"
				+ " and o.end_time > coalesce(?, x.begin_time)", e.getId(), e.getUserId(), e.getEndTime(), e.getBeginTime()) > 0;
	}
}
