/*
 * Creates, reads, counts and updates the task attention person records through BaseDao.
 * updateStatus uses direct SQL on one row.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTaskAttentionPerson;
import cn.welravia.oa.service.OaTaskAttentionPersonService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaTaskAttentionPersonServiceImpl implements OaTaskAttentionPersonService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long addEntity(OaTaskAttentionPerson param) {
		return dao.insert(param);
	}

	@Override
	public OaTaskAttentionPerson getEntityById(Long param) {
		return dao.get(OaTaskAttentionPerson.class, param);
	}

	@Override
	public List<OaTaskAttentionPerson> getEntityList(OaTaskAttentionPerson param) {
		return dao.list(param);
	}

	@Override
	public Long getCount(OaTaskAttentionPerson param) {
		return dao.count(param);
	}

	@Override
	public int updateStatus(Long param) {
		// Sets status to 1 on the row with that id, whatever its current status.
		return dao.execute("update oa_task_attention_person set status = 1 where id = ?", param);
	}

	@Override
	public int updateEntity(OaTaskAttentionPerson param) {
		return dao.update(param);
	}
}
