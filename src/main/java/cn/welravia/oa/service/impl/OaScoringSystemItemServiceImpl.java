/*
 * Stores, updates and queries the items of a scoring system through BaseDao, and answers which
 * targets of a model are not yet linked to a system. The three "not chosen" queries all go through
 * notChosen. They differ only in where the model and system ids come from. delete first removes
 * the matching rows of oa_scoring_system_target through the target service, then the item rows,
 * both inside the transaction that delete opens. The other lookups join items to appraisals and
 * target links, or narrow a system's items in memory.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaScoringSystemItem;
import cn.welravia.oa.entity.OaTarget;
import cn.welravia.oa.service.OaScoringSystemItemService;
import cn.welravia.oa.service.OaScoringSystemTargetService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
public class OaScoringSystemItemServiceImpl implements OaScoringSystemItemService {

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaScoringSystemTargetService targets;

	@Override
	public long saveList(List<OaScoringSystemItem> systemItem) {
		// Each item is inserted one at a time, and the count returned is the list size, not a sum
		// of what insert reports.
		systemItem.forEach(dao::insert);
		return systemItem.size();
	}

	@Override
	public long updateList(List<OaScoringSystemItem> systemItem) {
		// Goes through update so each row's own count is summed; an empty list gives 0.
		return systemItem.stream().mapToLong(this::update).sum();
	}

	@Override
	public long save(OaScoringSystemItem systemItem) {
		return dao.insert(systemItem);
	}

	@Override
	public long update(OaScoringSystemItem systemItem) {
		return dao.update(systemItem);
	}

	/** Deletes the items of the system "mainId", or the item "itemId", with their targets. */
	@Override
	@Transactional
	public long delete(Map<String, Object> deleteParam) {
		// Targets go first, under the same @Transactional call; the target delete matches on
		// main_id or item_id with the same two values.
		targets.delete(deleteParam);
		// A null parameter makes its "= ?" test unknown in SQL, so passing only mainId deletes the
		// whole system and passing only itemId deletes one item.
		return dao.execute("delete from oa_scoring_system_item where main_id = ? or id = ?", deleteParam.get("mainId"),
				deleteParam.get("itemId"));
	}

	@Override
	public List<OaScoringSystemItem> getList(OaScoringSystemItem param) {
		return dao.list(param);
	}

	@Override
	public List<OaTarget> getNotChoosedTargets(OaScoringSystemItem param) {
		return notChosen(param.getModelCId(), param.getMainId());
	}

	@Override
	public List<OaScoringSystemItem> getTopModelList(OaScoringSystemItem param) {
		// Gives one row per model in the system, with the smallest item id standing for it; items
		// (7, model 1), (3, model 2) and (5, model 2) give (7, model 1) and (3, model 2).
		return dao.query(OaScoringSystemItem.class, "select min(id) id, main_id, model_id from oa_scoring_system_item"
				+ " where main_id = ? group by main_id, model_id order by model_id", param.getMainId());
	}

	@Override
	public List<OaTarget> getNotChoosedTargetsByModelCId(Long modelCId) {
		return notChosen(modelCId, null);
	}

	/** Keys "modelCId" and, optionally, "mainId". */
	@Override
	public List<OaTarget> getNotChoosedTargetsByParam(Map<String, Object> param) {
		return notChosen(param.get("modelCId"), param.get("mainId"));
	}

	@Override
	public List<OaScoringSystemItem> getSystemItemsByModelIds(Long scoringSystemMainId, List<Long> modelIds) {
		// All of the system's items are loaded, and the model filter is applied in memory with
		// List.contains, so an empty modelIds yields an empty list.
		return dao.query(OaScoringSystemItem.class, "select * from oa_scoring_system_item where main_id = ? order by id",
				scoringSystemMainId).stream().filter(i -> modelIds.contains(i.getModelId())).collect(Collectors.toList());
	}

	/** Items of the appraisal's system with the target, of the examinee's given forms. */
	@Override
	public List<OaScoringSystemItem> getSystemItemsByExamIdAndAppraId(Long examId, Long appraiseId, Long targetId,
			List<OaPerforma> performas) {
		// An item is kept only if it has a link to targetId and some performa pairs examId with
		// that item's id; an empty performas list yields nothing.
		return dao.query(OaScoringSystemItem.class, "select i.* from oa_scoring_system_item i join oa_performance_appraisal a"
				+ " on a.scoring_system_id = i.main_id where a.id = ? and exists (select 1 from oa_scoring_system_target s"
				+ " where s.item_id = i.id and s.target_id = ?) order by i.id", appraiseId, targetId).stream()
				.filter(i -> performas.stream().anyMatch(p -> examId.equals(p.getExamineeId()) && i.getId().equals(p.getItemId())))
				.collect(Collectors.toList());
	}

	/** The targets of the model that are not in the system (null: in any system). */
	private List<OaTarget> notChosen(Object modelId, Object mainId) {
		// With mainId null, "? is null" holds and a link in any system hides the target; otherwise
		// only links in that one system count.
		return dao.query(OaTarget.class, "select t.* from oa_target t where t.model_id = ? and not exists (select 1 from"
				+ " oa_scoring_system_target s where s.target_id = t.id and (? is null or s.main_id = ?)) order by t.id", modelId,
				mainId, mainId);
	}
}
