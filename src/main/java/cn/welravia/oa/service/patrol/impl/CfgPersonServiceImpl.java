/*
 * Writes and reads the person rows of a patrol configuration. Rows are linked to their parent by
 * cfg_id and are batch-inserted from, or deleted by, that parent.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.CfgPerson;
import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.oa.service.patrol.ICfgPersonService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class CfgPersonServiceImpl implements ICfgPersonService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(CfgPerson p) {
		return dao.insert(p);
	}

	@Override
	public boolean insertBatch(XcCfg xcCfg) {
		// Copies xcCfg's id into every person row before the insert, so the parent must already
		// have an id. Returning true means only that the list had rows, and a null list throws.
		for (CfgPerson row : xcCfg.getPersonList()) {
			row.setCfgId(xcCfg.getId());
			dao.insert(row);
		}
		return !xcCfg.getPersonList().isEmpty();
	}

	@Override
	public boolean update(CfgPerson p) {
		return dao.update(p) > 0;
	}

	@Override
	public boolean deleteByCfgId(XcCfg xcCfg) {
		// False when the configuration had no person rows to remove.
		return dao.execute("delete from cfg_person where cfg_id = ?", xcCfg.getId()) > 0;
	}

	@Override
	public List<CfgPerson> searchListAll(Map<String, Object> params) {
		return dao.list(CfgPerson.class, params);
	}

	@Override
	public CfgPerson searchById(Long id) {
		return dao.get(CfgPerson.class, id);
	}
}
