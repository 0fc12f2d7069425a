/*
 * Manages level types (OaLevelMain) through BaseDao with inserts, updates, paging, counting and
 * lookups by id. Deleting a type first removes its rows in oa_level_configuration and level_hand.
 * isUsedByLevelId tells callers whether any performance appraisal still points at a level.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaLevelMain;
import cn.welravia.oa.service.OaLevelMainService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaLevelMainServiceImpl implements OaLevelMainService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(OaLevelMain oaLevel) {
		return dao.insert(oaLevel);
	}

	@Override
	public long update(OaLevelMain oaLevel) {
		return dao.update(oaLevel);
	}

	@Override
	@Transactional
	public long delete(Long[] ids) {
		long n = 0;
		// The whole array runs in one transaction, so a failure on any id rolls back the ids
		// already handled.
		for (Long id : ids) {
			// Each type's configuration and level_hand rows are removed before the type's own row.
			dao.execute("delete from oa_level_configuration where pk_main = ?", id);
			dao.execute("delete from level_hand where level_id = ?", id);
			// Only rows of the main table are counted: for ids {4, 9} with no type 9, the result
			// is 1.
			n += dao.delete(OaLevelMain.class, id);
		}
		return n;
	}

	@Override
	public BootstrapPagination getPage(OaLevelMain oaLevel) {
		return dao.page(oaLevel);
	}

	@Override
	public List<OaLevelMain> getList(OaLevelMain oaLevel) {
		return dao.list(oaLevel);
	}

	@Override
	public long getCount(OaLevelMain oaLevel) {
		return dao.count(oaLevel);
	}

	@Override
	public OaLevelMain searchById(Long pkMain) {
		return dao.get(OaLevelMain.class, pkMain);
	}

	@Override
	public boolean isUsedByLevelId(Long levelId) {
		// True as soon as one appraisal uses the level.
		return dao.queryLong("select count(*) from oa_performance_appraisal where level_id = ?", levelId) > 0;
	}
}
