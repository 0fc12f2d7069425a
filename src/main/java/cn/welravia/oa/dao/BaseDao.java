package cn.welravia.oa.dao;

import cn.welravia.base.BaseData;
import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.alibaba.fastjson.JSONObject;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SingleColumnRowMapper;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.stereotype.Repository;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one generic data access class: an entity is stored in the table named after it in snake_case, a field in
 * the column named after it; the key and the columns are read from the database's metadata.
 */
@Repository
public class BaseDao {

	private final JdbcTemplate jdbc;
	private final Map<String, Table> tables = new ConcurrentHashMap<>();

	public BaseDao(JdbcTemplate jdbc) {
		this.jdbc = jdbc;
	}

	/** Inserts the non-null column fields; makes the key where it is a null String, sets it and returns it. */
	@SuppressWarnings("unchecked")
	public <K> K insert(Object entity) {
		Table t = table(entity.getClass());
		BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(entity);
		if (t.stringKey && bean.getPropertyValue(t.keyField) == null) {
			bean.setPropertyValue(t.keyField, UUID.randomUUID().toString().replace("-", ""));
		}
		Map<String, Object> values = values(t, bean);
		String sql = "insert into " + t.name + " (" + String.join(", ", quote(values.keySet())) + ") values ("
				+ StringUtils.repeat("?", ", ", values.size()) + ")";
		if (t.key == null || t.stringKey || values.containsKey(t.key)) {
			jdbc.update(sql, values.values().toArray());
			return t.key == null ? null : (K) bean.getPropertyValue(t.keyField);
		}
		KeyHolder keys = new GeneratedKeyHolder();
		jdbc.update(con -> {
			PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			int i = 1;
			for (Object v : values.values()) {
				ps.setObject(i++, v instanceof java.util.Date ? new java.sql.Timestamp(((java.util.Date) v).getTime()) : v);
			}
			return ps;
		}, keys);
		Object key = keys.getKeys().size() == 1 ? keys.getKey() : keys.getKeys().get(t.key);
		// MySQL's driver gives a BigInteger, which no String field takes
		bean.setPropertyValue(t.keyField, bean.getPropertyType(t.keyField) == String.class ? String.valueOf(key) : key);
		return (K) bean.getPropertyValue(t.keyField);
	}

	/** Updates the non-null column fields of the row with the entity's key. */
	public int update(Object entity) {
		Table t = table(entity.getClass());
		BeanWrapper bean = PropertyAccessorFactory.forBeanPropertyAccess(entity);
		Map<String, Object> values = values(t, bean);
		Object id = values.remove(t.key);
		if (values.isEmpty()) {
			return 0;
		}
		List<Object> args = new ArrayList<>(values.values());
		args.add(id);
		return jdbc.update("update " + t.name + " set " + String.join(" = ?, ", quote(values.keySet())) + " = ? where "
				+ quote(t.key) + " = ?", args.toArray());
	}

	public int delete(Class<?> type, Object id) {
		Table t = table(type);
		return jdbc.update("delete from " + t.name + " where " + quote(t.key) + " = ?", id);
	}

	public <T> T get(Class<T> type, Object id) {
		Table t = table(type);
		return one(type, "select * from " + t.name + " where " + quote(t.key) + " = ?", id);
	}

	/** The rows equal to the example's non-null column fields, in key order. */
	@SuppressWarnings("unchecked")
	public <T> List<T> list(T example) {
		List<Object> args = new ArrayList<>();
		return query((Class<T>) example.getClass(), select("*", example, args) + order(table(example.getClass())),
				args.toArray());
	}

	public long count(Object example) {
		List<Object> args = new ArrayList<>();
		return queryLong(select("count(*)", example, args), args.toArray());
	}

	/** One page of the rows equal to the example, by its offset and limit, with the total of all of them. */
	@SuppressWarnings("unchecked")
	public <T extends BaseData> BootstrapPagination page(T example) {
		List<Object> args = new ArrayList<>();
		return page((Class<T>) example.getClass(), select("*", example, args) + order(table(example.getClass())),
				example.getOffset(), example.getLimit(), args.toArray());
	}

	/** The map as an example of the type: its entries whose keys name fields, converted to the fields' types. */
	public <T> T example(Class<T> type, Map<String, Object> filter) {
		return new JSONObject(filter).toJavaObject(type);
	}

	/** The rows equal to the map's entries whose keys name column fields. */
	public <T> List<T> list(Class<T> type, Map<String, Object> filter) {
		return list(example(type, filter));
	}

	/** One page (offset, limit) of those rows for an EasyUI grid, with their total. */
	public <T extends BaseData> EUDGPagination eudgPage(Class<T> type, Map<String, Object> filter, Integer offset, Integer limit) {
		T example = example(type, filter);
		example.setOffset(offset);
		example.setLimit(limit);
		BootstrapPagination p = page(example);
		return new EUDGPagination(p.getTotal(), p.getRows());
	}

	/** Rows of the given SQL as beans of the type, as maps (Map.class) or as single values (String, Long...). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> List<T> query(Class<T> type, String sql, Object... args) {
		if (Map.class.isAssignableFrom(type)) {
			return (List) jdbc.queryForList(sql, args);
		}
		if (BeanUtils.isSimpleProperty(type)) {
			return jdbc.query(sql, new SingleColumnRowMapper<>(type), args);
		}
		return jdbc.query(sql, new BeanPropertyRowMapper<>(type) {
			@Override
			protected Object getColumnValue(ResultSet rs, int index, PropertyDescriptor pd) throws SQLException {
				Object v = rs.getObject(index);
				// H2 sums doubles as DECFLOAT, which reads as text like 1E+1
				return v instanceof BigDecimal && pd.getPropertyType() == String.class ? ((BigDecimal) v).toPlainString()
						: super.getColumnValue(rs, index, pd);
			}
		}, args);
	}

	/** The first row of the given SQL, or null. */
	public <T> T one(Class<T> type, String sql, Object... args) {
		List<T> rows = query(type, sql, args);
		return rows.isEmpty() ? null : rows.get(0);
	}

	public List<Map<String, Object>> queryMaps(String sql, Object... args) {
		return jdbc.queryForList(sql, args);
	}

	/** A number from the given SQL; 0 when it gives none. */
	public long queryLong(String sql, Object... args) {
		Number n = one(Number.class, sql, args);
		return n == null ? 0 : n.longValue();
	}

	public int execute(String sql, Object... args) {
		return jdbc.update(sql, args);
	}

	/** One page of the given SQL from the offset (null: from 0), limit rows (null: all), with the total. */
	public <T> BootstrapPagination page(Class<T> type, String sql, Integer offset, Integer limit, Object... args) {
		long total = queryLong("select count(*) from (" + sql + ") t", args);
		if (limit == null) {
			return new BootstrapPagination(total, query(type, sql, args));
		}
		List<Object> all = new ArrayList<>(Arrays.asList(args));
		all.add(limit);
		all.add(offset == null ? 0 : offset);
		return new BootstrapPagination(total, query(type, sql + " limit ? offset ?", all.toArray()));
	}

	/** The same page for an EasyUI grid. */
	public <T> EUDGPagination eudgPage(Class<T> type, String sql, Integer offset, Integer limit, Object... args) {
		BootstrapPagination p = page(type, sql, offset, limit, args);
		return new EUDGPagination(p.getTotal(), p.getRows());
	}

	/** The same page by page number (from 1) and size; a null page or size means all rows. */
	public <T> EUDGPagination eudgPage(Class<T> type, String sql, Page page, Object... args) {
		boolean all = page == null || page.getPageSize() == null;
		return eudgPage(type, sql, all ? null : (page.getPageNo() - 1) * page.getPageSize(), all ? null : page.getPageSize(), args);
	}

	/** " and alias.col = ?" for each non-null value of the filter whose key names a column field of the type's table. */
	public String filter(Class<?> type, String alias, Map<String, ?> filter, List<Object> args) {
		Table t = table(type);
		StringBuilder sql = new StringBuilder();
		filter.forEach((k, v) -> {
			if (v != null && t.columns.containsKey(column(k))) {
				sql.append(" and ").append(alias == null ? "" : alias + ".").append(quote(column(k))).append(" = ?");
				args.add(v);
			}
		});
		return sql.toString();
	}

	/** The same for the example's non-null column fields. */
	public String filter(String alias, Object example, List<Object> args) {
		return filter(example.getClass(), alias, values(table(example.getClass()),
				PropertyAccessorFactory.forBeanPropertyAccess(example)), args);
	}

	/** snake_case of a field or class name: createDate to create_date. */
	public static String column(String name) {
		StringBuilder sb = new StringBuilder();
		for (char c : name.toCharArray()) {
			if (Character.isUpperCase(c) && sb.length() > 0) {
				sb.append('_');
			}
			sb.append(Character.toLowerCase(c));
		}
		return sb.toString();
	}

	private String select(String what, Object example, List<Object> args) {
		Table t = table(example.getClass());
		Map<String, Object> values = values(t, PropertyAccessorFactory.forBeanPropertyAccess(example));
		StringBuilder sql = new StringBuilder("select " + what + " from " + t.name);
		String and = " where ";
		for (Map.Entry<String, Object> e : values.entrySet()) {
			sql.append(and).append(quote(e.getKey())).append(" = ?");
			args.add(e.getValue());
			and = " and ";
		}
		return sql.toString();
	}

	private String order(Table t) {
		return t.key == null ? "" : " order by " + quote(t.key);
	}

	private Map<String, Object> values(Table t, BeanWrapper bean) {
		Map<String, Object> values = new LinkedHashMap<>();
		for (PropertyDescriptor pd : bean.getPropertyDescriptors()) {
			String col = column(pd.getName());
			if (pd.getReadMethod() != null && t.columns.containsKey(col)) {
				Object v = bean.getPropertyValue(pd.getName());
				if (v != null) {
					values.put(col, v);
				}
			}
		}
		return values;
	}

	private static List<String> quote(Iterable<String> cols) {
		List<String> q = new ArrayList<>();
		cols.forEach(c -> q.add(quote(c)));
		return q;
	}

	private static String quote(String col) {
		return "`" + col + "`";
	}

	private Table table(Class<?> type) {
		return tables.computeIfAbsent(column(type.getSimpleName()), name -> jdbc.execute((java.sql.Connection con) -> {
			Table t = new Table();
			t.name = name;
			DatabaseMetaData md = con.getMetaData();
			try (ResultSet rs = md.getColumns(con.getCatalog(), null, name, null)) {
				while (rs.next()) {
					t.columns.put(rs.getString("COLUMN_NAME").toLowerCase(), rs.getString("TYPE_NAME"));
				}
			}
			try (ResultSet rs = md.getPrimaryKeys(con.getCatalog(), null, name)) {
				if (rs.next()) {
					t.key = rs.getString("COLUMN_NAME").toLowerCase();
				}
			}
			if (t.columns.isEmpty()) {
				throw new IllegalStateException("no table " + name);
			}
			if (t.key != null) {
				t.stringKey = t.columns.get(t.key).toUpperCase().contains("CHAR");
				for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(type)) {
					if (column(pd.getName()).equals(t.key)) {
						t.keyField = pd.getName();
					}
				}
			}
			return t;
		}));
	}

	private static class Table {
		String name;
		Map<String, String> columns = new LinkedHashMap<>();
		String key;
		String keyField;
		boolean stringKey;
	}
}
