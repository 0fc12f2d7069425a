/*
 * Manages evaluation models (OaModel), which form a tree through parent_id. The constant SQL
 * pieces pick a model plus its direct children (CURR, TREE), the targets of those models
 * (TREE_TARGETS), and whether an org uses a model in a scoring system (CHOSEN). The delete methods
 * cascade from target raters and scoring-system targets to targets to models. nameFree checks that
 * a name is not used by another row.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaModel;
import cn.welravia.oa.service.OaModelService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Service
public class OaModelServiceImpl implements OaModelService {

	/**
	 * Matches a model and the rows whose parent_id is its id, one level deep; grandchildren are
	 * not included. It takes the id twice.
	 */
	private static final String CURR = " from oa_model where id = ? or parent_id = ?";
	/**
	 * The same model-plus-children set as a subquery, for use after a column name.
	 */
	private static final String TREE = " in (select id" + CURR + ")";
	/**
	 * Targets whose model is in that set, still taking the model id twice.
	 */
	private static final String TREE_TARGETS = " in (select id from oa_target where model_id" + TREE + ")";
	/** The org has taken the model into one of its scoring systems. */
	private static final String CHOSEN = " exists (select 1 from oa_scoring_system_item i join oa_scoring_system_main s"
			+ " on s.id = i.main_id where s.org_id = ? and (i.model_id = m.id or i.model_c_id = m.id)) order by m.id";

	@Autowired
	private BaseDao dao;

	@Override
	public Long saveOaModel(OaModel item) {
		return dao.insert(item);
	}

	@Override
	public boolean updateOaModel(OaModel item) {
		return dao.update(item) > 0;
	}

	@Override
	public boolean deleteOaModelByKey(Long id) {
		return dao.delete(OaModel.class, id) > 0;
	}

	@Override
	public List<OaModel> getOaModels(OaModel item) {
		return dao.list(item);
	}

	@Override
	public List<OaModel> getOaModelsWithCommon(OaModel item) {
		// orgId is removed so the filter adds no org_id condition of its own; the org test above
		// also admits models without an org, which are shared by all orgs.
		JSONObject f = (JSONObject) JSON.toJSON(item);
		f.remove("orgId");
		List<Object> args = new ArrayList<>();
		// The org id goes first because its placeholder comes before the ones the filter adds.
		args.add(item.getOrgId());
		return dao.query(OaModel.class, "select * from oa_model where (org_id = ? or org_id is null)"
				+ dao.filter(OaModel.class, null, f, args) + " order by id", args.toArray());
	}

	@Override
	public boolean validateModelName(OaModel item) {
		return nameFree(dao, "oa_model", item.getName(), item.getId());
	}

	static boolean nameFree(BaseDao dao, String table, String name, Long id) {
		// A null id becomes -1, since "id <> null" is never true in SQL and would match no row;
		// this way a new item is checked against the other rows. Names are compared across the
		// whole table, not per org.
		return dao.queryLong("select count(*) from " + table + " where name = ? and id <> ?", name, id == null ? -1 : id) == 0;
	}

	@Override
	public OaModel findByPk(Long id) {
		return dao.get(OaModel.class, id);
	}

	@Override
	public long getCountByParam(OaModel item) {
		return dao.count(item);
	}

	@Override
	public boolean delCurrAndChildren(Long id) {
		return dao.execute("delete" + CURR, id, id) > 0;
	}

	@Override
	public List<OaModel> getCurrAndChildrenData(Long baseModelId) {
		return dao.query(OaModel.class, "select *" + CURR + " order by id", baseModelId, baseModelId);
	}

	@Override
	public List<OaModel> getCurrOrgUnSelectModels(String orgId) {
		// CHOSEN starts with exists and ends with order by, so it must close the statement. The
		// first orgId fills m.org_id and the second fills the scoring system's org.
		return dao.query(OaModel.class, "select * from oa_model m where (m.org_id = ? or m.org_id is null) and not" + CHOSEN,
				orgId, orgId);
	}

	@Override
	public List<OaModel> getCurrOrgUnSelectModelsByParam(Map<String, Object> params) {
		return getCurrOrgUnSelectModels((String) params.get("orgId"));
	}

	@Override
	public List<OaModel> getCurrOrgSelectedModels(String orgId, Long baseModelId) {
		// Placeholders take baseModelId twice for TREE, then orgId for CHOSEN.
		return dao.query(OaModel.class, "select * from oa_model m where m.id" + TREE + " and" + CHOSEN, baseModelId,
				baseModelId, orgId);
	}

	@Override
	public List<OaModel> getCurrOrgSelectedModelsByParam(Map<String, Object> params) {
		// Going through String.valueOf accepts a number or a string; a missing baseModelId becomes
		// "null" and Long.valueOf throws NumberFormatException.
		return getCurrOrgSelectedModels((String) params.get("orgId"), Long.valueOf(String.valueOf(params.get("baseModelId"))));
	}

	@Override
	public BootstrapPagination getPageList(OaModel item) {
		return dao.page(item);
	}

	@Override
	@Transactional
	public boolean delModelWithTargets(Long id) {
		// Targets of the model and its children go first, then the models.
		dao.execute("delete from oa_target where model_id" + TREE, id, id);
		return delCurrAndChildren(id);
	}

	@Override
	@Transactional
	public boolean delAllModelWithTargets(Long id) {
		// These rows must go before delModelWithTargets, because TREE_TARGETS finds them through
		// the oa_target rows that it deletes; in the reverse order the subquery would match
		// nothing.
		dao.execute("delete from oa_target_rater where target_id" + TREE_TARGETS, id, id);
		dao.execute("delete from oa_scoring_system_target where target_id" + TREE_TARGETS, id, id);
		return delModelWithTargets(id);
	}
}
