/*
 * Looks up users with their org's code and name. USERS opens each query up to its where clause,
 * VALID and SUB_ORGS are condition prefixes that each method completes, and users() appends the
 * order. Some lookups also attach the user's newest extension row of a type code through extra().
 * Org subtrees are matched by an org_path prefix.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.OaUserService;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaUserServiceImpl implements OaUserService {

	/**
	 * Ends in "where ", so every query must append a complete condition.
	 */
	private static final String USERS = "select u.id, u.username, u.name, u.org_id, o.org_code, o.org_name, u.mobile"
			+ " from sys_user u left join sys_org o on o.id = u.org_id where ";
	/**
	 * A null invalid counts as N, so only users marked Y are dropped; the trailing "and " needs a
	 * condition after it.
	 */
	private static final String VALID = "coalesce(u.invalid, 'N') <> 'Y' and ";
	/**
	 * Left unclosed: appending "id = ?), '%')" or "org_code = ?), '%')" tests that the user's org
	 * path starts with the given org's path, so that org and every org below it match.
	 */
	private static final String SUB_ORGS = "o.org_path like concat((select p.org_path from sys_org p where p.";

	@Autowired
	private BaseDao dao;

	@Override
	public List<UserInfo> getUserInfoByUsernameAndPassword(String username, String password) {
		return users(VALID + "u.username = ? and u.password = ?", username, password);
	}

	@Override
	public UserInfo getUserExtraInfoByUserId(Long userId, String typeCode) {
		// No VALID prefix here, so invalid users are returned too; a missing user stays null
		// through extra().
		return extra(dao.one(UserInfo.class, USERS + "u.id = ?", userId), typeCode);
	}

	@Override
	public UserInfo getUserExtraInfoByUsername(String username, String typeCode) {
		return extra(dao.one(UserInfo.class, USERS + "u.username = ?", username), typeCode);
	}

	@Override
	public List<UserInfo> getAllSubUsersByOrgId(Long orgId) {
		return users(VALID + SUB_ORGS + "id = ?), '%')", orgId);
	}

	@Override
	public List<UserInfo> getAllSubUsersByParentOrgId(Long pId, String typeCode) {
		List<UserInfo> users = getAllSubUsersByOrgId(pId);
		// Runs one extension query per user.
		users.forEach(u -> extra(u, typeCode));
		return users;
	}

	@Override
	public List<UserInfo> getSubUsersByOrgId(Long orgId) {
		return users(VALID + "u.org_id = ?", orgId);
	}

	@Override
	public List<UserInfo> getSubUsersByOrgCode(String orgCode) {
		return users(VALID + "o.org_code = ?", orgCode);
	}

	@Override
	public List<UserInfo> getAllUsersByOrgCode(String orgCode) {
		// An org matches when its path is a prefix of the given org's path or starts with it, so
		// the org's ancestors and its descendants both count.
		return users(VALID + "exists (select 1 from sys_org p where p.org_code = ? and (p.org_path like concat(o.org_path,"
				+ " '%') or o.org_path like concat(p.org_path, '%')))", orgCode);
	}

	@Override
	public List<UserInfo> getSubUsersAndSubOrg(Long orgId, long orgGroup) {
		return users(VALID + SUB_ORGS + "id = ?), '%') and o.org_group = ?", orgId, orgGroup);
	}

	@Override
	public List<UserInfo> getSubUserByPartyName(Long orgId, long orgGroup, String selectName) {
		return users(VALID + SUB_ORGS + "id = ?), '%') and o.org_group = ? and u.name like ?", orgId, orgGroup,
				"%" + selectName + "%");
	}

	@Override
	public String getMobileByUserId(Long userId) {
		return dao.one(String.class, "select mobile from sys_user where id = ?", userId);
	}

	@Override
	public List<UserInfo> searchUsersByName(String name, String orgCode) {
		// Without VALID, users marked invalid are found as well.
		return users("u.name like ? and " + SUB_ORGS + "org_code = ?), '%')", "%" + name + "%", orgCode);
	}

	@Override
	public List<UserInfo> findAllSubUsersByOrgCode(String orgCode) {
		return users(VALID + SUB_ORGS + "org_code = ?), '%')", orgCode);
	}

	private List<UserInfo> users(String where, Object... args) {
		return dao.query(UserInfo.class, USERS + where + " order by u.id", args);
	}

	/** Fills the user's newest extension row of the type. */
	private UserInfo extra(UserInfo user, String typeCode) {
		if (user != null) {
			// Picks the newest row by create_date, with the higher id breaking ties.
			List<Map<String, Object>> ext = dao.queryMaps("select * from sys_user_info_ext where user_id = ? and type_code = ?"
					+ " order by create_date desc, id desc limit 1", user.getId(), typeCode);
			// With no row the ext info is set to null.
			user.setExtInfo(ext.isEmpty() ? null : ext.get(0));
		}
		return user;
	}
}
