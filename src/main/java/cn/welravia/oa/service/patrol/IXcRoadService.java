package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.XcRoad;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 巡查线路表(xc_road)Service接口
 */
public interface IXcRoadService {
	//insert
	public String insert(XcRoad p) throws Exception;
	
	//update
	public boolean update(XcRoad p) throws Exception;
	
	//delete
	public boolean delete(XcRoad p) throws Exception;
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params) throws Exception;
	
	//根据UUID拿到数据集
	public XcRoad searchByuuId(String uuid) throws Exception;
	
	//获得路线列表
	public List<XcRoad> roadList(Page page, Map<String, Object> parmas)
			throws Exception;

	//判断是否已在表中存在
	public boolean isRepeat(Map<String, Object> paramsIsRepeat) throws Exception ;
}
