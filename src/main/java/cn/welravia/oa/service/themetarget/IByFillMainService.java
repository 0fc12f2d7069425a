package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.Map;

/**
 * 基础装客户经理考核填报主体表(By_Fill_Main)Service接口
 */
public interface IByFillMainService {

	//新增主体
	public boolean insertFillMain(UserInfo u, String id);
	
	//修改
	public boolean update(Map<String, Object> params);
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params);
	
	//根据ID查询
	public Map<String, Object> searchFillTableById(Map<String, Object> params);
}
