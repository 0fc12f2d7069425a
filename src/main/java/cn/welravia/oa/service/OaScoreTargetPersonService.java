package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaPerformanceAppraisal;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.oa.vo.KpiVo;
import cn.welravia.oa.vo.ModelTargetVo;
import cn.welravia.oa.vo.ScoreDetailVo;
import cn.welravia.oa.vo.ScoreOrderVo;
import cn.welravia.oa.vo.ScoreTargetVo;
import cn.welravia.oa.vo.performa.ItemTargetBo;

import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：考核对象评分Service
 *
 */
public interface OaScoreTargetPersonService {
	
	/**
	 * Takes one OaScoreTargetPerson rather than a collection, and returns a long.
	 */
	public long saveList(OaScoreTargetPerson scoreList);
	
	/**
	 * The Nc variant takes the same type and also returns a long. saveList4Jzfp follows the same
	 * shape.
	 */
	public long saveList4Nc(OaScoreTargetPerson item);
	
	/**
	 * Returns one row map per result for the given OaScoreTargetPerson filter.
	 */
	public List<Map<String, Object>> getPerformaTotalScore(OaScoreTargetPerson relateItem);
	
	/**
	 * getHandScoreMaps, getHandItemInfo, getsysItems and getsysTargets all map one
	 * OaScoreTargetPerson filter to ItemTargetBo rows.
	 */
	public List<ItemTargetBo> getHandScoreMaps(OaScoreTargetPerson item);
	
	public List<ItemTargetBo> getHandItemInfo(OaScoreTargetPerson item);
	
	public List<ItemTargetBo> getsysItems(OaScoreTargetPerson item);
	
	public List<ItemTargetBo> getsysTargets(OaScoreTargetPerson item);
	
	/**
	 * Returns plain entities for the same filter type.
	 */
	public List<OaScoreTargetPerson> getList(OaScoreTargetPerson item);
	
	/**考核页面评分确定时（后台校验所有评估项目是否都评分），根据评估单id查询本评估单在系统中是否有评分的oa_score_target_person数据
	 * @param appraisalId
	 * @return
	 */
	public boolean validataScoreTargetPersonByApprisal(Long appraisalId);
	
	/**按钮提交时候根据绩效评估单ID controller里 查询本次绩效评估单 具体可考核度人是谁 项目和指标是谁 提给header里
	 * @param appraisalId
	 * @return jsonMap实体  具体 jobItemId 同 pageModelVarDetail组件中 theItemId 考核项目id  
	 */
	public String getScoreTargetInfoByAppraisal(Long appraisalId);
	

    /**
     * The nc and pm variants of getScoreTargetInfoByAppraisal also return the info as a String for
     * one appraisalId.
     */
    public String getScoreTargetInfoByAppraisal4nc(Long appraisalId);

	public String getScoreTargetInfoByAppraisal4pm(Long appraisalId);
	
	/**
	 * Returns appraisal entities for the given appraisal id.
	 */
	public List<OaPerformanceAppraisal> getExamineeInfoByAppraisal(Long appraisalId);
	
	/**提交给被考核人  时  调用  存储过程  统计分值 归并  给被考核人  定标分数
	 * @param appraisalId
	 */
	public void callProStatistics(Long appraisalId);
	
	/**
	 * The Jzfp variant of saveList takes one OaScoreTargetPerson and returns a long.
	 */
	public long saveList4Jzfp(OaScoreTargetPerson scoreList);
		

	
	/**根据年度绩效评估表 删除 对应的评分拟填数据
	 * @param params
	 */
	public void delByHistoryScore(Map<String, Object> params);
	
	/**查询绩效等次表 oa_score_order 数据
	 * @param item
	 * @return
	 */
	public BootstrapPagination getOrderPageList(ScoreOrderVo item);
	
	/**查询绩效等次表 oa_score_order 数据
	 * @param item
	 * @return
	 */
	public List<ScoreOrderVo> getOrderList(ScoreOrderVo item);
	
	/**查询绩效等次表 oa_score_order 数据-> map 分类
	 * @param item
	 * @return
	 */
	public List<ScoreOrderVo> getGroupOrderList(ScoreOrderVo item);
	
    /**获取某个机构下绩效等次排序下所有考核人得分
     * @param scoreAppraisalId
     * @param examObjType
     * @return
     */
    public List<Map<String,String>> getScoreOrgList(Long scoreAppraisalId,String examObjType); 
	
	  /**机构下绩效考核结果图表统计
	 * @param params
	 * @return
	 */
	public List<ScoreOrderVo> getChartDataList(Map<String,Object> params);
		    
    /**获取绩效考核得分详情
     * @param param
     * @return
     */
    public List<ScoreDetailVo> getScoreDetail(Map<String, Object> param);
    
    /**获取绩效考核得分
     * @param scoreAppraisalId
     * @param period
     * @param examObjType
     * @return
     */
    public Map<String,Object> getTotalScore(Long scoreAppraisalId,String period,String examObjType);
    
    /**
     * Rows are string-to-string maps built from a free-form parameter map.
     */
    public List<Map<String, String>> getScoreTargetList(Map<String, Object> param);
    
    /**
     * Takes an appraisalId and a type string, and returns KpiVo rows.
     */
    public List<KpiVo> getListByUserId(Long appraisalId,String type);
    
    /**
     * Returns ModelTargetVo rows for a free-form parameter map. getMyKhData has the same shape.
     */
    public List<ModelTargetVo> getScoreDbData(Map<String, Object> param);
    
    /**
     * 打印我的考核
     * @param param
     * @return
     */
    public List<ModelTargetVo> getMyKhData(Map<String, Object> param);
    
    /**
     * Lists ScoreTargetVo rows. saveList4NcV2 takes one such ScoreTargetVo back.
     */
    public List<ScoreTargetVo> getListToScoreExams(Map<String, Object> param);
    
    /**
     * Returns nothing, unlike the other saveList variants, which return a long.
     */
    public void saveList4NcV2(ScoreTargetVo item);
    
    /**
     * 月度考核明细数据
     */
	public List<Map<String, Object>> getMonthKpiData4Nc(Map<String, Object> param);
	
	/**
     * 月度考核明细展开数据
     */
	public List<Map<String, Object>> getMonthDetailList(Map<String, Object> param);
	
	/**
     * 月度指标考核明细数据
     */
	public List<Map<String, Object>> getZZMonthKpiData4Nc(Map<String, Object> param);
	
	/**
     * 月度指标考核明细展开数据
     */
	public List<Map<String, Object>> getZZMonthDetailList(Map<String, Object> param);
}
