/*
 * Tests for user lookups in OaUserService by org scope, sign-in by username and password, user
 * extension rows read newest first, and menu favourites. signInAndFindUsersByOrgScope builds the
 * top org ut1, with a sub org of type 1 and a sub org of type 2 under it, and puts one user in
 * each org.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.SysUserInfoExt;
import cn.welravia.oa.entity.SysUserMenuCollect;
import cn.welravia.oa.service.OaUserService;
import cn.welravia.oa.service.SysUserInfoExtService;
import cn.welravia.oa.service.SysUserMenuCollectService;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class UserTest extends OaTestBase {

	private final OaUserService users = bean(OaUserService.class);

	private static List<String> names(List<UserInfo> list) {
		return list.stream().map(UserInfo::getUsername).collect(Collectors.toList());
	}

	@Test
	void signInAndFindUsersByOrgScope() {
		long top = org(null, "ut1", "Top", 1);
		long sub = org(top, "ut1-1", "Sub", 1);
		// The last argument gives this org type 2, which the type-filtered lookups below leave
		// out.
		long other = org(top, "ut1-2", "Other group", 2);
		user("ut_a", "Zhang San", top, "1301");
		long b = user("ut_b", "Li Si", sub, "1302");
		user("ut_c", "Zhang Wu", other, "1303");

		assertEquals("Li Si", users.getUserInfoByUsernameAndPassword("ut_b", "pw").get(0).getName());
		assertTrue(users.getUserInfoByUsernameAndPassword("ut_b", "wrong").isEmpty());
		// Only ut_a is a direct member of top; the "all" variant below also takes in members of
		// its descendant orgs.
		assertEquals(List.of("ut_a"), names(users.getSubUsersByOrgId(top)));
		assertEquals(List.of("ut_a", "ut_b", "ut_c"), names(users.getAllSubUsersByOrgId(top)));
		assertEquals(List.of("ut_a", "ut_b", "ut_c"), names(users.findAllSubUsersByOrgCode("ut1")));
		assertEquals(List.of("ut_b"), names(users.getSubUsersByOrgCode("ut1-1")));
		// Asked from the sub org, this returns the sub org's user plus the parent's user ut_a, but
		// not ut_c from the sibling org.
		assertEquals(List.of("ut_a", "ut_b"), names(users.getAllUsersByOrgCode("ut1-1")));
		assertEquals(List.of("ut_a", "ut_b", "ut_c"), names(users.getAllUsersByOrgCode("ut1")));
		// Type 1 leaves out ut_c, whose org has type 2.
		assertEquals(List.of("ut_a", "ut_b"), names(users.getSubUsersAndSubOrg(top, 1)));
		assertEquals(List.of("ut_a"), names(users.getSubUserByPartyName(top, 1, "Zhang")));
		// Matches users whose name contains "Zhang" anywhere under ut1: Zhang San and Zhang Wu.
		assertEquals(List.of("ut_a", "ut_c"), names(users.searchUsersByName("Zhang", "ut1")));
		assertEquals("1302", users.getMobileByUserId(b));
		assertEquals("ut1-1", users.getUserExtraInfoByUsername("ut_b", "x").getOrgCode());
	}

	@Test
	void extensionRowsAreReadNewestFirst() {
		long org = org(null, "ut2", "Ext", 1);
		long u = user("ut_ext", "Ext User", org, null);
		SysUserInfoExtService ext = bean(SysUserInfoExtService.class);
		SysUserInfoExt row = new SysUserInfoExt();
		row.setUserId(u);
		row.setOrgId(org);
		row.setTypeCode("duty");
		row.setExtValue("old");
		row.setCreateDate(new Date(1000));
		Long id = ext.addSysUserInfoExt(row);
		// The add writes the generated id back into the row.
		assertEquals(id, row.getId());
		// Clearing the id makes the second add insert a new row instead of reusing the first one's
		// id.
		row.setId(null);
		row.setExtValue("new");
		row.setCreateDate(new Date());
		ext.addSysUserInfoExt(row);
		// The newer row, by create date, is the one read.
		assertEquals("new", users.getUserExtraInfoByUserId(u, "duty").getExtInfo().get("ext_value"));
		// An unknown type code still finds the user but gives no extension info, while an unknown
		// user gives null.
		assertNull(users.getUserExtraInfoByUserId(u, "other").getExtInfo());
		assertNull(users.getUserExtraInfoByUserId(-1L, "duty"));

		SysUserInfoExt change = new SysUserInfoExt();
		change.setId(id);
		change.setExtValue("changed");
		assertTrue(ext.updateSysUserInfoExt(change));
		// Updating the old row to "changed" does not affect the read, which still returns the
		// newest row.
		assertEquals("new", ext.getSysUserInfoExtByUserIdAndOrgId(u, org).getExtValue());
	}

	@Test
	void menuFavourites() {
		SysUserMenuCollectService menus = bean(SysUserMenuCollectService.class);
		SysUserMenuCollect m = new SysUserMenuCollect();
		m.setUserId(900L);
		m.setMenuId(7L);
		// hasTheMenu matches on user and menu together.
		assertFalse(menus.hasTheMenu(m));
		Long id = menus.addSysUserMenuCollect(m);
		SysUserMenuCollect mine = new SysUserMenuCollect();
		mine.setUserId(900L);
		assertTrue(menus.hasTheMenu(m));
		assertEquals(1, menus.getSysUserMenuCollecs(mine).size());
		assertTrue(menus.deleteByKey(id));
		assertFalse(menus.hasTheMenu(m));
	}
}
