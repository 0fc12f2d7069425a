package cn.welravia.oa.service.impl;

import cn.welravia.base.BaseData;
import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaDocflowAuditor;
import cn.welravia.oa.service.OaDocflowAuditorService;
import cn.welravia.system.publicUtil.EUDGPagination;
import com.alibaba.fastjson.JSONObject;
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
		return search(dao, OaDocflowAuditor.class, pageNo, pageSize, params);
	}

	@Override
	public OaDocflowAuditor searchById(Long id) {
		return dao.get(OaDocflowAuditor.class, id);
	}

	/** A page (from 1) of the rows equal to the params named after the type's fields. */
	static <T extends BaseData> EUDGPagination search(BaseDao dao, Class<T> type, int pageNo, int pageSize,
			Map<String, Object> params) {
		T example = new JSONObject(params).toJavaObject(type);
		example.setOffset((pageNo - 1) * pageSize);
		example.setLimit(pageSize);
		BootstrapPagination page = dao.page(example);
		return new EUDGPagination(page.getTotal(), page.getRows());
	}
}
