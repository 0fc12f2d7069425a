package cn.welravia.oa.service.interalrule.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.interalrule.IdRecord;
import cn.welravia.oa.service.interalrule.IdRecordService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Service
public class IdRecordServiceImpl implements IdRecordService {

	/** The month (yyyy-MM) of a record r, which the maps filter on as statDate. */
	static final String MONTH = "concat(year(r.record_time), '-', lpad(month(r.record_time), 2, '0'))";
	/** Records with their rule (ir), user (u) and org (o); filters follow "where 1 = 1". */
	private static final String RECORDS = "select r.*, ir.submodular_name, u.name user_name, o.org_name from id_record r"
			+ " left join integral_rule ir on ir.id = r.rule_id left join sys_user u on u.id = r.user_id"
			+ " left join sys_org o on o.org_code = r.org_code where 1 = 1";
	private static final String SUM = "select coalesce(sum(r.score), 0) from id_record r left join integral_rule ir"
			+ " on ir.id = r.rule_id where coalesce(r.status, '1') <> '0'";

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(IdRecord idRecord) {
		return dao.insert(idRecord);
	}

	@Override
	public boolean update(IdRecord idRecord) {
		return dao.update(idRecord) > 0;
	}

	@Override
	public boolean delete(IdRecord idRecord) {
		return dao.delete(IdRecord.class, idRecord.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.eudgPage(IdRecord.class, where(RECORDS, m, args) + " order by r.id desc", (page - 1) * rows, rows,
				args.toArray());
	}

	@Override
	public IdRecord searchById(Long id) {
		return dao.get(IdRecord.class, id);
	}

	/** The sum of the records of the filter (userId, statDate...). */
	@Override
	public Double getDyamicTotalScore(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.one(Double.class, where(SUM, m, args), args.toArray());
	}

	/** The same sum within the rules of one submodule (submodularCode). */
	@Override
	public Integer getTotalSubmodularScore(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		String sql = where(SUM, m, args) + " and ir.submodular_code = ?";
		args.add(m.get("submodularCode"));
		return dao.one(Double.class, sql, args.toArray()).intValue();
	}

	/** The newest record equal to the example, the one a correction replaces. */
	@Override
	public IdRecord searchIdRecord(IdRecord idRecord) {
		List<IdRecord> found = dao.list(idRecord);
		return found.isEmpty() ? null : found.get(found.size() - 1);
	}

	@Override
	public Long countList(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.queryLong("select count(*) from (" + where(RECORDS, m, args) + ") t", args.toArray());
	}

	@Override
	public List<Map<String, Object>> searchListMap(Map<String, Object> m, int page, int rows) {
		List<Object> args = new ArrayList<>();
		String sql = where(RECORDS, m, args) + " order by r.id desc limit ? offset ?";
		args.add(rows);
		args.add((page - 1) * rows);
		return dao.queryMaps(sql, args.toArray());
	}

	/** The sum of the scores given by hand (by the user's department). */
	@Override
	public Double getCommonTotalScore(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.one(Double.class, where(SUM, m, args) + " and r.source = 'HAND'", args.toArray());
	}

	@Override
	public EUDGPagination searchListPublic(int page, int rows, Map<String, Object> m) {
		Map<String, Object> filter = new HashMap<>(m);
		filter.put("type", "PUBLIC");
		return searchList(page, rows, filter);
	}

	@Override
	public EUDGPagination listDataGrid(int page, int rows, Map<String, Object> m) {
		return new EUDGPagination(countList(m), searchListMap(m, page, rows));
	}

	private String where(String sql, Map<String, Object> m, List<Object> args) {
		return sql + filter(dao, m, args);
	}

	/** The map's filters on records r: their column fields, statDate (yyyy-MM), year and orgCode (the area and those below). */
	static String filter(BaseDao dao, Map<String, Object> m, List<Object> args) {
		Map<String, Object> columns = new HashMap<>(m);
		columns.remove("orgCode");
		String sql = dao.filter(IdRecord.class, "r", columns, args);
		if (m.get("statDate") != null) {
			sql += " and " + MONTH + " = ?";
			args.add(m.get("statDate"));
		}
		if (m.get("year") != null) {
			sql += " and year(r.record_time) = ?";
			args.add(m.get("year"));
		}
		if (m.get("orgCode") != null) {
			sql += " and r.org_code like concat(?, '%')";
			args.add(m.get("orgCode"));
		}
		return sql;
	}
}
