package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaSummary;
import cn.welravia.oa.vo.LzlyTaskSummary;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * Holds generic summary records plus two region-specific summaries. The paged finders take page
 * number and page size as separate ints.
 */
public interface OaSummaryService {

	/**
	 * Save returns a long, while the generic finder returns the full matching list.
	 */
	public long saveOaSummary(OaSummary oaSummary);

	public long updateOaSummary(OaSummary oaSummary);

	public List<OaSummary> findOaSummary(OaSummary oaSummary);

	/**
	 * 分页查询临淄烈营部队安置攻坚战考核对象
	 * @param lzlyTaskSummary
	 * @param page
	 * @param pageSize
	 * @return
	 */
	EUDGPagination findLzlySummaryPage(LzlyTaskSummary lzlyTaskSummary,int page, int pageSize);

	/**
	 * 汇总临淄烈营部队安置攻坚战所需要的数据
	 * @param lzlyTaskSummary
	 * @param itemId
	 */
	public boolean lzlySummaryAll(LzlyTaskSummary lzlyTaskSummary,Long itemId);

	/**
	 * 分页查询内创之诸暨所需要的数据
	 * @param paramMap
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	EUDGPagination findNczzSummary(Map<String, Object> paramMap, int pageNo, int pageSize);
	
}
