/*
 * Keeps a three-level tree of targets linked by pId, with batch insert, update and delete and tree
 * reads. Before any update or delete, check counts the prefix's fill_detail rows that point at the
 * target and throws the subclass's exception when there is one. Inserts may also link each new
 * target to a theme, and deletes remove those links. The tree reads fill the second and thrid
 * properties through ThemeSupport.tree.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.themetarget.BaseField;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Targets in three levels; one that a fill uses is neither changed nor deleted.
 */
abstract class AbstractTargetService<T extends BaseField, N, E extends Exception> extends ThemeSupport {

	/**
	 * Parents come before children by level, then rank, with target_id breaking ties.
	 */
	private static final String ORDER = " order by x.target_level, x.rank_order, x.target_id";

	private final Class<T> type;
	private final Class<N> node;
	private final String table;
	private final String select;
	private final String link;
	private final String used;
	/**
	 * Makes the exception thrown when a target is in use.
	 */
	private final Supplier<E> error;

	AbstractTargetService(Class<T> type, Class<N> node, String prefix, Supplier<E> error) {
		this.type = type;
		this.node = node;
		this.error = error;
		table = table(type);
		select = "select * from " + table + " x";
		link = prefix + "theme_target";
		// Number of detail rows using a target; any count above zero blocks a change or delete.
		used = "select count(*) from " + prefix + "fill_detail where target_id = ?";
	}

	@Transactional
	public boolean insertBatch(List<T> targets, String themeId) throws Exception {
		for (T t : targets) {
			String id = dao.insert(t);
			// With a null themeId the targets are only inserted; otherwise each one gets a link
			// row whose target_id is the value dao.insert returned.
			if (themeId != null) {
				link(link, themeId, id);
			}
		}
		return true;
	}

	public boolean updateBatch(List<T> targets) throws E {
		for (T t : targets) {
			// Every target is checked before any is written, so one used target rejects the whole
			// batch with nothing changed.
			check(get(t, "targetId"));
		}
		targets.forEach(dao::update);
		return true;
	}

	/** Deletes the targets of the comma-separated ids (key ids) with their theme links. */
	@Transactional
	public boolean batchDelete(Map<String, Object> params) throws E {
		// Ids come as one comma-separated string, so a,b gives two ids; the ids key must be
		// present.
		String[] ids = params.get("ids").toString().split(",");
		for (String id : ids) {
			// All ids pass the check first, so a single used id leaves every target in place.
			check(id);
		}
		for (String id : ids) {
			dao.delete(type, id);
			dao.execute("delete from " + link + " where target_id = ?", id);
		}
		return true;
	}

	private void check(Object id) throws E {
		if (dao.queryLong(used, id) > 0) {
			throw error.get();
		}
	}

	public boolean judgeActionType(T target, UserInfo user) throws Exception {
		// An existing row goes through updateBatch, so the usage check applies; a new one is
		// inserted without it.
		if (dao.get(type, get(target, "targetId")) != null) {
			target.setUpdator(user.getId());
			return updateBatch(List.of(target));
		}
		target.setCreator(user.getId());
		dao.insert(target);
		return true;
	}

	/** Keys createTimeStart and createTimeEnd (yyyy-MM-dd): the days of creation, both included. */
	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		List<Object> args = new ArrayList<>();
		String sql = filter(select, type, params, args);
		if (params.get("createTimeStart") != null) {
			// The first ten characters of create_time are compared as text with the yyyy-MM-dd
			// value, so a row from any time on the end day still matches.
			sql += " and left(x.create_time, 10) >= ?";
			args.add(params.get("createTimeStart"));
		}
		if (params.get("createTimeEnd") != null) {
			sql += " and left(x.create_time, 10) <= ?";
			args.add(params.get("createTimeEnd"));
		}
		return dao.eudgPage(type, sql + ORDER, page, args.toArray());
	}

	public List<T> searchFirstTargetList(Map<String, Object> params) {
		return list(type, select, type, params, " and x.target_level = 1" + ORDER);
	}

	public List<N> searchTargetTree(Map<String, Object> params) {
		// The id and name aliases fill the tree node's fields, and x.* fills the rest.
		return list(node, "select x.target_id id, x.target_name name, x.* from " + table + " x", type, params, ORDER);
	}

	public T searchById(String id) {
		return dao.get(type, id);
	}

	/** The children of the params' pId. */
	public List<T> searchByPId(Map<String, Object> params) {
		// The pId value is added after the filter's arguments so it binds to the last placeholder.
		return list(type, select, type, params, " and x.p_id = ?" + ORDER, params.get("pId"));
	}

	public T searchTreeById(String id) {
		T t = searchById(id);
		if (t != null) {
			// One query loads the children and grandchildren of the id, which is why the id is
			// passed twice; tree then sets second and thrid on the found target only.
			tree(dao.query(type, select + " where x.p_id = ? or x.p_id in (select target_id from " + table
					+ " where p_id = ?)" + ORDER, id, id), List.of(t));
		}
		return t;
	}
}
