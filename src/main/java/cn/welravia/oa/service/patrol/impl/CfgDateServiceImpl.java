/*
 * Writes and reads the date rows of a patrol configuration. Each row is tied to its parent by
 * cfg_id, and all rows of a parent are inserted or removed together.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.CfgDate;
import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.oa.service.patrol.ICfgDateService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class CfgDateServiceImpl implements ICfgDateService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(CfgDate cfgDate) {
		return dao.insert(cfgDate);
	}

	@Override
	public boolean insertBatch(XcCfg xcCfg) {
		// Each row gets the configuration's id before it is inserted, so xcCfg needs its id set
		// first. The result says only whether the list was non-empty, not whether the inserts
		// changed rows. A null list throws.
		for (CfgDate row : xcCfg.getDateList()) {
			row.setCfgId(xcCfg.getId());
			dao.insert(row);
		}
		return !xcCfg.getDateList().isEmpty();
	}

	@Override
	public boolean update(CfgDate cfgDate) {
		return dao.update(cfgDate) > 0;
	}

	@Override
	public boolean deleteByCfgId(XcCfg xcCfg) {
		// True only if at least one date row was removed, so a configuration without dates gives
		// false.
		return dao.execute("delete from cfg_date where cfg_id = ?", xcCfg.getId()) > 0;
	}

	@Override
	public List<CfgDate> searchListAll(Map<String, Object> params) {
		return dao.list(CfgDate.class, params);
	}

	@Override
	public CfgDate searchById(Long id) {
		return dao.get(CfgDate.class, id);
	}
}
