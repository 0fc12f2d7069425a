package cn.welravia.oa.service.themetarget;

import cn.welravia.oa.entity.themetarget.GridScore;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * 政企专家的考核月度分数表(Grid_score)Service接口
 */
public interface IGridScoreService {
	
	//删除
	public boolean delete(GridScore score);
	
	//查询
	public EUDGPagination searchList(final int pageNo, final int pageSize, Map<String, Object> params);
	
	//根据ID查询
	public GridScore searchById(Long id);
	

}
