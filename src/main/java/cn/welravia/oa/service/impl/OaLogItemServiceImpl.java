/*
 * Lists, pages, adds and updates the item rows (OaLogItem) of work logs, passing each call
 * straight to BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaLogItem;
import cn.welravia.oa.service.OaLogItemService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaLogItemServiceImpl implements OaLogItemService {

	@Autowired
	private BaseDao dao;

	@Override
	public List<OaLogItem> getOaLogItem(OaLogItem search) {
		return dao.list(search);
	}

	@Override
	public BootstrapPagination getOaLogItemByPage(OaLogItem search) {
		return dao.page(search);
	}

	@Override
	public Long addOaLogItem(OaLogItem logItem) {
		return dao.insert(logItem);
	}

	@Override
	public boolean updateOaLogItem(OaLogItem logItem) {
		// Reports false when the update touches no row.
		return dao.update(logItem) > 0;
	}
}
