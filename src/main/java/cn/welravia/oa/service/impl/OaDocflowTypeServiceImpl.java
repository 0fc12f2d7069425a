/*
 * Lists and edits document types through BaseDao. Deleting only sets a flag, so the rows stay in
 * the table.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaDocflowType;
import cn.welravia.oa.service.OaDocflowTypeService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaDocflowTypeServiceImpl implements OaDocflowTypeService {

	@Autowired
	private BaseDao dao;

	@Override
	public BootstrapPagination getPage(OaDocflowType searchParam) {
		return dao.page(live(searchParam));
	}

	@Override
	public long getCount(OaDocflowType searchParam) {
		return dao.count(live(searchParam));
	}

	@Override
	public long saveOaFiletype(OaDocflowType searchParam) {
		return dao.insert(searchParam);
	}

	@Override
	public boolean updateOaFileType(OaDocflowType searchParam) {
		return dao.update(searchParam) > 0;
	}

	@Override
	public boolean deleteOaFileType(OaDocflowType searchParam) {
		// Marks the type with del_flag '1' instead of removing it. Lists then hide it by default
		// through live.
		return dao.execute("update oa_docflow_type set del_flag = '1' where id = ?", searchParam.getId()) > 0;
	}

	@Override
	public List<OaDocflowType> getOaFileTypeList(OaDocflowType searchParam) {
		return dao.list(live(searchParam));
	}

	/** Leaves the deleted types out unless the search asks for a delete flag. */
	private static OaDocflowType live(OaDocflowType searchParam) {
		// This writes to the caller's object. An explicit flag such as '1' lists the deleted types
		// instead.
		if (searchParam.getDelFlag() == null) {
			searchParam.setDelFlag("0");
		}
		return searchParam;
	}
}
