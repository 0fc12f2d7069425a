/*
 * Declares the performance statistics queries that feed titles, charts, bottom tables, tooltips
 * and paged summaries. Each returns plain maps or arrays, not entities, keyed by either a
 * parameter map or an appraisal id plus a type string.
 */
package cn.welravia.oa.service;

import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：绩效统计Service
 *
 */
public interface OaPerformaCountService {
	
	public Map<String, Object> getTitleData(Map<String, Object> param);
	
	public List<Map<String, Object>> getChartData(Map<String, Object> param);
	
	/**
	 * Uses the same appraisal id and type pair as the overload of getChartData below, under a
	 * separate method name.
	 */
	public List<Map<String, Object>> getChartData2(Long appraisalId,String type);
	
	public List<Map<String, Object>> getBottomData(Map<String, Object> param);
	
	/**
	 * Returns ids as a List of Long built from the appraisal id and type.
	 */
	public List<Long> getExamAppraids(Long appraisalId,String type);

	/**
	 * Returns a plain String array, so callers index it by position.
	 */
	public String[] getItemNames (Long appraisalId,String type);
	
	public String[] getAprasalNames (Long appraisalId,String type);
	
	/**
	 * Overloads getChartData above: this form takes an appraisal id and type string instead of a
	 * parameter map.
	 */
	public List<Map<String, Object>> getChartData(Long appraisalId,String type);
	
	/**
	 * 全部平台中，各被考核人年度总得分统计柱形图.
	 * @param param
	 * @return
	 */
	public List<Map<String, Object>> getTeamChartData(Map<String, Object> param);
	/**
	 * 综合统计分页.
	 * @param param
	 * @return
	 */
	public List<Map<String, Object>> getPage(Map<String,Object> param, Integer pn, Integer ps);

	public List<Map<String, Object>> getUserYearDataList(Map<String, Object> param);
	
	/**
	 * Returns a list of lists, one inner list of maps per group.
	 */
	public List<List<Map<String, Object>>> getViewDataList(Long performaId, String type);
	
	public List<Map<String, Object>> getToolTipData(Long appraisalId,String type);
	
}
