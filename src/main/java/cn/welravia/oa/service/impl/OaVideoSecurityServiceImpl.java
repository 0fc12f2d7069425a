/*
 * Saves a batch of video security entries in one transaction, inserting those without an id and
 * updating the rest, and loads one entry by id.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaVideoSecurity;
import cn.welravia.oa.service.OaVideoSecurityService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;

@Service
public class OaVideoSecurityServiceImpl implements OaVideoSecurityService {

	@Autowired
	private BaseDao dao;

	@Override
	@Transactional
	public List<Long> saveList(List<OaVideoSecurity> params) {
		List<Long> ids = new ArrayList<>();
		for (OaVideoSecurity v : params) {
			// A null id marks a new entry; any other id is updated in place.
			if (v.getId() == null) {
				dao.insert(v);
			} else {
				dao.update(v);
			}
			// Ids follow the input order and are read after each save.
			ids.add(v.getId());
		}
		return ids;
	}

	@Override
	public OaVideoSecurity getOaVideoSecurityById(Long id) {
		return dao.get(OaVideoSecurity.class, id);
	}
}
