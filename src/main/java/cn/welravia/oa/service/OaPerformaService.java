/*
 * Declares the performa service, which covers general paging, unit-specific paging variants, a
 * rater visibility lookup and a stored-routine trigger. Most page methods take an OaPerforma
 * filter and return a BootstrapPagination. The network variants take a PerformaVo instead, and the
 * rule and score queries take a string-keyed map.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.vo.PerformaVo;

import java.util.List;
import java.util.Map;

/**
 * 描述：绩效评估Service
 * 
 */
public interface OaPerformaService {
	
	/**
	 * Takes only the filter item, so any paging settings must arrive through it.
	 */
	public BootstrapPagination getPage(OaPerforma item);	
	
	public OaPerforma findByKey(Long performaId);
	
	public List<OaPerforma> getList(OaPerforma item);
	
	/**
	 * Fetches several records in one call from a list of Long ids.
	 */
	public List<OaPerforma> getListByIds(List<Long> ids);	
		
	/**
	 * Takes a Long id and returns the appraisal entity, not an OaPerforma.
	 */
	public OaPerformanceAppraisal getPerformaExamineeInfoByAppraisal(Long sysMainId);
	
	//--------------------------费用定标-----------------------------//
	/**
	 * @discription: 选择综合单位费用定标绩效评估单
	 * @param: item
	 */
	public BootstrapPagination getDbPage(OaPerforma item);
	
	/**
	 * @discription: 选择县分单位费用定标绩效评估单
	 * @param: item
	 */
	public BootstrapPagination getXianDbPage(OaPerforma item);
	
	/**
	 * @discription: 选择村代表处费用定标绩效评估单
	 * @param: item
	 */
	public BootstrapPagination getCunDbPage(OaPerforma item);
	//--------------------------费用定标-----------------------------//
	
	//--------------------------减负解压-----------------------------//
	public List<OaPerforma> getList4Jzfp(OaPerforma item); 
	
	/**
	 * @discription: 选择县分单位科室考核绩效评估单
	 * @param: item
	 */
	public BootstrapPagination getXianKhPage(OaPerforma item);
	
	/**
	 * @discription: 选择村代表处科室考核绩效评估单
	 * @param: item
	 */
	public BootstrapPagination getCunKhPage(OaPerforma item);
	//--------------------------减负解压-----------------------------//	
	
	public List<OaPerforma> getListWithTargets4Jzfp(OaPerforma item); 
	
	/**
	 * Takes no arguments and returns nothing; failures can only surface as unchecked exceptions.
	 */
	public void callProcedure();
	
	/**
	 * 网络通用查询评估单，包含权限
	 * @param performaVo
	 * @return
	 */
	public BootstrapPagination getPageList4Nc(PerformaVo performaVo);
	
	/**
	 * 
	 * 描述: 网络通用查询评估单
	 *
	 * @param performaVo
	 * @return
	 */
	
	BootstrapPagination getPageList4NcNew(PerformaVo performaVo);
	
	/**根据登陆人id获取此登陆人可见的PerformaItemId
	 * @param raterId
	 * @return
	 */
	public List<Map<String,String>> getValidItemsByRaterId(Long raterId);
	
	
	
	/**
	 * Filters through a string-keyed map and returns a plain list, without paging.
	 */
	public List<OaPerforma> getKhRuleTargetList(Map<String, Object> param);
	
	public List<OaPerforma> getExamineeScoreDataByParam(Map<String, Object> param);
	
	
}
