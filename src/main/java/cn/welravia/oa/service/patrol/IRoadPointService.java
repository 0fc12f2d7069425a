package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.RoadPoint;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 巡查线路信息点表(xc_road_point)Service接口
 */
public interface IRoadPointService {
	//insert
	public String insert(RoadPoint p) throws Exception;
	
	//update
	public boolean update(RoadPoint p) throws Exception;
	
	//delete
	public boolean delete(RoadPoint p) throws Exception;
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params) throws Exception;
	
	//根据UUID拿到数据集
	public RoadPoint searchByuuId(String uuid) throws Exception;
	
	//根据线路id获取数据集
	public List<RoadPoint> searchByroadId(Long roadId) throws Exception;
	
	//判断是否重复
	public boolean isRepeat(Map<String, Object> params) throws Exception;
}
