/*
 * Adds, changes, deletes and pages document-flow auditor rows through BaseDao. Update and delete
 * report true when at least one row changed.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaDocflowAuditor;
import cn.welravia.oa.service.OaDocflowAuditorService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Map;

@Service
public class OaDocflowAuditorServiceImpl implements OaDocflowAuditorService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(OaDocflowAuditor oaDocflowAuditor) {
		return dao.insert(oaDocflowAuditor);
	}

	@Override
	public boolean update(OaDocflowAuditor oaDocflowAuditor) {
		return dao.update(oaDocflowAuditor) > 0;
	}

	@Override
	public boolean delete(OaDocflowAuditor oaDocflowAuditor) {
		return dao.delete(OaDocflowAuditor.class, oaDocflowAuditor.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params) {
		// pageNo counts from 1: page 3 of size 10 gives offset 20.
		return dao.eudgPage(OaDocflowAuditor.class, params, (pageNo - 1) * pageSize, pageSize);
	}

	@Override
	public OaDocflowAuditor searchById(Long id) {
		return dao.get(OaDocflowAuditor.class, id);
	}

}
