/*
 * Declares the contract for OaScoringSystemItem records. Batch and single writes each return a
 * long, and delete is driven by a loose parameter map. The queries return either items or OaTarget
 * lists, selected by an item template, a Long id or a map.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaScoringSystemItem;
import cn.welravia.oa.entity.OaTarget;

import java.util.List;
import java.util.Map;

public interface OaScoringSystemItemService {

	long saveList(List<OaScoringSystemItem> systemItem);

	long updateList(List<OaScoringSystemItem> systemItem);

	long save(OaScoringSystemItem systemItem);

	long update(OaScoringSystemItem systemItem);

	/**
	 * Takes an untyped map, so the compiler checks neither key names nor value types; callers must
	 * supply the keys the implementing class reads.
	 */
	long delete(Map<String, Object> deleteParam);

	List<OaScoringSystemItem> getList(OaScoringSystemItem param);

	List<OaTarget> getNotChoosedTargets(OaScoringSystemItem param);

	List<OaScoringSystemItem> getTopModelList(OaScoringSystemItem param);

	List<OaTarget> getNotChoosedTargetsByModelCId(Long modelCId);

	List<OaTarget> getNotChoosedTargetsByParam(Map<String, Object> param);

	List<OaScoringSystemItem> getSystemItemsByModelIds(
			Long scoringSystemMainId, List<Long> modelIds);
	/**
	 * 选出众评定表选出的指标
	 * 评定表 -- > 督查考核表
	 * */
	List<OaScoringSystemItem> getSystemItemsByExamIdAndAppraId(Long examId,Long appraiseId,Long targetId ,List<OaPerforma> performas);
}
