package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.themetarget.ByFillDetail;
import cn.welravia.oa.entity.themetarget.ByTarget;
import cn.welravia.oa.entity.themetarget.ByTheme;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 基础装政企专家的考核明细表(By_theme)Service接口
 */
public interface IByThemeService {
	
	//新增
	public String insert(ByTheme theme, Map<String, Object> params)throws Exception;
	
	//修改
	public boolean update(ByTheme theme, Map<String, Object> params)throws Exception;
	
	//删除
	public boolean delete(ByTheme theme);
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params);
	
	//根据ID查询
	public ByTheme searchById(String id);
	
	//获取三级考核目标
	public List<ByTarget> getTargetThird(String id);
	
	//获取考核标题顺序
	public List<String> getSeq(Integer level);
	
	//查询标题
	public EUDGPagination searchTitleList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	/*
	 * 根据大主题id获得所有周期的三级考核目标详情
	 */
	public List<ByFillDetail> getAllThemeTargetThirdFill(String themeId);
}
