package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.ByFillGrid;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 基础装客户经理考核考评对象表(By_Fill_Grid)Service接口
 */
public interface IByFillGridService {

	//新增
	public String insert(ByFillGrid grid);
	
	//修改
	public boolean update(ByFillGrid grid);
	
	//删除
	public boolean delete(ByFillGrid grid);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//根据ID查询
	public ByFillGrid searchById(String id);
	
	//根据大主题ID查询
	public List<Map<String, Object>> searchByThemeId(String id);
}
