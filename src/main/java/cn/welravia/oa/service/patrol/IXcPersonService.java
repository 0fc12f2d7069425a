/*
 * Declares the service operations on patrol person rows: insert returning a String, update,
 * delete, a paged search, list queries by configuration and by page, UUID lookup, and a duplicate
 * check that takes a parameter map.
 */
package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.XcPerson;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * 巡查人员表(xc_person)Service接口
 */
public interface IXcPersonService {
	//insert
	public String insert(XcPerson p) throws Exception;
	
	//update
	public boolean update(XcPerson p) throws Exception;
	
	//delete
	public boolean delete(XcPerson p) throws Exception;
	
	//查询
	public EUDGPagination searchList(Page page, Map<String, Object> params) throws Exception;
	
	/**
	 * Takes only a parameter map and no Page, and returns a plain List instead of EUDGPagination.
	 */
	public List<XcPerson> searchListByCfgId(Map<String, Object> params) throws Exception;
	
	//根据UUID拿到数据集
	public XcPerson searchByUuid(String uuid) throws Exception;
	
	//获取巡查人员
	public List<XcPerson> personList(Page page, Map<String, Object> parmas)
			throws Exception;
	
	//判断是否已在表中存在
	public boolean isRepeat(Map<String, Object> paramsIsRepeat) throws Exception ;
}
