/*
 * Declares adding, fetching by id, listing, paging, counting and updating OaEvent records, with
 * queries taking an OaEvent as criteria.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaEvent;

import java.util.List;

/**
 * 事务处理预约平台之事件类型服务接口
 *
 */
public interface OaEventService {
	Long addOaEvent(OaEvent oaEvent);

	OaEvent getOaEventById(Long pkEvent);

	List<OaEvent> getOaEventList(OaEvent oaEvent);

	BootstrapPagination getOaEventPageList(OaEvent searchParam);

	Long getOaEventCount(OaEvent searchParam);

	int updateOaEvent(OaEvent searchParam);
}
