/*
 * Declares listing, paging, adding and updating OaLogItem records, each taking an OaLogItem as
 * criteria or data.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaLogItem;

import java.util.List;

public interface OaLogItemService {

	public List<OaLogItem> getOaLogItem(OaLogItem search);
	
	public BootstrapPagination getOaLogItemByPage(OaLogItem search);

	public Long addOaLogItem(OaLogItem logItem);

	public boolean updateOaLogItem(OaLogItem logItem);
}
