/*
 * Declares the operations on IntegralReview records: insert returns a Long key; update, delete and
 * check report their outcome as a boolean; searchList pages results filtered by a map; and
 * searchById loads one record.
 */
package cn.welravia.oa.service.interalrule;

import cn.welravia.oa.entity.interalrule.IntegralReview;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

public interface IIntegralReviewService {
	
    /**
     * 保存积分审核
     * @param integralReview 
     */
	Long insert(IntegralReview integralReview);
    /**
    *更新积分审核
    * @param integralReview
    * @return
    */
	boolean update(IntegralReview integralReview);
    /**
    *删除积分审核
    * @param integralReview
    * @return
    */
	boolean delete(IntegralReview integralReview);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取积分审核
     */
	IntegralReview searchById(Long id);
	
	/**
	 * Takes the whole entity and gives back only a boolean.
	 */
	boolean check(IntegralReview integralReview);
	
}
