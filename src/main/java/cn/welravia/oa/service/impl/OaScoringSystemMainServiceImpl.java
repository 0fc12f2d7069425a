/*
 * Manages scoring systems, which are the main records, through BaseDao, with paging, counting, a
 * duplicate name or code check, and a cascading delete. delete removes each system's items, which
 * also takes their target links through the item service, before the main row, all in one
 * transaction.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaScoringSystemMain;
import cn.welravia.oa.service.OaScoringSystemItemService;
import cn.welravia.oa.service.OaScoringSystemMainService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

@Service
public class OaScoringSystemMainServiceImpl implements OaScoringSystemMainService {

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaScoringSystemItemService items;

	@Override
	public BootstrapPagination getPage(OaScoringSystemMain scoringSystemMain) {
		return dao.page(scoringSystemMain);
	}

	@Override
	public long getCount(OaScoringSystemMain scoringSystemMain) {
		return dao.count(scoringSystemMain);
	}

	@Override
	public long isNameExist(Long id, String name, String code) {
		// A null id is replaced by -1 because "id <> null" is unknown in SQL and would match no
		// row, so every row would be missed.
		return dao.queryLong("select count(*) from oa_scoring_system_main where (name = ? or code = ?) and id <> ?", name, code,
				id == null ? -1 : id);
	}

	@Override
	public List<OaScoringSystemMain> getList(OaScoringSystemMain param) {
		return dao.list(param);
	}

	@Override
	public long save(OaScoringSystemMain param) {
		return dao.insert(param);
	}

	@Override
	public int update(OaScoringSystemMain entity) {
		return dao.update(entity);
	}

	@Override
	@Transactional
	public long delete(Long[] ids) {
		// n counts only the main rows removed; item and target rows deleted on the way are not
		// added.
		long n = 0;
		for (Long id : ids) {
			// Map.of rejects null values, so a null id in the array throws here. itemId is absent
			// from the map, so the item delete matches on main_id alone.
			items.delete(Map.of("mainId", id));
			n += dao.delete(OaScoringSystemMain.class, id);
		}
		return n;
	}
}
