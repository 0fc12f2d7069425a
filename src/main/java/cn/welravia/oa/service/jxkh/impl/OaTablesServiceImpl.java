/*
 * Passes CRUD and paging for tables to BaseDao, one call per method. update also stores the remark
 * it is given.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.OaTables;
import cn.welravia.oa.service.jxkh.IOaTablesService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Map;

@Service
public class OaTablesServiceImpl implements IOaTablesService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(OaTables oaTables) {
		return dao.insert(oaTables);
	}

	@Override
	public boolean update(OaTables oaTables, String remark) {
		// The remark argument overwrites what the object carried, even when it is null.
		oaTables.setRemark(remark);
		return dao.update(oaTables) > 0;
	}

	@Override
	public boolean delete(OaTables oaTables) {
		// Only the id is read; true when a row was deleted.
		return dao.delete(OaTables.class, oaTables.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		// The offset is (page - 1) * rows, so page 1 starts at row 0.
		return dao.eudgPage(OaTables.class, m, (page - 1) * rows, rows);
	}

	@Override
	public OaTables searchById(Long id) {
		return dao.get(OaTables.class, id);
	}
}
