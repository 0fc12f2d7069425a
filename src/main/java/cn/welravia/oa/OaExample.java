/*
 * Runs a small end-to-end demo against the database that OaConfig sets up. It first seeds one
 * organisation and one user with plain SQL through BaseDao, then signs that user in through
 * OaUserService, stores a user extension and a favourite menu, and prints what the services read
 * back. The seeding has to come first, because every later call uses the id of the user it
 * creates. The try-with-resources closes the Spring context when main ends or throws.
 */
package cn.welravia.oa;

import cn.welravia.oa.config.OaConfig;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.SysUserInfoExt;
import cn.welravia.oa.entity.SysUserMenuCollect;
import cn.welravia.oa.service.OaUserService;
import cn.welravia.oa.service.SysUserInfoExtService;
import cn.welravia.oa.service.SysUserMenuCollectService;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.Date;

/**
 * Starts OaConfig, writes through a few services and prints what it reads back.
 */
public class OaExample {

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(OaConfig.class)) {
			BaseDao dao = ctx.getBean(BaseDao.class);
			dao.execute("insert into sys_org (org_code, org_name, org_group, org_path) values ('demo', 'Demo org', 1, '/demo/')");
			// The org id is read back by its code because execute returns only the row count;
			// queryLong gives 0 when no row matches.
			long orgId = dao.queryLong("select id from sys_org where org_code = 'demo'");
			dao.execute("insert into sys_user (username, password, name, org_id, mobile) values ('demo', 'pw', 'Demo User', ?, '13800000000')", orgId);

			OaUserService users = ctx.getBean(OaUserService.class);
			// Takes the first match; if no user has these credentials the list is empty and get(0)
			// throws IndexOutOfBoundsException, ending the demo.
			UserInfo user = users.getUserInfoByUsernameAndPassword("demo", "pw").get(0);
			System.out.println("signed in: " + user.getName() + " of " + user.getOrgName() + ", mobile " + users.getMobileByUserId(user.getId()));

			SysUserInfoExt ext = new SysUserInfoExt();
			ext.setUserId(user.getId());
			ext.setOrgId(orgId);
			ext.setTypeCode("duty");
			ext.setExtValue("grid leader");
			ext.setCreateDate(new Date());
			ctx.getBean(SysUserInfoExtService.class).addSysUserInfoExt(ext);
			// Reads the extension back by the same user id and type code, duty, that were stored
			// just above.
			System.out.println("extension: " + users.getUserExtraInfoByUserId(user.getId(), "duty").getExtInfo().get("ext_value"));

			SysUserMenuCollectService menus = ctx.getBean(SysUserMenuCollectService.class);
			SysUserMenuCollect menu = new SysUserMenuCollect();
			menu.setUserId(user.getId());
			menu.setMenuId(1L);
			menu.setMenuName("Tasks");
			menus.addSysUserMenuCollect(menu);
			// Both calls receive the same menu object that was just added.
			System.out.println("favourite menus: " + menus.getSysUserMenuCollecs(menu).size() + ", has Tasks: " + menus.hasTheMenu(menu));
		}
	}
}
