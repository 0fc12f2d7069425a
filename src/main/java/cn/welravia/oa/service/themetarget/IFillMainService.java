package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.Page;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * 政企专家的考核主体填报主体表(Fill_Main)Service接口
 */
public interface IFillMainService {

	//新增主体
	public boolean insertFillMain(UserInfo u, String id);
	
	//修改
	public boolean update(Map<String, Object> params);
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params);
	
	//根据ID查询
	public Map<String, Object> searchFillTableById(Map<String, Object> params);
	
	//根据主题查询
	public List<Map<String, Object>> searchListByTheme(Map<String, Object> params);
	
	//根据考核对象查询
	public List<Map<String, Object>> searchListByGrid(Map<String, Object> params);
	
	//根据考核目录名称查询
	public List<Map<String, Object>> searchListBySecondName(Map<String, Object> params);
}
