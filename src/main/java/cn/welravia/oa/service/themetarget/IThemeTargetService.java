package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.ThemeTarget;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 政企专家的大主题与考核目标关系表(Theme_Target)Service接口
 */
public interface IThemeTargetService {
	
	//新增
	public String insert(ThemeTarget t);
	
	//修改
	public boolean update(ThemeTarget t);
	
	//删除
	public boolean delete(ThemeTarget t);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//根据ID查询
	public ThemeTarget searchById(String id);
	
	//根据大主题ID查询
	public List<ThemeTarget> searchTree(String id);
}
