package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.OaAppraisal;
import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.oa.entity.jxkh.TreeNode;
import cn.welravia.oa.service.jxkh.IBoardService;
import cn.welravia.oa.service.jxkh.IRulesItemService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Service
public class BoardServiceImpl implements IBoardService {

	private static final String ANSWER = "select d.*, i.name item_name, o.org_name from lead_down d join rules_item i"
			+ " on i.id = d.item_id left join sys_org o on o.id = d.org_id where ";
	/** The orgs with rows in the appraisal. */
	private static final String SECTIONS = "select count(distinct d.org_code) from lead_down d where d.appra_id = ? and ";
	/** The appraisal's first-level items with their rows. */
	private static final String INDICATORS = " from rules_item i" + Jxkh.IN_APPRAISAL + " left join lead_down d"
			+ " on d.item_id = i.id and d.appra_id = a.id where a.id = ? and i.level = 1";

	@Autowired
	private BaseDao dao;
	@Autowired
	private IRulesItemService items;

	@Override
	public Map<String, Object> searchForAnswer(Long id) {
		List<Map<String, Object>> rows = dao.queryMaps(ANSWER + "d.id = ?", id);
		return rows.isEmpty() ? null : rows.get(0);
	}

	@Override
	public List<Map<String, Object>> searchForAnswerList(Map<String, Object> params) {
		return dao.queryMaps(ANSWER + "d.item_id = ? and d.appra_id = ? order by d.id", params.get("itemId"),
				params.get("appraId"));
	}

	@Override
	public Long reportedAttNumber(Long appraId) {
		return dao.queryLong(SECTIONS + "d.status > 0", appraId);
	}

	/** The orgs with a row not yet filled. */
	@Override
	public Long unReportSectionNumberDistinct(Map<String, Object> params) {
		return dao.queryLong(SECTIONS + "d.status <= 0", params.get("appraId"));
	}

	/** The orgs with every row filled. */
	@Override
	public Long reportSectionNumber(Map<String, Object> params) {
		return dao.queryLong(SECTIONS + "not exists (select 1 from lead_down o where o.appra_id = d.appra_id"
				+ " and o.org_code = d.org_code and o.status <= 0)", params.get("appraId"));
	}

	@Override
	public Long reportIndicatorsCount(Map<String, Object> params) {
		return dao.queryLong("select count(distinct i.id)" + INDICATORS, params.get("appraId"));
	}

	/** Each indicator with the number of its orgs and of those that filled it. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public List<Map<String, String>> reportIndicators(Map<String, Object> params) {
		List<Map<String, Object>> rows = dao.queryMaps("select i.id, i.name, count(d.id) org_num,"
				+ " sum(case when d.status > 0 then 1 else 0 end) filled_num" + INDICATORS + " group by i.id, i.name order by i.id",
				params.get("appraId"));
		rows.forEach(r -> r.replaceAll((k, v) -> String.valueOf(v)));
		return (List) rows;
	}

	/** The rule's items of the appraisal down to the level type. */
	@Override
	public List<TreeNode> getTargetTrees(Integer type, Long ruleId, Long appraId) {
		return Jxkh.tree(dao.query(RulesItem.class, "select i.*" + Jxkh.ITEMS + " and i.rule_id = ? and i.level <= ? order by i.id",
				appraId, ruleId, type));
	}

	/** The items below itemId with their orgs and scores in the given (last month's) appraisal. */
	@Override
	public List<RulesItem> getRulesWithOrgs(Long itemId, Long ruleId, Long appraId) {
		return items.getRulesWithOrgs(Map.of("pid", itemId, "ruleId", ruleId, "appraId", appraId));
	}

	@Override
	public RulesItem getItemPid(Map<String, Object> params) {
		return dao.one(RulesItem.class, "select p.* from rules_item p join rules_item i on i.pid = p.id where i.id = ?",
				params.get("itemId"));
	}

	/** The orgs under orgCode with rows of the type, each with its items named like name as children. */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> getSectionTrees(Long appraId, String name, String type, String orgCode) {
		Map<Object, Map<String, Object>> sections = new LinkedHashMap<>();
		for (Map<String, Object> r : dao.queryMaps("select o.id org_id, o.org_name, i.id, i.name from lead_down d join rules_item i"
				+ " on i.id = d.item_id join sys_org o on o.id = d.org_id where d.appra_id = ? and d.type = ? and i.name like ?"
				+ " and o.org_path like concat((select p.org_path from sys_org p where p.org_code = ?), '%') order by o.id, i.id",
				appraId, type, "%" + name + "%", orgCode)) {
			Map<String, Object> s = sections.computeIfAbsent(r.get("org_id"), id -> new LinkedHashMap<>(Map.of("id", id,
					"text", r.get("org_name"), "children", new ArrayList<>())));
			((List<Object>) s.get("children")).add(Map.of("id", r.get("id"), "text", r.get("name")));
		}
		return new ArrayList<>(sections.values());
	}

	/** The items below the domain item in the table's rule mains that the org is in charge of. */
	@Override
	public List<RulesItem> getSectionRules(Long appraId, Long roottableId, String domainId, String orgCode) {
		return dao.query(RulesItem.class, "select i.*" + Jxkh.ITEMS + " and r.table_id = ? and i.pid = ? and exists"
				+ " (select 1 from duty_org o where o.rules_item_id = i.id and o.org_code = ?) order by i.id", appraId,
				roottableId, domainId, orgCode);
	}

	@Override
	public List<OaAppraisal> searchAppraisalList(Integer status) {
		return dao.query(OaAppraisal.class, "select * from oa_appraisal where status = ? order by id", status);
	}

	@Override
	public List<String> searchYear() {
		return dao.query(String.class, "select distinct `year` from oa_appraisal order by `year` desc");
	}
}
