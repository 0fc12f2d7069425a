package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.themetarget.ZyTarget;
import cn.welravia.oa.entity.themetarget.ZyTheme;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 专业归档考核明细表(Zy_theme)Service接口
 */
public interface IZyThemeService {
	
	//新增
	public String insert(ZyTheme t, Map<String, Object> params)throws Exception;
	
	//修改
	public boolean update(ZyTheme t, Map<String, Object> params)throws Exception;
	
	//删除
	public boolean delete(ZyTheme t);
	
	//根据ID查询
	public ZyTheme searchById(String id);
	
	//获得三级考核目标
	public List<ZyTarget> getTargetThird(String id);
	
	//获得考核目标顺序
	public List<String> getSeq(Integer level);
	
	//查询标题
	public EUDGPagination searchTitleList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//查询列表
	public EUDGPagination searchList(Page page, Map<String, Object> params);
	
	//查询列表定义为json
	public Map<String, Object> searchListForJson(Map<String, Object> params);
}
