package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ThemeTarget;

import java.util.List;

/**
 * Links of themes and targets, read with their target's fields.
 */
abstract class AbstractLinkService<T> extends AbstractCrudService<T> {

	AbstractLinkService(Class<T> type, String target) {
		super(type, "themeTargetId", "select x.*, t.target_name, t.p_id, t.target_level, t.target_desc, t.target_status,"
				+ " t.data_from, t.rank_order, t.target_number from " + table(type) + " x join " + target
				+ " t on t.target_id = x.target_id");
	}

	/** The theme's first-level links with their second and third levels. */
	public List<T> searchTree(String id) {
		String sql = select + " where x.theme_id = ?";
		return tree(dao.query(ThemeTarget.class, sql + " order by t.rank_order", id),
				dao.query(type, sql + " and t.target_level = 1 order by t.rank_order", id));
	}
}
