package cn.welravia.oa.service.patrol.impl;

import cn.welravia.base.BaseData;
import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;
import java.util.UUID;

/** What the patrol services share: the uuid of a new row, the look-up by uuid and pages. */
final class Patrol {

	static String uuid() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	static <T> T byUuid(BaseDao dao, Class<T> type, String uuid) {
		return dao.one(type, "select * from " + BaseDao.column(type.getSimpleName()) + " where uuid = ?", uuid);
	}

	static EUDGPagination page(BaseDao dao, BaseData example) {
		BootstrapPagination p = dao.page(example);
		return new EUDGPagination(p.getTotal(), p.getRows());
	}

	/** The rows equal to the params' column keys, by the page (null or without a size: all). */
	static <T extends BaseData> EUDGPagination page(BaseDao dao, Page page, Map<String, Object> params, Class<T> type) {
		boolean all = page == null || page.getPageSize() == null;
		return dao.eudgPage(type, params, all ? null : (page.getPageNo() - 1) * page.getPageSize(), all ? null : page.getPageSize());
	}
}
