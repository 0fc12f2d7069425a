/*
 * Inserts, updates, deletes by id and lists memorandum tips through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaMemorandumTip;
import cn.welravia.oa.service.OaMemorandumTipService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaMemorandumTipServiceImpl implements OaMemorandumTipService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(OaMemorandumTip tip) {
		return dao.insert(tip);
	}

	@Override
	public int update(OaMemorandumTip tip) {
		return dao.update(tip);
	}

	@Override
	public int delete(OaMemorandumTip tip) {
		return dao.delete(OaMemorandumTip.class, tip.getId());
	}

	@Override
	public List<OaMemorandumTip> getList(OaMemorandumTip tip) {
		return dao.list(tip);
	}
}
