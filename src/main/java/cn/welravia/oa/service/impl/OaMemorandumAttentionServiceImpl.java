/*
 * Adds a row to oa_memorandum_attention and deletes by note and user; OaMemorandumServiceImpl.view
 * counts these rows as the user's important mark on a note.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaMemorandumAttention;
import cn.welravia.oa.service.OaMemorandumAttentionService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OaMemorandumAttentionServiceImpl implements OaMemorandumAttentionService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(OaMemorandumAttention item) {
		return dao.insert(item);
	}

	@Override
	public int delete(OaMemorandumAttention item) {
		// Removes every row for the pair and returns how many went.
		return dao.execute("delete from oa_memorandum_attention where memorandum_id = ? and user_id = ?", item.getMemorandumId(),
				item.getUserId());
	}
}
