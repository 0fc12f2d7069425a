/*
 * Maintains the raters of targets and reads aggregates over oa_target_rater for one target.
 * updateList replaces raters target by target: it deletes the existing rows for each target that
 * appears, then inserts the whole list.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTargetRater;
import cn.welravia.oa.service.OaTargetRaterService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaTargetRaterServiceImpl implements OaTargetRaterService {

	@Autowired
	private BaseDao dao;

	/** Replaces the raters of each target in the list by those of the list. */
	@Override
	public long updateList(List<OaTargetRater> rater) {
		// Each distinct target is cleared once. Targets absent from the list keep their raters,
		// and an empty list changes nothing.
		rater.stream().map(OaTargetRater::getTargetId).distinct()
				.forEach(t -> dao.execute("delete from oa_target_rater where target_id = ?", t));
		// Insertion happens after all the deletes, so rows of the same target in the list do not
		// remove each other.
		rater.forEach(dao::insert);
		return rater.size();
	}

	@Override
	public Map<String, Object> getExamObjTypeByKey(Long targetId) {
		// An aggregate without GROUP BY always returns one row, so get(0) exists. With no raters,
		// both values are null. The quoted aliases fix the map keys.
		return dao.queryMaps("select group_concat(exam_object order by id) \"EXAM_OBJECT\", group_concat(exam_object_name order by id)"
				+ " \"EXAM_OBJECT_NAME\" from oa_target_rater where target_id = ?", targetId).get(0);
	}

	@Override
	public List<Long> getReaterIdList(Long id) {
		return dao.query(Long.class, "select distinct rater_id from oa_target_rater where target_id = ? order by rater_id", id);
	}

	@Override
	public OaTargetRater findByKey(Long id) {
		return dao.get(OaTargetRater.class, id);
	}

	@Override
	public List<String> getOpenTargetIdList(Long id) {
		// Returns each distinct exam_object once, sorted.
		return dao.query(String.class, "select distinct exam_object from oa_target_rater where target_id = ? order by exam_object",
				id);
	}
}
