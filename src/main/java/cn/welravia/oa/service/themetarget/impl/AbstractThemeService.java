package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Themes: a theme links targets and grids (the orgs filled for) and owns its fills.
 */
abstract class AbstractThemeService<T, G> extends ThemeSupport {

	private static final String ORDER = " order by x.theme_id";

	private final Class<T> type;
	private final Class<G> target;
	private final String table;
	private final String link;
	private final String grid;
	private final List<String> owned;

	/** The more tables are those of the theme's fills beside the prefix's fill_main and fill_detail. */
	AbstractThemeService(Class<T> type, Class<G> target, String prefix, String... more) {
		this.type = type;
		this.target = target;
		table = table(type);
		link = prefix + "theme_target";
		grid = prefix + "fill_grid";
		owned = new ArrayList<>(List.of(link, grid, prefix + "fill_main", prefix + "fill_detail"));
		owned.addAll(List.of(more));
	}

	@Transactional
	public String insert(T theme, Map<String, Object> params) throws Exception {
		String id = dao.insert(theme);
		links(id, params);
		return id;
	}

	@Transactional
	public boolean update(T theme, Map<String, Object> params) throws Exception {
		dao.update(theme);
		links(get(theme, "themeId"), params);
		return true;
	}

	/** Deletes the theme with its links, grids and fills. */
	@Transactional
	public boolean delete(T theme) {
		Object id = get(theme, "themeId");
		owned.forEach(t -> dao.execute("delete from " + t + " where theme_id = ?", id));
		return dao.delete(type, id) > 0;
	}

	public T searchById(String id) {
		return dao.get(type, id);
	}

	public List<G> getTargetThird(String id) {
		return dao.query(target, "select t.* from " + table(target) + " t join " + link + " l on l.target_id = t.target_id"
				+ " where l.theme_id = ? and t.target_level = 3 order by t.rank_order", id);
	}

	/** The target numbers in use at the level. */
	public List<String> getSeq(Integer level) {
		return dao.query(String.class, "select target_number from " + table(target)
				+ " where target_level = ? order by target_number", level);
	}

	public EUDGPagination searchTitleList(int pageNo, int pageSize, Map<String, Object> params) {
		List<Object> args = new ArrayList<>();
		String sql = filter("select x.theme_id, x.theme_name from " + table + " x", type, params, args) + ORDER;
		return dao.eudgPage(type, sql, (pageNo - 1) * pageSize, pageSize, args.toArray());
	}

	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		return page(type, params, ORDER, page);
	}

	/**
	 * Links the theme to the comma-separated target ids (key targetId) and org codes of grids (key ownOrgCode) of the
	 * params, and unlinks the others; a key left out leaves those links as they are.
	 */
	private void links(Object themeId, Map<String, Object> params) {
		sync(themeId, params.get("targetId"), link, "target_id", id -> link(link, themeId, id));
		sync(themeId, params.get("ownOrgCode"), grid, "own_org_code", code -> dao.execute("insert into " + grid
				+ " (theme_fill_grid_id, theme_id, own_org_code, own_org_name) select replace(uuid(), '-', ''), ?,"
				+ " org_code, org_name from sys_org where org_code = ?", themeId, code));
	}

	private void sync(Object themeId, Object values, String table, String col, Consumer<String> add) {
		if (values != null) {
			List<String> now = Arrays.asList(values.toString().split(","));
			List<String> old = dao.query(String.class, "select " + col + " from " + table + " where theme_id = ?", themeId);
			old.stream().filter(v -> !now.contains(v)).forEach(v -> dao.execute("delete from " + table
					+ " where theme_id = ? and " + col + " = ?", themeId, v));
			now.stream().filter(v -> !v.isEmpty() && !old.contains(v)).forEach(add);
		}
	}
}
