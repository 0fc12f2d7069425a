/*
 * Saves a batch of memorandum shares in one transaction, and deletes, lists and updates single
 * share rows through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaMemorandumShare;
import cn.welravia.oa.service.OaMemorandumShareService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaMemorandumShareServiceImpl implements OaMemorandumShareService {

	@Autowired
	private BaseDao dao;

	@Override
	@Transactional
	public int save(List<OaMemorandumShare> data) {
		// The transaction rolls back every insert of the batch if one fails; the result is the
		// list's size.
		data.forEach(dao::insert);
		return data.size();
	}

	@Override
	public boolean delete(OaMemorandumShare item) {
		// False when no share has that id.
		return dao.delete(OaMemorandumShare.class, item.getId()) > 0;
	}

	@Override
	public List<OaMemorandumShare> find(OaMemorandumShare item) {
		return dao.list(item);
	}

	@Override
	public int update(OaMemorandumShare item) {
		return dao.update(item);
	}
}
