package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaLevelMain;

import java.util.List;

/**
 * @Description 层级类型接口
 */
public interface OaLevelMainService {
	/**
	 * 【新增】
	 * 
	 * @param oaLevel
	 * @return
	 */
	long save(OaLevelMain oaLevel);

	/**
	 * 【修改】
	 * 
	 * @param oaLevel
	 * @return
	 */
	long update(OaLevelMain oaLevel);

	/**
	 * 【删除层级】
	 * 
	 * @param ids
	 * @return
	 */
	long delete(Long[] ids);

	/**
	 * 【分页查询】
	 * 
	 * @param oaLevel
	 * @return
	 */
	BootstrapPagination getPage(OaLevelMain oaLevel);

	/**
	 * 【查询】
	 * 
	 * @param oaLevel
	 * @return
	 */
	List<OaLevelMain> getList(OaLevelMain oaLevel);

	/**
	 * 【分页查询数量】
	 * @param oaLevel
	 * @return
	 */
	long getCount(OaLevelMain oaLevel);
	
	/**
	 * 【根据id查询层级类型内容】
	 * @param pkMain
	 * @return
	 */
	OaLevelMain searchById(Long pkMain);
	
	/**
	 * 【判断层级是否被使用】
	 * 
	 * @param levelId
	 * @return
	 */
	public boolean isUsedByLevelId(Long levelId);
}
