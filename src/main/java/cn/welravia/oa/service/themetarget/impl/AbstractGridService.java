package cn.welravia.oa.service.themetarget.impl;

import java.util.List;
import java.util.Map;

/**
 * Grids: the orgs that a theme is filled for.
 */
abstract class AbstractGridService<T> extends AbstractCrudService<T> {

	AbstractGridService(Class<T> type) {
		super(type, "themeFillGridId");
	}

	public List<Map<String, Object>> searchByThemeId(String id) {
		return dao.queryMaps("select * from " + table(type) + " where theme_id = ? order by own_org_code", id);
	}
}
