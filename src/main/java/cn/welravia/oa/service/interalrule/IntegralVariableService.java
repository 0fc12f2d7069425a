/*
 * Declares storage and lookup for integral-rule variables. It offers single-record insert, update
 * and delete, lookup by id, and a list of the variables for one rule id. Both paged searches take
 * (page, rows, map) and return an EUDGPagination. insertVariableAndRule, like insert, returns a
 * Long key.
 */
package cn.welravia.oa.service.interalrule;

import cn.welravia.oa.entity.interalrule.IntegralVariable;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

public interface IntegralVariableService {
	
    /**
     * 保存积分规则变量
     * @param integralVariable 
     */
	Long insert(IntegralVariable integralVariable);
	
    /**
     * 更新积分规则变量
     * @param integralVariable
     * @return
     */
	boolean update(IntegralVariable integralVariable);
	
    /**
     * 删除积分规则变量
     * @param integralVariable
     * @return
     */
	boolean delete(IntegralVariable integralVariable);
	
    /**
     * 列表分页
     * @return
     */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
	
    /**
     * 通过id获取积分规则变量
     */
	IntegralVariable searchById(Long id);
	
    /**
     * 列表分页
     * @return
     */
	EUDGPagination searchListJoinRule(int page, int rows, Map<String, Object> m);

	/**
	 * 通过积分规则id获取积分规则变量
	 */
	List<IntegralVariable> getVariableListByRuleId(Long integralruleId);
	
	/**
	 * 保存积分规则变量
	 * @param integralVariable 
	 */
	Long insertVariableAndRule(IntegralVariable integralVariable);
	
}
