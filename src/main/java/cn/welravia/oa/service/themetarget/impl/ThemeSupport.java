package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * What the theme services share. The basic-install tables are the specialty ones with the prefix by_ (the targets and
 * themes: zy_ and by_).
 */
abstract class ThemeSupport {

	@Autowired
	protected BaseDao dao;

	static String table(Class<?> type) {
		return BaseDao.column(type.getSimpleName());
	}

	/** The select (the type's table aliased x) with an equality for each params key that names a column of the table. */
	protected String filter(String select, Class<?> table, Map<String, Object> params, List<Object> args) {
		return select + " where 1 = 1" + dao.filter(table, "x", params, args);
	}

	protected <R> List<R> list(Class<R> type, String select, Class<?> table, Map<String, Object> params, String tail,
			Object... more) {
		List<Object> args = new ArrayList<>();
		String sql = filter(select, table, params, args) + tail;
		args.addAll(Arrays.asList(more));
		return dao.query(type, sql, args.toArray());
	}

	protected void link(String table, Object themeId, Object targetId) {
		dao.execute("insert into " + table + " (theme_target_id, theme_id, target_id) values (replace(uuid(), '-', ''), ?, ?)",
				themeId, targetId);
	}

	/** One page of the type's rows filtered by the params, in the order. */
	protected EUDGPagination page(Class<?> type, Map<String, Object> params, String order, Page page) {
		List<Object> args = new ArrayList<>();
		String sql = filter("select * from " + table(type) + " x", type, params, args) + order;
		return dao.eudgPage(type, sql, page, args.toArray());
	}

	@SuppressWarnings("unchecked")
	static <T> T bind(Class<T> type, Map<String, ?> params) {
		BeanWrapper bean = new BeanWrapperImpl(type);
		bean.setPropertyValues(new MutablePropertyValues(params), true, true);
		return (T) bean.getWrappedInstance();
	}

	static Object get(Object bean, String field) {
		return new BeanWrapperImpl(bean).getPropertyValue(field);
	}

	/** Sets second of each root to its child nodes, thrid of each child to its own; nodes link by targetId and pId. */
	static <R> List<R> tree(List<?> nodes, List<R> roots) {
		for (R root : roots) {
			List<?> second = children(nodes, get(root, "targetId"));
			new BeanWrapperImpl(root).setPropertyValue("second", second);
			second.forEach(n -> new BeanWrapperImpl(n).setPropertyValue("thrid", children(nodes, get(n, "targetId"))));
		}
		return roots;
	}

	/** The nodes whose pId is the id. */
	static List<?> children(List<?> nodes, Object id) {
		return nodes.stream().filter(n -> id.equals(get(n, "pId"))).collect(Collectors.toList());
	}
}
