/*
 * Creates, updates, deletes and queries the targets of models, and loads models together with
 * their targets. codeCount backs the three code uniqueness checks, with the scope varying by
 * caller. withTargets fills each model's targets with a separate query. deleteTarget clears the
 * target's computing method in the system links before it deletes the target row, in one
 * transaction.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaModel;
import cn.welravia.oa.entity.OaTarget;
import cn.welravia.oa.service.OaTargetService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaTargetServiceImpl implements OaTargetService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long saveTarget(OaTarget target) {
		return dao.insert(target);
	}

	@Override
	public boolean updateTarget(OaTarget target) {
		return dao.update(target) > 0;
	}

	@Override
	@Transactional
	public boolean deleteTarget(Long targetId, Long scoreSystemId, Long model) {
		// A null scoreSystemId clears the method in every system. The model argument is not read.
		emptyComputMethod(scoreSystemId, targetId);
		return dao.delete(OaTarget.class, targetId) > 0;
	}

	@Override
	public List<OaTarget> getTargets(OaTarget target) {
		return dao.list(target);
	}

	@Override
	public List<OaModel> getModelWithTarget(OaModel model) {
		return withTargets(dao.list(model), null);
	}

	/** Clears the computing method of the target in the system (null: in all systems). */
	@Override
	public boolean emptyComputMethod(Long examId, Long targetId) {
		// examId is bound twice so that a null value turns off the system filter.
		return dao.execute("update oa_scoring_system_target set comput_method = null where target_id = ? and (? is null or"
				+ " main_id = ?)", targetId, examId, examId) > 0;
	}

	@Override
	public boolean validateTargetCountByModelCode(OaModel model) {
		// Counts targets in this model whose code equals the model's own code; passing id null
		// means no target is excluded.
		return codeCount(model.getCode(), null, model.getId()) == 0;
	}

	@Override
	public boolean validateTargetCountByTarget(OaTarget target) {
		// Checks for other targets in the same model with the same code, leaving out this target's
		// own id.
		return codeCount(target.getCode(), target.getId(), target.getModelId()) == 0;
	}

	@Override
	public List<OaTarget> getTargetListByScoreSystemId(Long scoreSystemId) {
		// Only targets whose collect_type is '1' and that are linked to the system are returned.
		return dao.query(OaTarget.class, "select * from oa_target t where t.collect_type = '1' and exists (select 1"
				+ " from oa_scoring_system_target s where s.target_id = t.id and s.main_id = ?) order by t.id", scoreSystemId);
	}

	@Override
	public List<OaModel> getModelWithTargetsNew(String examinationScoreSystemId, Long subdimensionCode, String dimensionCode,
			String modelCode) {
		// Each null argument drops its condition. A system id keeps models used by one of its
		// items, either as model_c_id or as model_id. modelCode then narrows the attached targets,
		// not the models.
		return withTargets(dao.query(OaModel.class, "select * from oa_model m where (? is null or m.id = ?)"
				+ " and (? is null or m.code = ?) and (? is null or exists (select 1 from"
				+ " oa_scoring_system_item i where i.main_id = ? and (i.model_c_id = m.id or i.model_id = m.id))) order by m.id",
				subdimensionCode, subdimensionCode, dimensionCode, dimensionCode, examinationScoreSystemId,
				examinationScoreSystemId), modelCode);
	}

	@Override
	public OaTarget saveTarget4Nc(OaTarget param) {
		dao.insert(param);
		return param;
	}

	@Override
	public boolean updateTarget4Nc(OaTarget param) {
		return updateTarget(param);
	}

	@Override
	public boolean isExistTargetCode(OaTarget param) {
		// Unlike the per-model check, this one looks across all models.
		return codeCount(param.getCode(), param.getId(), null) > 0;
	}

	@Override
	public OaTarget getTargetById(Long targetId) {
		return dao.get(OaTarget.class, targetId);
	}

	/** Other targets of the code, in the model (null: in all). */
	private long codeCount(String code, Long id, Long modelId) {
		// A null id becomes -1 because "id <> null" would match no row in SQL.
		return dao.queryLong("select count(*) from oa_target where code = ? and id <> ? and (? is null or model_id = ?)", code,
				id == null ? -1 : id, modelId, modelId);
	}

	private List<OaModel> withTargets(List<OaModel> models, String code) {
		// One query runs per model, in list order, and each model's target list is replaced.
		models.forEach(m -> m.setTargets(dao.query(OaTarget.class,
				"select * from oa_target where model_id = ? and (? is null or code = ?) order by id", m.getId(), code, code)));
		return models;
	}
}
