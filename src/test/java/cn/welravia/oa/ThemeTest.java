/*
 * Tests for theme targets: a three-level target tree linked by pId and ordered by rank, themes
 * that own grid orgs, the rule that targets with fill data cannot be changed or deleted, and the
 * sums of filled values by month, grid and level. theme(p) creates two grid orgs, a theme owned by
 * both and the targets p-a1, p-b1, p-c1 and p-c2 under it. The prefix keeps ids apart across
 * tests. Fill forms come from insertFillMain, and their detail rows are then updated with values
 * by month.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.themetarget.FillDetail;
import cn.welravia.oa.entity.themetarget.FillMain;
import cn.welravia.oa.entity.themetarget.FillTargetThird;
import cn.welravia.oa.entity.themetarget.GridScore;
import cn.welravia.oa.entity.themetarget.ThemeTarget;
import cn.welravia.oa.entity.themetarget.ZyTarget;
import cn.welravia.oa.entity.themetarget.ZyTargetException;
import cn.welravia.oa.entity.themetarget.ZyTheme;
import cn.welravia.oa.service.themetarget.IFillDetailService;
import cn.welravia.oa.service.themetarget.IFillGridService;
import cn.welravia.oa.service.themetarget.IFillMainService;
import cn.welravia.oa.service.themetarget.IZyTargetService;
import cn.welravia.oa.service.themetarget.IZyThemeService;
import cn.welravia.oa.service.themetarget.IThemeTargetService;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class ThemeTest extends OaTestBase {

	private final IZyTargetService targets = bean(IZyTargetService.class);
	private final IZyThemeService themes = bean(IZyThemeService.class);

	/**
	 * Builds an unsaved target with a name derived from its id; pId null marks a first-level
	 * target.
	 */
	private static ZyTarget target(String id, String pId, int level, int order) {
		ZyTarget t = new ZyTarget();
		t.setTargetId(id);
		t.setTargetName("name " + id);
		t.setpId(pId);
		t.setTargetLevel(level);
		t.setRankOrder(order);
		return t;
	}

	/** A theme with grids for the two orgs over the tree p-a1 / p-b1 / p-c1, p-c2 (p: the prefix of the ids). */
	private String theme(String p) throws Exception {
		org(null, p + "o1", p + " grid 1", 1);
		org(null, p + "o2", p + " grid 2", 1);
		ZyTheme th = new ZyTheme();
		th.setThemeName(p + " theme");
		// ownOrgCode is a comma-separated list of org codes; each becomes one of the theme's
		// grids.
		String id = themes.insert(th, Map.of("ownOrgCode", p + "o1," + p + "o2"));
		// c2 is inserted before c1 but has rank 2, which lets the tree reads show that children
		// come back ordered by rank and not by insertion.
		targets.insertBatch(List.of(target(p + "a1", null, 1, 1), target(p + "b1", p + "a1", 2, 1),
				target(p + "c2", p + "b1", 3, 2), target(p + "c1", p + "b1", 3, 1)), id);
		return id;
	}

	@Test
	void themeOverATargetTree() throws Exception {
		String id = theme("zt1");
		ZyTarget a1 = targets.searchTreeById("zt1a1");
		assertEquals(List.of("zt1c1", "zt1c2"), a1.getSecond().get(0).getThrid().stream().map(ZyTarget::getTargetId)
				.collect(Collectors.toList()));
		assertEquals(List.of("zt1b1"), targets.searchByPId(Map.of("pId", "zt1a1")).stream().map(ZyTarget::getTargetId)
				.collect(Collectors.toList()));
		String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
		// Only b1 has a1 as parent, and it was created today, so a creation window of today to
		// today finds exactly one target.
		assertEquals(1, targets.searchList(null, Map.of("pId", "zt1a1", "createTimeStart", today, "createTimeEnd", today)).getTotal());
		assertEquals(0, targets.searchList(null, Map.of("pId", "zt1a1", "createTimeStart", tomorrow)).getTotal());
		ThemeTarget root = bean(IThemeTargetService.class).searchTree(id).get(0);
		assertEquals("name zt1a1", root.getTargetName());
		assertEquals(2, root.getSecond().get(0).getThrid().size());
		assertEquals(2, themes.getTargetThird(id).size());
		assertEquals(1, themes.searchList(null, Map.of("themeName", "zt1 theme")).getTotal());
		assertEquals(1L, themes.searchListForJson(Map.of("themeId", id)).get("total"));

		ZyTheme th = themes.searchById(id);
		// Narrowing the owners to o2 and passing an empty targetId leaves one grid and no
		// theme_target links.
		themes.update(th, Map.of("ownOrgCode", "zt1o2", "targetId", ""));
		assertEquals(1, bean(IFillGridService.class).searchByThemeId(id).size());
		assertEquals(0, DAO.queryLong("select count(*) from theme_target where theme_id = ?", id));
	}

	@Test
	void filledTargetIsNeitherChangedNorDeleted() throws Exception {
		String id = theme("zt2");
		// only linked: changed, and deleted with its links; added again without a theme, it has none
		assertTrue(targets.updateBatch(List.of(targets.searchById("zt2c1"))));
		assertTrue(targets.batchDelete(Map.of("ids", "zt2c2")));
		// Re-adding c2 with a null theme leaves it without links, since deleting it also removed
		// its old links.
		targets.insertBatch(List.of(target("zt2c2", "zt2b1", 3, 2)), null);
		assertEquals(0, bean(IThemeTargetService.class).searchList(1, 9, Map.of("targetId", "zt2c2")).getTotal());
		UserInfo u = new UserInfo();
		u.setId(7L);
		bean(IFillMainService.class).insertFillMain(u, id);
		// Once a fill form exists for the theme, deleting or updating c1 throws ZyTargetException.
		assertThrows(ZyTargetException.class, () -> targets.batchDelete(Map.of("ids", "zt2c1")));
		assertThrows(ZyTargetException.class, () -> targets.updateBatch(List.of(targets.searchById("zt2c1"))));
		// d1 belongs to no theme and has no fill data, so it can be deleted.
		assertTrue(targets.judgeActionType(target("zt2d1", null, 1, 9), u));
		assertTrue(targets.batchDelete(Map.of("ids", "zt2d1")));
		assertNull(targets.searchById("zt2d1"));
		// The failed delete above left c1 in place.
		assertNotNull(targets.searchById("zt2c1"));
	}

	@Test
	void fillTwoMonthsAndSum() throws Exception {
		String id = theme("zt3");
		UserInfo u = new UserInfo();
		u.setId(8L);
		u.setUsername("zt3u");
		IFillMainService fills = bean(IFillMainService.class);
		assertTrue(fills.insertFillMain(u, id));
		FillMain main = (FillMain) fills.searchList(null, Map.of("themeId", id)).getRows().get(0);
		Map<String, Object> table = fills.searchFillTableById(Map.of("mainId", main.getMainId()));
		assertEquals("zt3u", table.get("rep_code"));
		List<FillTargetThird> rows = ((List<FillTargetThird>) table.get("scondList")).get(0).getThirdList();
		// Four fill rows: the two third-level targets for each of the two grids.
		assertEquals(4, rows.size());
		String grid = (String) bean(IFillGridService.class).searchByThemeId(id).get(0).get("theme_fill_grid_id");

		// The loop gives the rows the values 1 to 8 in order, two months each: row 0 gets 1 and 2,
		// row 1 gets 3 and 4, row 2 gets 5 and 6, row 3 gets 7 and 8.
		double value = 1;
		for (FillTargetThird r : rows) {
			for (String month : List.of("2024-01", "2024-02")) {
				fills.update(Map.of("detailId", r.getDetailId(), "fillValue", value, "fillMonth", month));
				value++;
			}
		}
		IFillDetailService details = bean(IFillDetailService.class);
		String d = rows.get(0).getDetailId();
		assertEquals(List.of(1.0, 2.0), details.searchScoreByMonth(d, grid).stream().map(GridScore::getScore)
				.collect(Collectors.toList()));
		// The month total for row 0 is 1 + 2 = 3.
		assertEquals(3.0, details.searchMonthTotal(d, grid).getScore());
		// the first grid's rows: c1 filled 1 and 2, c2 filled 5 and 6
		assertEquals(14.0, details.searchTotalSum(grid, id).getScore());
		assertEquals(14.0, details.searchFisrtTargetSum(grid, id).get(0).getScore());
		assertEquals(14.0, details.searchSecondTargetSum("zt3a1", grid, id).get(0).getScore());
		assertEquals(4, fills.searchListByTheme(Map.of("themeId", id)).size());
		FillDetail gone = new FillDetail();
		gone.setDetailId(d);
		assertTrue(details.delete(gone));
		// Deleting row 0 removes its 3 from the grid's 14, leaving 11.
		assertEquals(11.0, details.searchTotalSum(grid, id).getScore());
	}

	@Test
	void secondLevelsStayInTheirBranches() throws Exception {
		String id = theme("zt5");
		// a1 (rank 1) has b1 (rank 1) and b3 (3), a2 (2) has b2 (2)
		targets.insertBatch(List.of(target("zt5b3", "zt5a1", 2, 3), target("zt5c3", "zt5b3", 3, 1),
				target("zt5a2", null, 1, 2), target("zt5b2", "zt5a2", 2, 2), target("zt5c4", "zt5b2", 3, 1)), id);
		IFillMainService fills = bean(IFillMainService.class);
		// The fill form is created with an empty UserInfo.
		fills.insertFillMain(new UserInfo(), id);
		Object main = ((FillMain) fills.searchList(null, Map.of("themeId", id)).getRows().get(0)).getMainId();
		List<String> order = List.of("name zt5b1", "name zt5b3", "name zt5b2");
		assertEquals(order, ((List<FillTargetThird>) fills.searchFillTableById(Map.of("mainId", main)).get("scondList"))
				.stream().map(FillTargetThird::getTargetName).collect(Collectors.toList()));
		assertEquals(order, fills.searchListByTheme(Map.of("themeId", id)).stream().map(m -> m.get("second_target_name"))
				.distinct().collect(Collectors.toList()));
	}
}
