/*
 * Declares list-based save and update of OaScoringSystemTarget entries, a map-driven delete and a
 * template query; both writes and delete return a long.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaScoringSystemTarget;

import java.util.List;
import java.util.Map;

public interface OaScoringSystemTargetService {

	long save(List<OaScoringSystemTarget> scoringSystemTarget);

	long update(List<OaScoringSystemTarget> scoringSystemTarget);

	long delete(Map<String, Object> deleteParam);

	List<OaScoringSystemTarget> getList(OaScoringSystemTarget param);

}
