package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.oa.entity.jxkh.TreeNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared by the jxkh services. */
final class Jxkh {

	/** Joins the items i to their appraisal a: the one of their rule main's batch. */
	static final String IN_APPRAISAL = " join rule_main r on r.id = i.rule_id join oa_appraisal a on a.seq_id = r.seq_id";
	static final String ITEMS = " from rules_item i" + IN_APPRAISAL + " where a.id = ?";
	/** The duty orgs of items as lead-down rows. */
	static final String DUTY_ROWS = "select i.id item_id, i.pid, d.org_id, d.org_code from duty_org d"
			+ " join rules_item i on i.id = d.rules_item_id";

	/** A copy of the map with one more entry. */
	static Map<String, Object> with(Map<String, Object> m, String key, Object value) {
		Map<String, Object> c = new HashMap<>(m);
		c.put(key, value);
		return c;
	}

	/** Each item under its parent, or a root. */
	static List<TreeNode> tree(List<RulesItem> items) {
		Map<Long, TreeNode> nodes = new LinkedHashMap<>();
		for (RulesItem i : items) {
			TreeNode n = new TreeNode();
			n.setId(i.getId());
			n.setText(i.getName());
			n.setChildren(new ArrayList<>());
			nodes.put(i.getId(), n);
		}
		List<TreeNode> roots = new ArrayList<>();
		for (RulesItem i : items) {
			TreeNode parent = nodes.get(i.getPid());
			(parent == null ? roots : parent.getChildren()).add(nodes.get(i.getId()));
		}
		return roots;
	}
}
