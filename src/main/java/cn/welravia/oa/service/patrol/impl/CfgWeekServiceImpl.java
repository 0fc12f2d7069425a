/*
 * Writes and reads the weekday rows of a patrol configuration. Each row carries its parent's id in
 * cfg_id, and the whole set is inserted or deleted through that parent.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.CfgWeek;
import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.oa.service.patrol.ICfgWeekService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class CfgWeekServiceImpl implements ICfgWeekService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(CfgWeek p) {
		return dao.insert(p);
	}

	@Override
	public boolean insertBatch(XcCfg xcCfg) {
		// Each weekday row takes xcCfg's id before insertion, so the parent's id must be set. True
		// just when the list is non-empty, and a null list throws.
		for (CfgWeek row : xcCfg.getWeekList()) {
			row.setCfgId(xcCfg.getId());
			dao.insert(row);
		}
		return !xcCfg.getWeekList().isEmpty();
	}

	@Override
	public boolean update(CfgWeek p) {
		return dao.update(p) > 0;
	}

	@Override
	public boolean deleteByCfgId(XcCfg xcCfg) {
		// True only if some weekday row of this configuration was deleted.
		return dao.execute("delete from cfg_week where cfg_id = ?", xcCfg.getId()) > 0;
	}

	@Override
	public List<CfgWeek> searchListAll(Map<String, Object> params) {
		return dao.list(CfgWeek.class, params);
	}

	@Override
	public CfgWeek searchById(Long id) {
		return dao.get(CfgWeek.class, id);
	}
}
