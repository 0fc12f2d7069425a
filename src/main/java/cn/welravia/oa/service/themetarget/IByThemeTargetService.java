package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.ByThemeTarget;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 基础装大主题与考核目标的关联表(By_Theme_Target)Service接口
 */
public interface IByThemeTargetService {
	
	//新增
	public String insert(ByThemeTarget t);
	
	//修改
	public boolean update(ByThemeTarget t);
	
	//删除
	public boolean delete(ByThemeTarget t);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//根据ID查询
	public ByThemeTarget searchById(String id);
	
	//根据大主题ID查询
	public List<ByThemeTarget> searchTree(String id);
}
