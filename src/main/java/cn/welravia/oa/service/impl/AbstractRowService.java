/*
 * Generic save, delete, list and update for one entity type T, each handed straight to the
 * injected BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

/**
 * Save, delete (by id), list and update of one table's rows.
 */
public abstract class AbstractRowService<T> {

	@Autowired
	protected BaseDao dao;

	public int save(List<T> data) {
		// Returns the list size, not what the DAO reports for each insert.
		data.forEach(dao::insert);
		return data.size();
	}

	public boolean delete(T item) {
		// T needs a readable id property, which is read through Spring's bean wrapper.
		return dao.delete(item.getClass(), PropertyAccessorFactory.forBeanPropertyAccess(item).getPropertyValue("id")) > 0;
	}

	public List<T> getList(T item) {
		return dao.list(item);
	}

	public boolean update(T item) {
		return dao.update(item) > 0;
	}
}
