/*
 * Gives one entity type insert, update, delete, single read and paged search through the inherited
 * dao. Subclasses pass the class, the key field, and optionally their own select. Reads append
 * their conditions to that select using the alias x.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds, changes, deletes, reads and pages the rows of one entity.
 */
abstract class AbstractCrudService<T> extends ThemeSupport {

	/**
	 * Entity class used for delete, reads and paging.
	 */
	protected final Class<T> type;
	/**
	 * Base query. It must alias the entity table as x, because reads append x-qualified
	 * conditions.
	 */
	protected final String select;
	/**
	 * Name of the key field. BaseDao.column maps it to a column for lookups and ordering.
	 */
	private final String key;

	AbstractCrudService(Class<T> type, String key, String select) {
		this.type = type;
		this.key = key;
		this.select = select;
	}

	AbstractCrudService(Class<T> type, String key) {
		// The default select aliases the table as x, as the reads expect.
		this(type, key, "select * from " + table(type) + " x");
	}

	public String insert(T t) {
		return dao.insert(t);
	}

	public boolean update(T t) {
		return dao.update(t) > 0;
	}

	public boolean delete(T t) {
		return dao.delete(type, get(t, key)) > 0;
	}

	public T searchById(String id) {
		// No matching row gives whatever dao.one returns for no match.
		return dao.one(type, select + " where x." + BaseDao.column(key) + " = ?", id);
	}

	public EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params) {
		List<Object> args = new ArrayList<>();
		// filter builds the SQL from select and params and fills args in step. Ordering by the key
		// keeps the pages stable.
		String sql = filter(select, type, params, args) + " order by x." + BaseDao.column(key);
		// The page number counts from 1, so pageNo 2 with pageSize 10 reads from offset 10.
		return dao.eudgPage(type, sql, (pageNo - 1) * pageSize, pageSize, args.toArray());
	}
}
