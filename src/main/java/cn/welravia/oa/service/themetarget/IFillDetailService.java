package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.FillDetail;
import cn.welravia.oa.entity.themetarget.GridScore;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 政企专家的考核主体填报详情表(Fill_Detail)Service接口
 */
public interface IFillDetailService {
	
	//新增
	public String insert(FillDetail detail);
	
	//修改
	public boolean update(FillDetail detail);
	
	//删除
	public boolean delete(FillDetail detail);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//查询规则
	public Boolean searchFormulaList(String themeTargetId, String fillGridId);
	
	//查询月度所有分数之和
	public GridScore searchTotalSum(String fillGridId, String themeId);
	
	//查询一级考核目录累计分数
	public List<GridScore> searchFisrtTargetSum(String fillGridId, String themeId);
	
	//查询二级考核目录累计分数
	public List<GridScore> searchSecondTargetSum(String parentId, String fillGridId, String themeId);
	
	//查询明细列表月度分数
	public List<GridScore> searchScoreByMonth(String detailId, String fillGridId);
	
	//查询某行月度累计分数
	public GridScore searchMonthTotal(String detailId, String fillGridId);
}
