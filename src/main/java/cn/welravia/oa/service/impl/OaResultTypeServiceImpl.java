/*
 * Passes attendance result types straight to the shared dao: list by example, insert, fetch by id,
 * delete by id and update, adding no checks or transactions of its own.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAttendanceResultType;
import cn.welravia.oa.service.OaResultTypeService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaResultTypeServiceImpl implements OaResultTypeService {

	@Autowired
	private BaseDao dao;

	@Override
	public List<OaAttendanceResultType> getResultTypeList(OaAttendanceResultType item) {
		return dao.list(item);
	}

	@Override
	public Long saveResultType(OaAttendanceResultType item) {
		return dao.insert(item);
	}

	@Override
	public OaAttendanceResultType getResultTypeByKey(OaAttendanceResultType item) {
		// Only the item's id is used; its other fields are ignored.
		return dao.get(OaAttendanceResultType.class, item.getId());
	}

	@Override
	public boolean deleteResultType(long id) {
		// True only if the delete reported at least one row removed, so an unknown id gives false.
		return dao.delete(OaAttendanceResultType.class, id) > 0;
	}

	/** Returns the number of rows updated. */
	@Override
	public Long updateResultType(OaAttendanceResultType item) {
		return (long) dao.update(item);
	}
}
