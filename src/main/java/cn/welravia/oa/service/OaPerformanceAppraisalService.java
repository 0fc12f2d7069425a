package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.entity.OaScoreTargetPerson;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：绩效考核Service
 *
 */
public interface OaPerformanceAppraisalService {
	
	/**
	 * updateApprisal returns a primitive long, deleteBykey a Long, and allPfByApprisal reports by
	 * boolean.
	 */
	public long updateApprisal(OaPerformanceAppraisal item);
	
	public Long deleteBykey(Long id);
	
	public boolean allPfByApprisal(Long id);
	
	/**
	 * Declared to throw Exception, so callers must handle or rethrow any failure while saving the
	 * appraisal together with its String-keyed JSON map.
	 */
	public Long saveOaPerformanceAppraisaRelative(OaPerformanceAppraisal oaPerformanceAppraisal,Map<String, JSONObject> jsonMap) throws Exception;


	/**连同之前保存的校验过后的oa_score_target_person 数据一起落库
	 * @param oaPerformanceAppraisal
	 * @return
	 */
	public Long saveOaPerformanceAppraisaRelative4Jzfp(OaPerformanceAppraisal oaPerformanceAppraisal,Map<String, JSONObject> jsonMap) throws Exception;
	
	
	
	/**
	 * Along with the appraisal and the JSON map, takes an array of ids. It also throws Exception.
	 */
	public Long updateOaPerformanceAppraisaRelative(OaPerformanceAppraisal oaPerformanceAppraisal,Map<String, JSONObject> jsonMap,Long[] performaIds) throws Exception;
	
	/**连同之前保存的校验过后的oa_score_target_person 数据一起落库
	 * @param oaPerformanceAppraisal
	 * @return
	 */
	public Long updateOaPerformanceAppraisaRelative4Nc(OaPerformanceAppraisal oaPerformanceAppraisal,Map<String, JSONObject> jsonMap,String oaScoreTargetPeson,String sonAppraisalScoreJsonTargetId,String jsonMapStr) throws Exception;

	/**查询可选的被考核人和评估项目之间的       P3  P4 类型，看选的被考核人和评估项目是否已填写KPI绩效评估表
	 * @param examineeIds
	 * @param performaItemId
	 * @return
	 */
	public List<OaScoreTargetPerson> validataScoreTargetPerson(Long[] examineeIds,String performaItemId);
	
	/**查询可选的被考核人和评估项目之间的      P1  P2 类型，看选的被考核人和评估项目是否已填写KPI绩效评估表
	 * @param examineeIds
	 * @param performaItemId
	 * @return
	 */
	public List<OaPerforma> validataPerforma2(Long[] examineeIds,String performaItemId,String period,Long appraisalId);
	

	
	/**查询目标人员里可见的KPI绩效评估表
	 * @param item
	 * @return
	 */
	public List<OaPerformanceAppraisal> getAppraisals(OaPerformanceAppraisal item);
	
	/**查询目标人员里可见的KPI绩效评估表(分页)
	 * @param item
	 * @return
	 */
	public BootstrapPagination getAppraisalsByPage(OaPerformanceAppraisal item);
	
	
	
	/**
	 * getByKey and getByKey4Nc both look up one appraisal by id. getById is a third lookup by id.
	 */
	public OaPerformanceAppraisal getByKey(Long id);
	
	public OaPerformanceAppraisal getByKey4Nc(Long id);
	
	
		/**提交给被考核人 时   调用   存储过程  统计分值 归并  给被考核人  定标分数
	 * @param appraisalId
	 */
	public void callProStatistics(Long appraisalId);

	
	/**查询列表
	 * @param item
	 * @return
	 */
	public BootstrapPagination getAppraisalsByPage4Jzfp(OaPerformanceAppraisal item);
	
	/**查询详情，查询拟填信息-》评估项目：评估人（被评估人） 列表
	 * @param id
	 * @return
	 */
	public OaPerformanceAppraisal getByKey4Jzfp(Long id);

	/**
	 * The Jzfp counterpart of deleteBykey. Both take one id and return a Long.
	 */
	public Long deleteBykey4Jzfp(Long id);
	
	/**查询maingroupid最大的对象，以此获取到末次年度
	 * @param orgEmployeesId
	 * @param yearTime
	 * @param examObjTypes
	 * @return
	 */
	public Long getLastSystemId(String orgEmployeesId, String yearTime,String examObjTypes);

	/**
	 * Returns rows as string-to-string maps built from a free-form parameter map. getKhRuleOrgList
	 * has the same shape.
	 */
	public List<Map<String, String>> getKhRuleItemList(Map<String, Object> param);
	
	public OaPerformanceAppraisal getById(Long id);
	
	public List<Map<String, String>> getKhRuleOrgList (Map<String, Object> params);

	/**
	 * Returns a primitive long for one sysMainId.
	 */
	public long getCountBySysMainId(Long sysMainId);
	
	/**
	 * Takes the type, employeeId and orgId as strings and returns an appraisal list.
	 */
	public List<OaPerformanceAppraisal> getYearListByExamObjType(String type,String employeeId,String orgId);	
	
	/**根据考核类型查询已发起的考核（全部主题）
	 * @param period
	 * @param type
	 * @param jobCode
	 * @return
	 */
	public List<OaPerformanceAppraisal> getYearListByPeriod(String period,String type, String jobCode);
	
	/**根据考核类型和末级提取 查询已存在的绩效考核 考核期（全部发起主题）
	 * @param type
	 * @param tabStatus
	 * @param chooseAppraisalId
	 * @return
	 */
	public List<OaPerformanceAppraisal> getYearListByExamObjTypeAndId(String type,String tabStatus,Long chooseAppraisalId);
	
	/**保存综合评估单没有选中项目时 就直接提交
	 * @param oaPerformanceAppraisal
	 * @return
	 * @throws Exception
	 */
	public Long saveOaPerformanceAppraisaRelative4Nc(OaPerformanceAppraisal oaPerformanceAppraisal, Map<String, JSONObject> jsonMap) throws Exception;
	
	/**
	 * Returns appraisal entities for one appraisalId.
	 */
	public List<OaPerformanceAppraisal> getSelectedList(Long appraisalId);


	// 获取目标人表中，当前考核丛中可选的评分人
	public List<OaPerformanceAppraisal> getTargetRaters4Pm(Long parentId);
	/**
	 * Overload that also takes a list of chosen ids alongside parentId.
	 */
	public List<OaPerformanceAppraisal> getTargetRaters4Pm(Long parentId, List<Long> chooseIds);

	// 获取当前考核中，可编辑的评分人及考核名称
	public List<OaPerformanceAppraisal> getSelectedList4Pm(Long parentId);
	/**
	 * Overload that also takes a list of chosen ids alongside parentId.
	 */
	public List<OaPerformanceAppraisal> getSelectedList4Pm(Long parentId, List<Long> chooseIds);
}
