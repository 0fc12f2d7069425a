/*
 * Declares the template variable service. Saving and updating work on lists of OaModelVar, while
 * deleting works on an array of ids.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaModelVar;

import java.util.List;

/**
 * 
 * 描述：模板变量Service
 *
 */
public interface OaModelVarService {

	public int save(List<OaModelVar> data);
	
	public int update(List<OaModelVar> data);
	
	/**
	 * Rows are picked by id, not by entity, so callers need only the keys.
	 */
	public int delete(Long[] ids);
	
	public BootstrapPagination getPage (OaModelVar item);
	
	public long getCount (OaModelVar item);

	public OaModelVar findByPk(Long id);
	
	/**根据绩效详细信息id 获取对应的绩效模式信息 并封装 OaModelVar 集合，找各自数据的顺序 界面展示时按此顺序展示
	 * @param performaDetailId
	 * @return
	 */
	public List<OaModelVar> getModelVarList(String performaDetailId);

}
