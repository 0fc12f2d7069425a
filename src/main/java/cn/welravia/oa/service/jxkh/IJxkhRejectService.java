package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.JxkhReject;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * Insert needs the acting UserInfo as well as the entity. Update and delete take the entity alone.
 */
public interface IJxkhRejectService {
	
	
    /**
     * 保存
     * @param user
     * @param jxkhReject 
     */
	Long insert(UserInfo user,JxkhReject jxkhReject);
	
    /**
    *更新
    * @param jxkhReject
    * @return
    */
	boolean update(JxkhReject jxkhReject);
	
    /**
    *删除
    * @param jxkhReject
    * @return
    */
	boolean delete(JxkhReject jxkhReject);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
	
    /**
     * 通过id获取
     */
	JxkhReject searchById(Long id);
	

	/**
	 * The unpaged counterpart of searchList. It returns every match for the map filters.
	 */
	List<JxkhReject> getList(Map<String, Object> m); 
	
	/**
	 * 查询部门是否被驳回
	 * 
	 * @param leadDownId
	 * @return
	 */
	long getRejectCountByLeadDownId(Long leadDownId);
}
