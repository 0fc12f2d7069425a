/*
 * Stores, updates, lists and deletes the links between a scoring system's items and their targets,
 * using BaseDao directly. The item service calls delete for the cascading removal.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaScoringSystemTarget;
import cn.welravia.oa.service.OaScoringSystemTargetService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaScoringSystemTargetServiceImpl implements OaScoringSystemTargetService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(List<OaScoringSystemTarget> scoringSystemTarget) {
		scoringSystemTarget.forEach(dao::insert);
		return scoringSystemTarget.size();
	}

	@Override
	public long update(List<OaScoringSystemTarget> scoringSystemTarget) {
		// Sums the per-row counts from dao.update; the list size, which save returns, is not used
		// here.
		return scoringSystemTarget.stream().mapToInt(dao::update).sum();
	}

	/** Deletes the targets of the system "mainId" or of the item "itemId". */
	@Override
	public long delete(Map<String, Object> deleteParam) {
		// A key missing from the map passes null, whose "= ?" test matches nothing, so one key
		// alone selects the rows.
		return dao.execute("delete from oa_scoring_system_target where main_id = ? or item_id = ?", deleteParam.get("mainId"),
				deleteParam.get("itemId"));
	}

	@Override
	public List<OaScoringSystemTarget> getList(OaScoringSystemTarget param) {
		return dao.list(param);
	}
}
