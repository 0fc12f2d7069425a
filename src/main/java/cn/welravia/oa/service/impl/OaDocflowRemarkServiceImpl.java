/*
 * Handles document-flow remarks through BaseDao: saving, editing, deleting, paging and listing all
 * the remarks of one file.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaDocflowRemark;
import cn.welravia.oa.service.OaDocflowRemarkService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaDocflowRemarkServiceImpl implements OaDocflowRemarkService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(OaDocflowRemark remark) {
		return dao.insert(remark);
	}

	@Override
	public boolean update(OaDocflowRemark remark) {
		return dao.update(remark) > 0;
	}

	@Override
	public boolean delete(OaDocflowRemark remark) {
		return dao.delete(OaDocflowRemark.class, remark.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params) {
		// pageNo counts from 1, so page 1 starts at offset 0.
		return dao.eudgPage(OaDocflowRemark.class, params, (pageNo - 1) * pageSize, pageSize);
	}

	@Override
	public OaDocflowRemark searchById(Long id) {
		return dao.get(OaDocflowRemark.class, id);
	}

	@Override
	public List<OaDocflowRemark> searchByFileId(Long id) {
		// Rows come in id order, which is the order they were inserted if ids increase.
		return dao.query(OaDocflowRemark.class, "select * from oa_docflow_remark where file_id = ? order by id", id);
	}
}
