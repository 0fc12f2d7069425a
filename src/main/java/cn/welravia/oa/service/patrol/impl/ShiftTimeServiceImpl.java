/*
 * Stores the time rows of a patrol shift, linked to the shift by shift_id. Rows can be
 * batch-inserted from, deleted by, or listed by that shift.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.ShiftTime;
import cn.welravia.oa.entity.patrol.XcShift;
import cn.welravia.oa.service.patrol.IShiftTimeService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class ShiftTimeServiceImpl implements IShiftTimeService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(ShiftTime t) {
		return dao.insert(t);
	}

	@Override
	public boolean insertBatch(XcShift xcShift) {
		// Each time row takes the shift's id, so xcShift needs its id set. True only when the list
		// had rows, and a null list throws.
		for (ShiftTime t : xcShift.getTimeList()) {
			t.setShiftId(xcShift.getId());
			dao.insert(t);
		}
		return !xcShift.getTimeList().isEmpty();
	}

	@Override
	public boolean update(ShiftTime t) {
		return dao.update(t) > 0;
	}

	@Override
	public boolean delete(ShiftTime t) {
		return dao.delete(ShiftTime.class, t.getId()) > 0;
	}

	@Override
	public boolean deleteByShiftId(ShiftTime t) {
		// Deletes every row of t's shift, not just t. False if there were none.
		return dao.execute("delete from shift_time where shift_id = ?", t.getShiftId()) > 0;
	}

	@Override
	public ShiftTime searchById(Long id) {
		return dao.get(ShiftTime.class, id);
	}

	@Override
	public List<ShiftTime> searchByShiftId(String shiftId) {
		// Rows of the shift, ordered by id.
		return dao.query(ShiftTime.class, "select * from shift_time where shift_id = ? order by id", shiftId);
	}
}
