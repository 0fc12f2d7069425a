/*
 * CRUD for scheduling addresses, each call forwarded to the shared dao: paging and listing by
 * example, insert, update, and delete by id.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSchedulingAddress;
import cn.welravia.oa.service.OaSchedulingAddressService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaSchedulingAddressServiceImpl implements OaSchedulingAddressService {

	@Autowired
	private BaseDao dao;

	@Override
	public BootstrapPagination getPageList(OaSchedulingAddress item) {
		return dao.page(item);
	}

	@Override
	public boolean deleteOaSchedulingAddress(Long id) {
		// True only when a row was deleted; an unknown id gives false.
		return dao.delete(OaSchedulingAddress.class, id) > 0;
	}

	@Override
	public Long saveOaSchedulingAddress(OaSchedulingAddress item) {
		return dao.insert(item);
	}

	@Override
	public boolean updateOaSchedulingAddress(OaSchedulingAddress item) {
		// Likewise false when no row matched the item.
		return dao.update(item) > 0;
	}

	@Override
	public List<OaSchedulingAddress> getAddressList(OaSchedulingAddress item) {
		return dao.list(item);
	}
}
