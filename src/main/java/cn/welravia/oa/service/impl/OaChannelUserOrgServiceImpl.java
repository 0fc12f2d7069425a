/*
 * Keeps links between users and orgs and uses them to find the other staff who sit under a
 * manager's orgs. The remaining calls go straight to BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaChannelUserOrg;
import cn.welravia.oa.service.OaChannelUserOrgService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaChannelUserOrgServiceImpl implements OaChannelUserOrgService {

	@Autowired
	private BaseDao dao;

	@Override
	public List<OaChannelUserOrg> getChannelUserOrg(OaChannelUserOrg c) {
		return dao.list(c);
	}

	@Override
	public int save(OaChannelUserOrg c) {
		// Inserts only the user id and org id.
		return dao.execute("insert into oa_channel_user_org (pk_user_id, org_id) values (?, ?)", c.getPkUserId(),
				c.getOrgId());
	}

	@Override
	public BootstrapPagination getPage(OaChannelUserOrg c) {
		return dao.page(c);
	}

	@Override
	public int delete(Long pkUserId) {
		return dao.delete(OaChannelUserOrg.class, pkUserId);
	}

	/** The other staff linked to the manager's org or its sub-orgs. */
	@Override
	public Long[] getUserIds(String mangeId) {
		// The self-join lets m stand for the manager's links and c for any link whose org path
		// starts with the path of one of those orgs, so links to sub-orgs count as well. The
		// manager's own id is left out. An id with no link rows gives an empty array.
		return dao.query(Long.class, "select c.pk_user_id from oa_channel_user_org c join sys_org co on co.id = c.org_id"
				+ " join oa_channel_user_org m on m.pk_user_id = ? join sys_org mo on mo.id = m.org_id"
				+ " where co.org_path like concat(mo.org_path, '%') and c.pk_user_id <> m.pk_user_id order by c.pk_user_id",
				mangeId).toArray(new Long[0]);
	}

	@Override
	public int update(OaChannelUserOrg c) {
		return dao.update(c);
	}
}
