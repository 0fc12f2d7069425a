package cn.welravia.oa.service.interalrule;

import cn.welravia.oa.entity.interalrule.IdRecord;
import cn.welravia.oa.entity.interalrule.IntegralRule;
import cn.welravia.oa.entity.interalrule.PIntegraRule;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * Rule lookups come in two forms. searchList is paged, while searchByParams and getTodayRules
 * return unpaged lists.
 */
public interface IntegralRuleService {
	
    /**
     * 保存积分规则
     * @param integralRule 
     */
	Long insert(IntegralRule integralRule);
    /**
    *更新积分规则
    * @param integralRule
    * @return
    */
	boolean update(IntegralRule integralRule);
    /**
    *删除积分规则
    * @param integralRule
    * @return
    */
	boolean delete(IntegralRule integralRule);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取积分规则
     */
	IntegralRule searchById(Long id);
	/**
	 * Takes no filter. It returns PIntegraRule, the type that updateSubmoduleFormula accepts.
	 */
	List<PIntegraRule> searchParentList();
	
    /**
     * 列表分页
     * @return
     */
	EUDGPagination searchListDictLeftRule(int page, int rows, Map<String, Object> m);
	
	 /**
     * 按参数获取积分规则
     */
	List<IntegralRule> searchByParams(Map<String, Object> m);
	
	/**
	 * 根据政务宝父类型更新计算公式
	 */
	boolean updateSubmoduleFormula(PIntegraRule pModelRule);
	
	/**
	 * 获取今日有效的规则
	 * @param m
	 * @return
	 */
	List<IntegralRule> getTodayRules(Map<String, Object> m);
	
	/**
	 * 奖励积分
	 * @param idRecord
	 * @param m
	 * @return
	 */
	boolean rewardPoints(IdRecord idRecord,Map<String, Object> m);
	
	/**
	 * 扣减积分
	 * @param idRecord
	 * @param m
	 * @return
	 * @throws Exception 
	 */
	boolean deductionPoints(IdRecord idRecord,Map<String, Object> m)  throws Exception ;

	/**
	 * Unlike rewardPoints, this declares throws Exception, so a caller switching to it must handle
	 * or propagate the checked exception.
	 */
	boolean rewardPointsV2(IdRecord idRecord, Map<String, Object> m)  throws Exception ;
}
