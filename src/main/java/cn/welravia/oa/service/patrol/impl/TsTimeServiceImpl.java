/*
 * Stores the time rows of a patrol configuration, keyed by cfg_id and inserted or deleted as a set
 * through the parent.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.TsTime;
import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.oa.service.patrol.ITsTimeService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TsTimeServiceImpl implements ITsTimeService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(TsTime t) {
		return dao.insert(t);
	}

	@Override
	public boolean insertBatch(XcCfg xcCfg) {
		// Copies xcCfg's id into each time row, so the parent must have its id. True just when the
		// list is non-empty, and a null list throws.
		for (TsTime row : xcCfg.getTsTimeList()) {
			row.setCfgId(xcCfg.getId());
			dao.insert(row);
		}
		return !xcCfg.getTsTimeList().isEmpty();
	}

	@Override
	public boolean update(TsTime t) {
		return dao.update(t) > 0;
	}

	@Override
	public boolean deleteByCfgId(XcCfg xcCfg) {
		return dao.execute("delete from ts_time where cfg_id = ?", xcCfg.getId()) > 0;
	}

	@Override
	public TsTime searchById(Long id) {
		return dao.get(TsTime.class, id);
	}
}
