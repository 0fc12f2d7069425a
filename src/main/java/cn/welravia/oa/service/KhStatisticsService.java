/*
 * Declares two paged statistics queries driven by a search-parameter map plus page number and
 * size, and a map-returning lookup by id.
 */
package cn.welravia.oa.service;

import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

public interface KhStatisticsService {
	EUDGPagination getPageData(Map<String, Object> searchParam, int pageNo, int pageSize);
	
	EUDGPagination getPageRaters(Map<String, Object> searchParam, int pageNo, int pageSize);
	
	/**
	 * 功能描述：根据封库包工id取到封库信息
	 * @param id 
	 * @return Map<String,Object>
	 */
	Map<String, Object> getPmInfo(Long id);
}
