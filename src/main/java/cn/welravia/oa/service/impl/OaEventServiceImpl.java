/*
 * Adds, fetches, lists, pages, counts and updates events through BaseDao, with no logic of its
 * own.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaEvent;
import cn.welravia.oa.service.OaEventService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaEventServiceImpl implements OaEventService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addOaEvent(OaEvent oaEvent) {
		return dao.insert(oaEvent);
	}

	@Override
	public OaEvent getOaEventById(Long pkEvent) {
		return dao.get(OaEvent.class, pkEvent);
	}

	@Override
	public List<OaEvent> getOaEventList(OaEvent oaEvent) {
		return dao.list(oaEvent);
	}

	@Override
	public BootstrapPagination getOaEventPageList(OaEvent searchParam) {
		return dao.page(searchParam);
	}

	@Override
	public Long getOaEventCount(OaEvent searchParam) {
		return dao.count(searchParam);
	}

	@Override
	public int updateOaEvent(OaEvent searchParam) {
		// Returns the dao's row count as it is, without turning it into a boolean.
		return dao.update(searchParam);
	}
}
