package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.ByFillDetail;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 基础装客户经理考核主题的填报详情表(By_Fill_Detail)Service接口
 */
public interface IByFillDetailService {

	//新增
	public String insert(ByFillDetail detail);
	
	//修改
	public boolean update(ByFillDetail detail);
	
	//删除
	public boolean delete(ByFillDetail detail);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
}
