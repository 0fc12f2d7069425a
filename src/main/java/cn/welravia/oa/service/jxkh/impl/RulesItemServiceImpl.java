/*
 * Serves rules items: CRUD, filtered lists, trees built by Jxkh.tree, and queries on fills, scores
 * and attachments. ATTR and ATTAS are SQL prefixes that the methods finish with a condition, so
 * the arguments must follow their placeholder order. withOrgs attaches duty orgs through
 * IDutyOrgService and, given an appraisal, score totals from SCORES.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Attachment;
import cn.welravia.oa.entity.jxkh.LeadDown;
import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.oa.entity.jxkh.TreeNode;
import cn.welravia.oa.service.jxkh.IDutyOrgService;
import cn.welravia.oa.service.jxkh.IRulesItemService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Service
public class RulesItemServiceImpl implements IRulesItemService {

	/** Items with their raters and the fills of the orgs under a path. */
	private static final String ATTR = "select i.*, (select count(*) from jxkh_rater j where j.item_id = i.id"
			+ " and j.appraisal_id = ?) rater_num, (select count(*) from lead_down d join sys_org o on o.id = d.org_id"
			+ " where d.item_id = i.id and d.appra_id = ? and d.status > 0 and o.org_path like ?) fill_num"
			+ " from rules_item i where ";
	/**
	 * add_score sums the positive scores and deduct_score negates the sum of the negative ones, so
	 * scores 5, -2 and -3 give 5 and 5. Only submitted records count, and a sign with no records
	 * gives null.
	 */
	private static final String SCORES = "select sum(case when score > 0 then score end) add_score,"
			+ " -sum(case when score < 0 then score end) deduct_score from rate_record where target_id = ? and appraisal_id = ?"
			+ " and is_submit = 'Y'";
	/**
	 * All items in the rule mains of the appraisal's batch.
	 */
	private static final String APPRAISAL_ITEMS = "select i.*" + Jxkh.ITEMS + " order by i.id";
	/** The attachments of the appraisal's fills. */
	private static final String ATTAS = " from attachment a join lead_down d on d.id = a.business_id"
			+ " join rules_item i on i.id = d.item_id where a.business_type = 'jxkh' and d.appra_id = ?";

	@Autowired
	private BaseDao dao;
	@Autowired
	private IDutyOrgService dutyOrgs;

	@Override
	public Long insert(RulesItem rulesItem) {
		return dao.insert(rulesItem);
	}

	@Override
	public boolean update(RulesItem rulesItem) {
		return dao.update(rulesItem) > 0;
	}

	@Override
	public boolean delete(RulesItem rulesItem) {
		return dao.delete(RulesItem.class, rulesItem.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		return dao.eudgPage(RulesItem.class, m, (page - 1) * rows, rows);
	}

	@Override
	public RulesItem searchById(Long id, Long appraId) {
		// Arguments follow ATTR's placeholders: the appraisal for the rater count, the appraisal
		// for the fill count, the org path pattern, then the item id. The pattern "%" matches any
		// org path, so fills by all orgs count.
		return dao.one(RulesItem.class, ATTR + "i.id = ?", appraId, appraId, "%", id);
	}

	@Override
	public long getSeq() {
		// The next id: the highest plus one, or 1 when the table is empty.
		return dao.queryLong("select coalesce(max(id), 0) + 1 from rules_item");
	}

	@Override
	public List<RulesItem> getListByRuleIdAndAttrNo(Map<String, Object> m) {
		// This and the two methods below each pass the map straight to dao.list, so only the map's
		// keys decide the filter.
		return list(m);
	}

	@Override
	public List<RulesItem> getRulesByLevel(Map<String, Object> m) {
		return list(m);
	}

	@Override
	public List<RulesItem> getRulesByPId(Map<String, Object> m) {
		return list(m);
	}

	@Override
	public int getLevelById(Long id) {
		// The level is narrowed to int.
		return (int) dao.queryLong("select level from rules_item where id = ?", id);
	}

	@Override
	public List<RulesItem> getRulesByPId(Long id) {
		// The children of item id.
		return list(Map.of("pid", id));
	}

	@Override
	public List<RulesItem> getRulesWithAttr(Long ruleId, Long appraId) {
		// Every item of the rule, with rater and fill counts across all orgs.
		return dao.query(RulesItem.class, ATTR + "i.rule_id = ? order by i.id", appraId, appraId, "%", ruleId);
	}

	@Override
	public List<RulesItem> getRulesWithAttrAndOrgCode(Long ruleId, Long appraId, String orgCode, String pathCode) {
		// pathCode + "%" counts only fills by orgs whose path starts with pathCode. The exists
		// clause keeps only the items that orgCode is a duty org of.
		return dao.query(RulesItem.class, ATTR + "i.rule_id = ? and exists (select 1 from duty_org o where"
				+ " o.rules_item_id = i.id and o.org_code = ?) order by i.id", appraId, appraId, pathCode + "%", ruleId, orgCode);
	}

	@Override
	public List<TreeNode> getRuleTrees(Long ruleId, int level) {
		// Parents sit at lower levels, so the level cap keeps them in the list. Jxkh.tree makes
		// any item whose parent is not in the list a root.
		return Jxkh.tree(dao.query(RulesItem.class, "select * from rules_item where rule_id = ? and level <= ? order by id",
				ruleId, level));
	}

	@Override
	public List<TreeNode> getRuleTreesForSearch(Map<String, Object> m) {
		// If the filter drops an item's parent, that item becomes a root.
		return Jxkh.tree(list(m));
	}

	@Override
	public List<Long> getNoConfigListRules(Map<String, Object> m) {
		// The ids of the rule's items that have no duty org.
		return dao.query(Long.class, "select i.id from rules_item i where i.rule_id = ? and not exists"
				+ " (select 1 from duty_org d where d.rules_item_id = i.id) order by i.id", m.get("ruleId"));
	}

	@Override
	public List<TreeNode> getRuleTreeByParam(Map<String, Object> m) {
		// The map key applyId carries the appraisal id.
		return Jxkh.tree(dao.query(RulesItem.class, APPRAISAL_ITEMS, m.get("applyId")));
	}

	/** The items the org filled that wait for its leader. */
	@Override
	public List<RulesItem> searchForLeaderCheck(Map<String, Object> m) {
		// Status 1 is FILLED in LeadDownServiceImpl, so these items have at least one row from the
		// org waiting for its leader.
		return dao.query(RulesItem.class, "select i.* from rules_item i where exists (select 1 from lead_down d where"
				+ " d.item_id = i.id and d.appra_id = ? and d.org_code = ? and d.status = 1) order by i.id", m.get("appraId"),
				m.get("orgCode"));
	}

	@Override
	public List<RulesItem> getRulesWithOrgs(Map<String, Object> m) {
		// Scores are added only when the map holds appraId.
		return withOrgs(list(m), m.get("appraId"));
	}

	@Override
	public RulesItem getCheckInfo(Map<String, Object> m) {
		// Wraps one item so that it can go through withOrgs.
		return withOrgs(List.of(dao.get(RulesItem.class, m.get("itemId"))), m.get("appraId")).get(0);
	}

	@Override
	public Long getNoScoreItemId(Long itemId) {
		// The lowest child id with no rate record in any appraisal.
		return dao.one(Long.class, "select min(i.id) from rules_item i where i.pid = ? and not exists"
				+ " (select 1 from rate_record r where r.target_id = i.id)", itemId);
	}

	@Override
	public List<Attachment> downLoadAttas(Map<String, Object> m) {
		// Only attachments of business type jxkh on the item's fills in this appraisal.
		return dao.query(Attachment.class, "select a.*" + ATTAS + " and d.item_id = ? order by a.id", m.get("appraId"),
				m.get("itemId"));
	}

	@Override
	public EUDGPagination materialListData(HashMap<String, String> m) {
		// Page and rows arrive as strings; a missing or non-numeric value throws
		// NumberFormatException.
		int rows = Integer.parseInt(m.get("rows"));
		return dao.eudgPage(Map.class, "select a.*, d.org_code, i.name item_name"
				+ ATTAS + " order by a.id", (Integer.parseInt(m.get("page")) - 1) * rows, rows, m.get("appraId"));
	}

	/** The item's attachment count per filling org. */
	@Override
	public Map<String, Object> getAttaType(Map<String, Object> m) {
		// LinkedHashMap keeps the org codes in query order; orgs with no attachments do not
		// appear.
		Map<String, Object> types = new LinkedHashMap<>();
		dao.queryMaps("select d.org_code, count(*) n" + ATTAS + " and d.item_id = ? group by d.org_code order by d.org_code",
				m.get("appraId"), m.get("itemId")).forEach(r -> types.put((String) r.get("org_code"), r.get("n")));
		return types;
	}

	@Override
	public List<LeadDown> getDisOrgsByParam(Long pId) {
		// Duty-org rows for the children of pId, in the lead-down shape and without an appraisal.
		return dao.query(LeadDown.class, Jxkh.DUTY_ROWS + " where i.pid = ? order by i.id, d.org_id", pId);
	}

	@Override
	public List<RulesItem> getRulesWithOrgsForSearch(Map<String, Object> m) {
		// A null appraisal means no scores are added.
		return withOrgs(list(m), null);
	}

	/** The items of the year's latest appraisal. */
	@Override
	public List<RulesItem> getLastTargetList(Map<String, Object> m) {
		// The year's appraisal with the highest id supplies the batch whose items are listed.
		return dao.query(RulesItem.class, APPRAISAL_ITEMS, dao.queryLong("select max(id) from oa_appraisal where `year` = ?",
				m.get("year")));
	}

	private List<RulesItem> list(Map<String, Object> m) {
		return dao.list(RulesItem.class, m);
	}

	/** Adds the duty orgs and, for an appraisal, the added and deducted scores. */
	private List<RulesItem> withOrgs(List<RulesItem> items, Object appraId) {
		// Makes one getOrgIds call per item, plus one SCORES query when an appraisal is given, so
		// n items cost up to 2n queries.
		for (RulesItem i : items) {
			i.setOrgs(dutyOrgs.getOrgIds(i.getId()));
			if (appraId != null) {
				// SCORES aggregates without group by, so SQL returns one row even when the item
				// has no records, with null totals.
				RulesItem s = dao.one(RulesItem.class, SCORES, i.getId(), appraId);
				i.setAddScore(s.getAddScore());
				i.setDeductScore(s.getDeductScore());
			}
		}
		return items;
	}
}
