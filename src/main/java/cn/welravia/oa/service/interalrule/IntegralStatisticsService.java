package cn.welravia.oa.service.interalrule;

import cn.welravia.oa.entity.interalrule.IntegralStatistics;
import cn.welravia.oa.entity.interalrule.ZoneIntegralStatistics;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * Ranking and score queries all filter through a String-keyed map. The paged ones take page and
 * rows first.
 */
public interface IntegralStatisticsService {
	
    /**
     * 保存积分统计
     * @param integralStatistics 
     */
	Long insert(IntegralStatistics integralStatistics);
    /**
    *更新积分统计
    * @param integralStatistics
    * @return
    */
	boolean update(IntegralStatistics integralStatistics);
	
    /**
    *删除积分统计
    * @param integralStatistics
    * @return
    */
	boolean delete(IntegralStatistics integralStatistics);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
	/**
	 * pc端积分排名
	 * @param m
	 * @return
	 */
	EUDGPagination searchListForPc(int page, int rows, Map<String, Object> m);
	
    /**
     * 获取
     */
	IntegralStatistics searchByParam(Map<String, Object> m);
	
	 /**
     * 列表分页
     * @return
     */
	EUDGPagination getMonthIntegralList(int page, int rows, Map<String, Object> m);
	
	/**
	 * 列表分页
	 * @param page
	 * @param rows
	 * @param m
	 * @return
	 */
EUDGPagination getGuideMonthIntegralList(int page, int rows, Map<String, Object> m);
	
	/**
	 * Returns a boxed Double, so callers should check for null before unboxing it into arithmetic.
	 */
	Double getMonthScore(Map<String, Object> m);
	
	/**
	 * 获取政务宝区域分数
	 * @param m
	 * @return
	 */
	ZoneIntegralStatistics searchPublicByParam(Map<String, Object> m);
	
	/**
	 * The map-only overload returns a plain list. The overload with page and rows wraps the result
	 * in EUDGPagination.
	 */
	List<ZoneIntegralStatistics> getTopUser(Map<String, Object> m);
	/**
	 * 查询上月区域初始积分
	 * @param m
	 * @return
	 */
    Long getUserSumInit(Map<String, Object> m);

    /**
     * The paged form of getTopUser. Changing the parameter order would silently rebind existing
     * calls that pass two ints.
     */
    EUDGPagination getTopUser(int page, int rows, Map<String, Object> m); 
    
    /**
     * Keeps the same parameter order as the paged getTopUser, so callers can swap between the two
     * without reordering arguments.
     */
    EUDGPagination getTopUserNoLinkOrg(int page, int rows, Map<String, Object> m); //不关联organize表版本。

    /**
     * 政务宝大屏数据分析
     * @param m
     * @return
     */
    Map<String,Object> bigScreentstat(Map<String, Object> m);
    
    /**
     * 统计图表的统计数据
     * @return
     */
    Map<String,Object> getStatScore(Map<String, Object> m);
    
    /**
     * Takes no page or rows, so the size of the returned list depends only on the filter map.
     */
    List<ZoneIntegralStatistics> getTopGridUserV2(Map<String, Object> m);
    /***
     * 行政区域积分排名
     * @param rows 
     * @param page 
     * @param m
     * @return
     * @throws Exception 
     */
    EUDGPagination getCodeRankPage(int page, int rows, Map<String, Object> m) throws Exception;
    /**
     * 推荐系统人员
     * @param m
     * @return
     */
    List<ZoneIntegralStatistics> getTopSystemUser(Map<String, Object> m);
    /***
     * 行政区域积分排名下的趋势图表
     * @param m
     * @return
     */
     List<ZoneIntegralStatistics> getYearTrend( Map<String, Object> m);
     /***
     * 获取政务宝区域分排名数
     * @param m
     * @return
     */
     ZoneIntegralStatistics getNowOrder4OrgCode(Map<String, Object> m);
    
}
