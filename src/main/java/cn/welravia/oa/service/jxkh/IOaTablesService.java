package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.OaTables;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * update requires a remark alongside the entity, while insert and delete take the entity alone.
 */
public interface IOaTablesService {

    /**
     * 保存
     * @param oaTables 
     */
	Long insert(OaTables oaTables);
	
    /**
    *更新
    * @param oaTables
    * @param remark
    * @return
    */
	boolean update(OaTables oaTables, String remark);
	
    /**
    *删除
    * @param oaTables
    * @return
    */
	boolean delete(OaTables oaTables);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取
     */
	OaTables searchById(Long id);
}
