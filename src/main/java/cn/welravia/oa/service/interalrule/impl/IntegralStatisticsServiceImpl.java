/*
 * Builds the ranking, trend and total queries over valid id_record rows from shared SQL fragments,
 * each filtered by where(), which hands the map filters to IdRecordServiceImpl.filter. Rankings
 * are numbered in Java: ranked() applies the optional top limit, page() pages through BaseDao, and
 * both write each row's place through number(). The stored integral_statistics rows are identified
 * by pm_id and stat_date, as delete() shows.
 */
package cn.welravia.oa.service.interalrule.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.interalrule.IntegralStatistics;
import cn.welravia.oa.entity.interalrule.ZoneIntegralStatistics;
import cn.welravia.oa.service.interalrule.IntegralStatisticsService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static cn.welravia.oa.service.interalrule.impl.IdRecordServiceImpl.MONTH;

/**
 * The statistics rows are kept in integral_statistics; rankings, trends and figures are computed from the valid
 * records (id_record r). The maps filter on statDate (yyyy-MM), year, orgCode (the area and the areas below it),
 * the record's column fields, and top (the number of rows of a top list).
 */
@Service
public class IntegralStatisticsServiceImpl implements IntegralStatisticsService {

	/**
	 * Users are left-joined for their names, so a record without a user keeps a null name.
	 */
	private static final String FROM = " from id_record r left join sys_user u on u.id = r.user_id";
	/**
	 * Joins the area of the record itself by org_code, unlike people(), which joins the user's own
	 * org.
	 */
	private static final String ORG = " left join sys_org o on o.org_code = r.org_code";
	/**
	 * %s takes the org columns from people(); the same text goes into PEOPLE_GROUP so the selected
	 * and grouped columns agree.
	 */
	private static final String PEOPLE = "select r.user_id pm_id, u.name pm_name%s, sum(r.score) score" + FROM;
	/**
	 * Ties on score are broken by user id, so the numbering is stable.
	 */
	private static final String PEOPLE_GROUP = " group by r.user_id, u.name%s order by score desc, r.user_id";
	private static final String AREAS = "select r.org_code, o.org_name, sum(r.score) score" + FROM + ORG;
	private static final String AREAS_GROUP = " group by r.org_code, o.org_name order by score desc, r.org_code";
	/**
	 * score and score_total are the same sum; score_auto and score_hand split it by source, and
	 * records of any other source count only in the total.
	 */
	private static final String MONTHS = "select " + MONTH + " stat_date, sum(r.score) score, sum(r.score) score_total,"
			+ " sum(case when r.source = 'AUTO' then r.score else 0 end) score_auto,"
			+ " sum(case when r.source = 'HAND' then r.score else 0 end) score_hand" + FROM;
	private static final String STATS = "select s.*, u.name pm_name, o.org_name from integral_statistics s"
			+ " left join sys_user u on u.id = s.pm_id left join sys_org o on o.org_code = s.org_code where 1 = 1";

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(IntegralStatistics integralStatistics) {
		dao.insert(integralStatistics);
		// Returns the person id, not a generated key.
		return integralStatistics.getPmId();
	}

	/** Replaces the person's row of the month. */
	@Override
	@Transactional
	public boolean update(IntegralStatistics integralStatistics) {
		// Delete and insert share one transaction: the row is inserted even when none existed, and
		// the result only tells whether one did.
		boolean had = delete(integralStatistics);
		dao.insert(integralStatistics);
		return had;
	}

	@Override
	public boolean delete(IntegralStatistics integralStatistics) {
		return dao.execute("delete from integral_statistics where pm_id = ? and stat_date = ?", integralStatistics.getPmId(),
				integralStatistics.getStatDate()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Newest month first, then the stored order column, which is quoted because order is an
		// SQL keyword.
		return dao.eudgPage(IntegralStatistics.class, STATS + dao.filter(IntegralStatistics.class, "s", m, args)
				+ " order by s.stat_date desc, s.`order`", (page - 1) * rows, rows, args.toArray());
	}

	@Override
	public EUDGPagination searchListForPc(int page, int rows, Map<String, Object> m) {
		return getTopUser(page, rows, m);
	}

	@Override
	public IntegralStatistics searchByParam(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.one(IntegralStatistics.class, STATS + dao.filter(IntegralStatistics.class, "s", m, args), args.toArray());
	}

	/** Month totals (all, auto and by hand) of the filter, newest month first. */
	@Override
	public EUDGPagination getMonthIntegralList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Gives one row per yyyy-MM month.
		return dao.eudgPage(IntegralStatistics.class, MONTHS + where(m, args) + " group by " + MONTH + " order by stat_date desc",
				(page - 1) * rows, rows, args.toArray());
	}

	/** Month totals per person of the filter. */
	@Override
	public EUDGPagination getGuideMonthIntegralList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// MONTHS contains "select " only at its start, so the person columns are inserted once,
		// ahead of the month.
		return dao.eudgPage(IntegralStatistics.class, MONTHS.replace("select ", "select r.user_id pm_id, u.name pm_name, ")
				+ where(m, args) + " group by r.user_id, u.name, " + MONTH + " order by stat_date desc, score_total desc",
				(page - 1) * rows, rows, args.toArray());
	}

	@Override
	public Double getMonthScore(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.one(Double.class, "select coalesce(sum(r.score), 0)" + FROM + where(m, args), args.toArray());
	}

	/** The area's score for the filter. */
	@Override
	public ZoneIntegralStatistics searchPublicByParam(Map<String, Object> m) {
		// The two orgCode values come first because the placeholders in the select list precede
		// those in the where clause; where() then adds its own orgCode argument for the prefix
		// match.
		List<Object> args = new ArrayList<>(List.of(m.get("orgCode"), m.get("orgCode")));
		return dao.one(ZoneIntegralStatistics.class, "select ? org_code, (select org_name from sys_org where org_code = ?)"
				+ " org_name, coalesce(sum(r.score), 0) score" + FROM + where(m, args), args.toArray());
	}

	@Override
	public List<ZoneIntegralStatistics> getTopUser(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return ranked(people(m, true, args), args, m);
	}

	/** The area's total before the month of statDate: its initial score for that month. */
	@Override
	public Long getUserSumInit(Map<String, Object> m) {
		Map<String, Object> before = new HashMap<>(m);
		// statDate is removed and replaced by a before-month test; MONTH pads months to two
		// digits, so the yyyy-MM strings sort in calendar order, with month 9 written as 09 and
		// sorting before 10.
		before.remove("statDate");
		List<Object> args = new ArrayList<>();
		String sql = "select coalesce(sum(r.score), 0)" + FROM + where(before, args) + " and " + MONTH + " < ?";
		args.add(m.get("statDate"));
		return dao.queryLong(sql, args.toArray());
	}

	@Override
	public EUDGPagination getTopUser(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Rows are numbered from the page offset: page 2 with 10 rows starts at place 11.
		return page(people(m, true, args), args, page, rows);
	}

	@Override
	public EUDGPagination getTopUserNoLinkOrg(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Same ranking without the user's org columns and join.
		return page(people(m, false, args), args, page, rows);
	}

	@Override
	public Map<String, Object> bigScreentstat(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Aggregates without group by give exactly one row, so get(0) always exists.
		return dao.queryMaps("select coalesce(sum(r.score), 0) total_score, count(distinct r.user_id) user_count,"
				+ " count(distinct r.org_code) area_count, count(*) record_count" + FROM + where(m, args), args.toArray()).get(0);
	}

	/** The chart of the filter: the sum of each module, by module name. */
	@Override
	public Map<String, Object> getStatScore(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// A LinkedHashMap keeps the names in the query's order.
		Map<String, Object> chart = new LinkedHashMap<>();
		dao.queryMaps("select ir.module_name name, sum(r.score) score" + FROM + " left join integral_rule ir on ir.id = r.rule_id"
				+ where(m, args) + " group by ir.module_name order by name", args.toArray())
				.forEach(row -> chart.put((String) row.get("name"), row.get("score")));
		return chart;
	}

	@Override
	public List<ZoneIntegralStatistics> getTopGridUserV2(Map<String, Object> m) {
		return getTopUser(m);
	}

	@Override
	public EUDGPagination getCodeRankPage(int page, int rows, Map<String, Object> m) throws Exception {
		List<Object> args = new ArrayList<>();
		return page(AREAS + where(m, args) + AREAS_GROUP, args, page, rows);
	}

	/** The top people of the whole system, whatever the area. */
	@Override
	public List<ZoneIntegralStatistics> getTopSystemUser(Map<String, Object> m) {
		Map<String, Object> all = new HashMap<>(m);
		// Without orgCode, where() adds no area condition, so people of every area are ranked.
		all.remove("orgCode");
		return getTopUser(all);
	}

	@Override
	public List<ZoneIntegralStatistics> getYearTrend(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Oldest month first and unpaged, unlike getMonthIntegralList.
		return dao.query(ZoneIntegralStatistics.class, MONTHS + where(m, args) + " group by " + MONTH + " order by stat_date",
				args.toArray());
	}

	/** The area's place among all areas for the filter, or null when it has no score. */
	@Override
	public ZoneIntegralStatistics getNowOrder4OrgCode(Map<String, Object> m) {
		Map<String, Object> all = new HashMap<>(m);
		// All areas are ranked and the caller's area is picked afterwards, so its order is its
		// place among all areas; with a top limit, an area ranked below that limit is not found
		// and null comes back.
		all.remove("orgCode");
		List<Object> args = new ArrayList<>();
		return ranked(AREAS + where(all, args) + AREAS_GROUP, args, all).stream()
				.filter(z -> m.get("orgCode").equals(z.getOrgCode())).findFirst().orElse(null);
	}

	/** The ranking of people, with or without their own orgs. */
	private String people(Map<String, Object> m, boolean withOrg, List<Object> args) {
		String org = withOrg ? ", o.org_code, o.org_name" : "";
		// withOrg joins the user's own org through u.org_id and also groups by its code and name.
		return String.format(PEOPLE, org) + (withOrg ? " left join sys_org o on o.id = u.org_id" : "") + where(m, args)
				+ String.format(PEOPLE_GROUP, org);
	}

	/** The rows of a ranking, numbered, the first top (when given) only. */
	private List<ZoneIntegralStatistics> ranked(String sql, List<Object> args, Map<String, Object> m) {
		if (m.get("top") != null) {
			// The limit goes after the order by, and its argument goes after every filter
			// argument.
			sql += " limit ?";
			args.add(m.get("top"));
		}
		// Places start at 1.
		return number(dao.query(ZoneIntegralStatistics.class, sql, args.toArray()), 0);
	}

	@SuppressWarnings("unchecked")
	private EUDGPagination page(String sql, List<Object> args, int page, int rows) {
		EUDGPagination p = dao.eudgPage(ZoneIntegralStatistics.class, sql, (page - 1) * rows, rows, args.toArray());
		// The page's rows are numbered in place, counting the rows of the pages before.
		number((List<ZoneIntegralStatistics>) p.getRows(), (page - 1) * rows);
		return p;
	}

	private static List<ZoneIntegralStatistics> number(List<ZoneIntegralStatistics> rows, int offset) {
		for (int i = 0; i < rows.size(); i++) {
			// Place = offset + i + 1: the first row after offset 20 gets place 21.
			rows.get(i).setOrder((long) offset + i + 1);
		}
		return rows;
	}

	/** The valid records of the map's filters. */
	private String where(Map<String, Object> m, List<Object> args) {
		// Drops status 0 records and keeps those with a null status; because this text starts the
		// where clause, callers must not add their own where.
		return " where coalesce(r.status, '1') <> '0'" + IdRecordServiceImpl.filter(dao, m, args);
	}
}
