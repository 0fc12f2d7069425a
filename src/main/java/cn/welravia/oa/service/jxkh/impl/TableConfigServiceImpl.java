/*
 * Stores and reads TableConfig rows through the shared BaseDao. It inserts, updates and deletes by
 * id, returns a page of rows matching a filter map, and returns the rows or the row count of one
 * table id. Each method is a single DAO call.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.TableConfig;
import cn.welravia.oa.service.jxkh.ITableConfigService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class TableConfigServiceImpl implements ITableConfigService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(TableConfig tableConfig) {
		return dao.insert(tableConfig);
	}

	@Override
	public boolean update(TableConfig tableConfig) {
		return dao.update(tableConfig) > 0;
	}

	@Override
	public boolean delete(TableConfig tableConfig) {
		return dao.delete(TableConfig.class, tableConfig.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		// The page number counts from 1 and becomes a row offset, so page 3 with 20 rows starts at
		// offset 40. Page must be 1 or more.
		return dao.eudgPage(TableConfig.class, m, (page - 1) * rows, rows);
	}

	@Override
	public TableConfig searchById(Long id) {
		return dao.get(TableConfig.class, id);
	}

	@Override
	public List<TableConfig> getListByTableId(Long id) {
		// Ordering by id gives repeated calls the same row order.
		return dao.query(TableConfig.class, "select * from table_config where table_id = ? order by id", id);
	}

	@Override
	public int getCountByTableId(Long tableId) {
		// The long count is narrowed to int.
		return (int) dao.queryLong("select count(*) from table_config where table_id = ?", tableId);
	}
}
