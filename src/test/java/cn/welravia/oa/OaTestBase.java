package cn.welravia.oa;

import cn.welravia.oa.config.OaConfig;
import cn.welravia.oa.dao.BaseDao;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts OaConfig once for all test classes, and adds the platform's orgs and users that the tests use.
 */
public abstract class OaTestBase {

	protected static final AnnotationConfigApplicationContext CTX = new AnnotationConfigApplicationContext(OaConfig.class);
	protected static final BaseDao DAO = CTX.getBean(BaseDao.class);

	protected static <T> T bean(Class<T> type) {
		return CTX.getBean(type);
	}

	/** Adds an org under the parent (null: a top org) and returns its id. */
	protected static long org(Long parentId, String code, String name, long group) {
		String path = parentId == null ? "/" : DAO.one(String.class, "select org_path from sys_org where id = ?", parentId);
		DAO.execute("insert into sys_org (parent_id, org_code, org_name, org_group) values (?, ?, ?, ?)", parentId, code,
				name, group);
		long id = DAO.queryLong("select max(id) from sys_org");
		DAO.execute("update sys_org set org_path = ? where id = ?", path + id + "/", id);
		return id;
	}

	/** Adds a user of the org and returns its id. */
	protected static long user(String username, String name, long orgId, String mobile) {
		DAO.execute("insert into sys_user (username, password, name, org_id, mobile) values (?, 'pw', ?, ?, ?)", username,
				name, orgId, mobile);
		return DAO.queryLong("select max(id) from sys_user");
	}
}
