/*
 * Maintains patrol shifts. Shifts are inserted with a fresh uuid, updated, deleted by uuid, paged
 * from an example entity, read by id or uuid, and checked for duplicate names.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.XcShift;
import cn.welravia.oa.service.patrol.IXcShiftService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class XcShiftServiceImpl implements IXcShiftService {

	@Autowired
	private BaseDao dao;

	@Override
	public boolean insert(XcShift p) {
		p.setUuid(Patrol.uuid());
		// True when the DAO returns a non-null id.
		return dao.insert(p) != null;
	}

	@Override
	public boolean update(XcShift p) {
		return dao.update(p) > 0;
	}

	@Override
	public boolean deleteByUuid(XcShift p) {
		// Deletes by uuid, not id, so p needs its uuid set.
		return dao.execute("delete from xc_shift where uuid = ?", p.getUuid()) > 0;
	}

	@Override
	public EUDGPagination searchList(XcShift p) {
		// The example entity is paged by BaseDao.page and copied into the total and rows of an
		// EUDGPagination.
		return Patrol.page(dao, p);
	}

	@Override
	public List<XcShift> searchAllList(XcShift p) {
		return dao.list(p);
	}

	@Override
	public XcShift searchById(Long id) {
		return dao.get(XcShift.class, id);
	}

	@Override
	public XcShift searchByUuid(String uuid) {
		return Patrol.byUuid(dao, XcShift.class, uuid);
	}

	/** Another shift of the same name. */
	@Override
	public boolean checkIsExist(XcShift p) {
		// A null id becomes 0, so a new shift is checked against every row with a nonzero id.
		return dao.queryLong("select count(*) from xc_shift where shift_name = ? and id <> coalesce(?, 0)", p.getShiftName(),
				p.getId()) > 0;
	}
}
