package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaLevelConfiguration;

import java.util.List;
import java.util.Map;

/**
 * @Description 层级配置接口
 */
public interface OaLevelConfigurationService {
	/**
	 * 【新增】
	 * 
	 * @param oaLevelList
	 * @return
	 */
	long save(List<OaLevelConfiguration> oaLevelList);

	/**
	 * 【修改】
	 * 
	 * @param oaLevelList
	 * @return
	 */
	long update(List<OaLevelConfiguration> oaLevelList);

	/**
	 * 【删除层级】
	 * 
	 * @param searchParam
	 * @return
	 */
	long delete(Map<String, Object> searchParam);

	/**
	 * 【查询】
	 * 
	 * @param oaLevelConfiguration
	 * @return
	 */
	List<OaLevelConfiguration> getList(OaLevelConfiguration oaLevelConfiguration);

	/**
	 * 【根据参数查询层级配置详情】
	 * 
	 * @param params
	 * @return
	 */
	List<OaLevelConfiguration> getLevelInfoByParam(Map<String, Object> params);
	
	/**
	 * 根据层级类型id查出对应的配置内容
	 * @param pkMain
	 * @return
	 */
	List<OaLevelConfiguration> getLevelListByPkMain(Long pkMain);

}
