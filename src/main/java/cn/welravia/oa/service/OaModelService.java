package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaModel;

import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：模板Service
 *
 */
public interface OaModelService {

	/**新增
	 * @param item
	 * @return
	 */
	public Long saveOaModel(OaModel item);
	
	/**修改
	 * @param item
	 * @return
	 */
	public boolean updateOaModel(OaModel item);
	
	/**删除
	 * @param id
	 * @return
	 */
	public boolean deleteOaModelByKey(Long id);
	
	/**查询
	 * @param item
	 * @return
	 */
	public List<OaModel> getOaModels(OaModel item); 
	
	/**同时查询公共数据
	 * @param item
	 * @return
	 */
	public List<OaModel> getOaModelsWithCommon(OaModel item); 
	
	/**
	 * 验证模板名称是否重复
	 * @param item
	 * @return
	 */
	public boolean validateModelName(OaModel item);
	
	/**
	 * 查询详情页
	 * @param id
	 * @return
	 */
	public OaModel findByPk(Long id);
	
	/**
	 * Takes an OaModel filter, as getOaModels does, but returns a long instead of a list.
	 */
	public long getCountByParam(OaModel item);
	
	/**删除当前模板及子模板
	 * @param id
	 * @return
	 */
	public boolean delCurrAndChildren(Long id);
	

	/** 获取当前模板及子模板
	 * @param baseModelId
	 * @return
	 */
	public List<OaModel> getCurrAndChildrenData(Long baseModelId);
	
	/**
	 * Comes in two forms: orgId alone, or a parameter map through the ByParam variant.
	 */
	public List<OaModel> getCurrOrgUnSelectModels(String orgId); 
	
	public List<OaModel> getCurrOrgUnSelectModelsByParam(Map<String, Object> params);
	
	/**
	 * The selected models are scoped by both orgId and baseModelId. The ByParam variant takes a
	 * parameter map instead.
	 */
	public List<OaModel> getCurrOrgSelectedModels(String orgId,Long baseModelId); 
	
	public List<OaModel> getCurrOrgSelectedModelsByParam(Map<String, Object> params);
	
	public BootstrapPagination getPageList(OaModel item) ;
	
	/**
	 * delModelWithTargets and delAllModelWithTargets each take one model id and report success as
	 * a boolean.
	 */
	public boolean delModelWithTargets(Long id);
	
	public boolean delAllModelWithTargets(Long id);
	

}
