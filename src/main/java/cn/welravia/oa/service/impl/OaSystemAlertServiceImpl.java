/*
 * Manages system alerts and their per-user rows through BaseDao. It also runs grid queries that
 * list, page and count the alerts of a grid together with the grids below it. All three grid
 * methods share the GRID SQL, with gridId as its only bind.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSystemAlert;
import cn.welravia.oa.entity.OaSystemAlertUser;
import cn.welravia.oa.service.OaSystemAlertService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;
import java.util.List;

@Service
public class OaSystemAlertServiceImpl implements OaSystemAlertService {

	/** The alerts of the grid (org) param.gridId and of the grids below it. */
	private static final String GRID = "select a.* from oa_system_alert a join sys_org o on o.id = a.grid_id where o.org_path like"
			+ " concat((select g.org_path from sys_org g where g.id = ?), '%') order by a.id";

	@Autowired
	private BaseDao dao;

	@Override
	public long addOaSystemAlert(OaSystemAlert param) {
		return dao.insert(param);
	}

	@Override
	public OaSystemAlert getOaSystemAlertByid(Long param) {
		return dao.get(OaSystemAlert.class, param);
	}

	@Override
	public List<OaSystemAlert> getOaSystemAlertList(OaSystemAlert param) {
		return dao.list(param);
	}

	@Override
	public BootstrapPagination getOaSystemAlertPageList(OaSystemAlert param) {
		return dao.page(param);
	}

	@Override
	public Long getOaSystemAlertCount(OaSystemAlert param) {
		return dao.count(param);
	}

	@Override
	public int updateOaSystemAlert(OaSystemAlert param) {
		return dao.update(param);
	}

	@Override
	public void addOaSystemAlert_User(OaSystemAlertUser param) {
		// The creation date is always set to now, replacing any value the caller put on param.
		param.setCreateDate(new Date());
		dao.insert(param);
	}

	@Override
	public BootstrapPagination getOaGridSystemAlertPage(OaSystemAlert param) {
		// GRID matches alerts whose org_path starts with the chosen org's path, which includes
		// that org itself. An unknown gridId makes the subquery null and returns no rows.
		return dao.page(OaSystemAlert.class, GRID, param.getOffset(), param.getLimit(), param.getGridId());
	}

	@Override
	public List<OaSystemAlert> getOaGridSystemAlertList(OaSystemAlert param) {
		return dao.query(OaSystemAlert.class, GRID, param.getGridId());
	}

	@Override
	public Long getOaGridSystemAlertCount(OaSystemAlert param) {
		// Wrapping GRID in a derived table counts exactly the rows the list would return.
		return dao.queryLong("select count(*) from (" + GRID + ") t", param.getGridId());
	}
}
