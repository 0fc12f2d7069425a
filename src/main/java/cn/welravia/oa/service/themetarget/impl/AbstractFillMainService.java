/*
 * Creates, updates, pages and reads a user's fill of a theme: one main row plus detail rows for
 * every pairing of the theme's third-level targets with its grids. The constructor builds three
 * SQL strings from the table prefix and the target table, so one subclass serves each table set.
 * insertFillMain has to run first, since it writes the main row and then the details that point to
 * it. searchFillTableById reads those details back and groups them under their second-level
 * parents by pId, while update writes main and detail fields from one params map.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fill tables: a user's main row for a theme and a detail row per third-level target and grid of the theme.
 */
abstract class AbstractFillMainService<M> extends ThemeSupport {

	/**
	 * Main-row class: bind maps params onto it, and its table name is used by the read of the main
	 * row.
	 */
	private final Class<M> type;
	/**
	 * Detail-row class that update binds the same params onto.
	 */
	private final Class<?> detail;
	/**
	 * Bean class for the rows of cells and for the second-level nodes built in
	 * searchFillTableById; it must have targetName, pId and thirdList properties.
	 */
	private final Class<?> third;
	private final String table;
	private final String details;
	private final String cells;
	private final String seconds;

	AbstractFillMainService(Class<M> type, Class<?> detail, Class<?> third, String prefix, String target) {
		this.type = type;
		this.detail = detail;
		this.third = third;
		table = table(type);
		String grid = prefix + "fill_grid";
		// Detail table aliased d joined to its target t, shared by cells and seconds so both see
		// the same detail-target pairs.
		String d = table(detail) + " d join " + target + " t on t.target_id = d.target_id";
		// The grid join matches on theme_id only, so each third-level target linked to the theme
		// pairs with every grid of the theme: 4 such targets and 3 grids give 12 rows. Parameters
		// in order: main id, rep code, theme id.
		details = "insert into " + table(detail) + " (detail_id, main_id, theme_id, fill_org_code, fill_region_code,"
				+ " theme_target_id, target_id, target_name, rep_code) select replace(uuid(), '-', ''), ?, l.theme_id,"
				+ " g.own_org_code, g.own_region_code, l.theme_target_id, t.target_id, t.target_name, ? from " + prefix
				+ "theme_target l join " + target + " t on t.target_id = l.target_id join " + grid
				+ " g on g.theme_id = l.theme_id where l.theme_id = ? and t.target_level = 3";
		// Detail rows of a main, with the org name taken from the grid whose org code matches the
		// row, ordered by target rank and then org code.
		cells = "select d.detail_id, d.target_name, g.own_org_name org_code_name, t.p_id, d.fill_value, d.rep_code from "
				+ d + " join " + grid + " g on g.theme_id = d.theme_id and g.own_org_code = d.fill_org_code"
				+ " where d.main_id = ? order by t.rank_order, g.own_org_code";
		// Second-level targets that are parents of the main's detail targets; the left join keeps
		// a target whose parent row is missing, sorting it by a null rank.
		seconds = "select s.target_id, s.target_name, s.p_id from " + target + " s left join " + target + " p on"
				+ " p.target_id = s.p_id where s.target_id in (select t.p_id from " + d + " where d.main_id = ?)"
				+ " order by p.rank_order, s.rank_order";
	}

	@Transactional
	public boolean insertFillMain(UserInfo u, String id) {
		// Keys are bean property names, and bind ignores any key the main class lacks; fillStatus
		// starts at 0.
		Map<String, Object> main = new HashMap<>();
		main.put("themeId", id);
		main.put("repCode", u.getUsername());
		main.put("repName", u.getName());
		main.put("regionName", u.getOrgName());
		main.put("fillStatus", "0");
		main.put("creator", u.getId());
		// The value dao.insert returns becomes main_id of every detail row, so the main row must
		// be written first; under @Transactional a runtime failure of the detail insert also rolls
		// back the main row.
		dao.execute(details, dao.insert(bind(type, main)), u.getUsername(), id);
		return true;
	}

	/** Stores the fields given of the main row and of the detail row (keys mainId and detailId). */
	@Transactional
	public boolean update(Map<String, Object> params) {
		// Both updates always run, since + does not short-circuit; the result is true when either
		// reports a changed row.
		return dao.update(bind(type, params)) + dao.update(bind(detail, params)) > 0;
	}

	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		return page(type, params, " order by x.main_id", page);
	}

	/** The main row of the params' mainId with its second-level targets in scondList, their detail rows in thirdList. */
	@SuppressWarnings("unchecked")
	public Map<String, Object> searchFillTableById(Map<String, Object> params) {
		Object id = params.get("mainId");
		// Rows come already ordered by target rank and then org code, so each thirdList keeps that
		// order.
		List<?> rows = dao.query(third, cells, id);
		List<Object> second = new ArrayList<>();
		// One node per second-level target in the order of seconds; its thirdList holds the rows
		// whose pId equals that target's id.
		for (Map<String, Object> s : dao.queryMaps(seconds, id)) {
			BeanWrapper node = new BeanWrapperImpl(third);
			node.setPropertyValue("targetName", s.get("target_name"));
			node.setPropertyValue("pId", s.get("p_id"));
			node.setPropertyValue("thirdList", children(rows, s.get("target_id")));
			second.add(node.getWrappedInstance());
		}
		// Null when no main row matches; the built list is then dropped and null is returned.
		Map<String, Object> main = dao.one(Map.class, "select * from " + table + " where main_id = ?", id);
		if (main != null) {
			main.put("scondList", second);
		}
		return main;
	}
}
