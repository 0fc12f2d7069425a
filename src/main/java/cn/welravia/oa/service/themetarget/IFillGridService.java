package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.FillGrid;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 政企专家的考核考评对象表(Fill_Grid)Service接口
 */
public interface IFillGridService {
	
	//新增
	public String insert(FillGrid grid);
	
	//修改
	public boolean update(FillGrid grid);
	
	//删除
	public boolean delete(FillGrid grid);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//根据ID查询
	public FillGrid searchById(String id);
	
	//根据大主题ID查询
	public List<Map<String, Object>> searchByThemeId(String id);
}
