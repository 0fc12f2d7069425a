/*
 * Declares insert, update, delete, paged search and id lookup for OaDocflowAuditor. Paging takes a
 * page number and size plus a parameter map.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaDocflowAuditor;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * @Description 会签人接口
 */
public interface OaDocflowAuditorService {
	Long insert(OaDocflowAuditor oaDocflowAuditor);
	
	boolean update(OaDocflowAuditor oaDocflowAuditor);
	
	boolean delete(OaDocflowAuditor oaDocflowAuditor);
	
	EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params);
	
	OaDocflowAuditor searchById(Long id);

}
