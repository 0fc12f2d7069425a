/*
 * Declares manual scoring operations on IdRecord entries: two paged listings filtered by an
 * IdRecord example rather than a map, a by-id lookup for each listing, and insert.
 */
package cn.welravia.oa.service.interalrule;

import cn.welravia.oa.entity.interalrule.IdRecord;
import cn.welravia.system.publicUtil.EUDGPagination;

public interface ManualRecordService {

	/**
	 * 人工评分(奖励或扣分)
	 * @param page
	 * @param rows
	 * @param idRecord
	 * @return
	 */
	EUDGPagination searchManulRecordList(int page, int rows, IdRecord idRecord);

	/**
	 * The only method here that declares a checked Exception, so callers must catch or propagate
	 * it.
	 */
	Long insert(IdRecord idRecord)  throws Exception;
	/**
     * 通过id获取
     */
	IdRecord searchById(Long id);
	
	/**
	 *人工评分(奖励或扣分)(政务宝)
	 */
	EUDGPagination searchManulRecordList4Public(int page, int rows, IdRecord idRecord);
     
    /**
     *政务宝人工打分
     */
    IdRecord searchPublicById(Long id);
}
