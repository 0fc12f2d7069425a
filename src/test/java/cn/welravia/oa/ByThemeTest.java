/*
 * Checks themes over three-level target trees and the fill records made from them. A theme links a
 * comma list of target ids and an owning org. Filling a theme creates a main row whose details
 * hold one cell per third-level target. Once a target is filled, it can no longer be deleted.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.themetarget.ByFillDetail;
import cn.welravia.oa.entity.themetarget.ByFillMain;
import cn.welravia.oa.entity.themetarget.ByFillTargetThird;
import cn.welravia.oa.entity.themetarget.ByTarget;
import cn.welravia.oa.entity.themetarget.ByTargetException;
import cn.welravia.oa.entity.themetarget.ByTheme;
import cn.welravia.oa.entity.themetarget.ByThemeTarget;
import cn.welravia.oa.service.themetarget.IByFillDetailService;
import cn.welravia.oa.service.themetarget.IByFillMainService;
import cn.welravia.oa.service.themetarget.IByTargetService;
import cn.welravia.oa.service.themetarget.IByThemeService;
import cn.welravia.oa.service.themetarget.IByThemeTargetService;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ByThemeTest extends OaTestBase {

	static {
		// Runs once when the class loads, so every theme below can name bt-o as its owning org.
		org(null, "bt-o", "By grid", 1);
	}

	private final IByTargetService targets = bean(IByTargetService.class);
	private final IByThemeService themes = bean(IByThemeService.class);
	private final IByFillMainService fills = bean(IByFillMainService.class);

	private static ByTarget target(String id, String pId, int level) {
		ByTarget t = new ByTarget();
		t.setTargetId(id);
		t.setTargetName("name " + id);
		t.setpId(pId);
		t.setTargetLevel(level);
		return t;
	}

	/** A theme (a period of the parent, if given) with one grid, linked to the targets. */
	private String theme(String name, String parent, String targetIds) throws Exception {
		ByTheme th = new ByTheme();
		th.setThemeName(name);
		th.setpTheId(parent);
		// Returns the new theme id, which later calls use to reach its targets and fills.
		return themes.insert(th, Map.of("ownOrgCode", "bt-o", "targetId", targetIds));
	}

	private void tree(String p) throws Exception {
		// Inserts a, b and c as levels 1 to 3, each pointing at the one above, under a theme of
		// its own that links no targets.
		targets.insertBatch(List.of(target(p + "a", null, 1), target(p + "b", p + "a", 2), target(p + "c", p + "b", 3)),
				theme(p + " theme", null, ""));
	}

	@Test
	void themeOverATargetTree() throws Exception {
		tree("bt1");
		// The tree is read as second and thrid lists below the root, so c sits two lists down from
		// a.
		assertEquals("bt1c", targets.searchTreeById("bt1a").getSecond().get(0).getThrid().get(0).getTargetId());
		String id = theme("bt1 second", null, "bt1a,bt1b,bt1c");
		ByThemeTarget root = bean(IByThemeTargetService.class).searchTree(id).get(0);
		assertEquals("name bt1c", root.getSecond().get(0).getThrid().get(0).getTargetName());
		assertEquals("bt1c", themes.getTargetThird(id).get(0).getTargetId());
		// Deleting c succeeds here because no fill uses it yet.
		assertTrue(targets.batchDelete(Map.of("ids", "bt1c")));
	}

	@Test
	void fillAPeriod() throws Exception {
		tree("bt2");
		String id = theme("bt2 period", null, "bt2a,bt2b,bt2c");
		UserInfo u = new UserInfo();
		u.setUsername("bt2u");
		assertTrue(fills.insertFillMain(u, id));
		// After the fill, the same delete throws instead of returning false.
		assertThrows(ByTargetException.class, () -> targets.batchDelete(Map.of("ids", "bt2c")));
		ByFillMain main = (ByFillMain) fills.searchList(null, Map.of("themeId", id)).getRows().get(0);
		Map<String, Object> table = fills.searchFillTableById(Map.of("mainId", main.getMainId()));
		// The table groups third-level cells under scondList entries, and each cell names the
		// theme's owning org.
		ByFillTargetThird cell = ((List<ByFillTargetThird>) table.get("scondList")).get(0).getThirdList().get(0);
		assertEquals("By grid", cell.getOrgCodeName());
		// The value goes in as a string and reads back as the number 2.5.
		assertTrue(fills.update(Map.of("detailId", cell.getDetailId(), "fillValue", "2.5")));
		ByFillDetail d = (ByFillDetail) bean(IByFillDetailService.class).searchList(1, 10, Map.of("themeId", id))
				.getRows().get(0);
		assertEquals(2.5, d.getFillValue());
	}

	@Test
	void detailsOfAllPeriodsComeTogether() throws Exception {
		tree("bt3");
		String parent = theme("bt3 year", null, "");
		UserInfo u = new UserInfo();
		u.setUsername("bt3u");
		for (String month : List.of("01", "02")) {
			// Each month theme is a period of the year theme and gets its own fill.
			fills.insertFillMain(u, theme("bt3 " + month, parent, "bt3a,bt3b,bt3c"));
		}
		List<ByFillDetail> all = themes.getAllThemeTargetThirdFill(parent);
		// One detail per period, from two different themes.
		assertEquals(2, all.size());
		assertNotEquals(all.get(0).getThemeId(), all.get(1).getThemeId());
	}

	/** Targets of one level and rank still come one to a page, in a fixed order. */
	@Test
	void everyTargetOnOnePage() throws Exception {
		targets.insertBatch(List.of(target("bt4a", "bt4", 2), target("bt4b", "bt4", 2), target("bt4c", "bt4", 2),
				target("bt4d", "bt4", 2), target("bt4e", "bt4", 2), target("bt4f", "bt4", 2)), null);
		Set<Object> seen = new HashSet<>();
		Page page = new Page();
		page.setPageSize(1);
		for (int p = 1; p <= 6; p++) {
			page.setPageNo(p);
			targets.searchList(page, Map.of("pId", "bt4")).getRows().forEach(t -> seen.add(((ByTarget) t).getTargetId()));
		}
		// Six distinct ids over six one-row pages mean no target was shown twice or skipped, which
		// needs a fixed order among equal rows.
		assertEquals(6, seen.size());
	}
}
