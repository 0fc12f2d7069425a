/*
 * Declares storage, paging and score queries for IdRecord entries. Single-record writes return a
 * Long key or a boolean. Score totals are computed from a filter map. searchListMap returns raw
 * rows with its arguments in the order (m, page, rows), the reverse of the other paged methods,
 * and countList takes a filter map of the same type.
 */
package cn.welravia.oa.service.interalrule;

import cn.welravia.oa.entity.interalrule.IdRecord;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

public interface IdRecordService {

    /**
     * 保存
     * @param idRecord 
     */
	Long insert(IdRecord idRecord);
    /**
    *更新
    * @param idRecord
    * @return
    */
	boolean update(IdRecord idRecord);
    /**
    *删除
    * @param idRecord
    * @return
    */
	boolean delete(IdRecord idRecord);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取
     */
	IdRecord searchById(Long id);
    /*
     * 动态指标总分:获取当月记录数、根据月获取人工纠错总分
     */
	Double getDyamicTotalScore(Map<String, Object> m);
	
	/**
	 * Returns an Integer, while getDyamicTotalScore and getCommonTotalScore return Double, so
	 * callers that combine these totals must convert.
	 */
	Integer getTotalSubmodularScore(Map<String,Object> m);
	
	 /**
     * 获取之前的日志记录(用来纠错)
     */
	IdRecord searchIdRecord(IdRecord idRecord);

	/**
	 * 计算列表总数
	 */
	Long countList(Map<String, Object> m);
	
	/**
     * 列表分页
     * @return
     */
	List<Map<String,Object>> searchListMap(Map<String,Object> m,int page,int rows);
	/**
	 * 用户部门打分情况
	 * @param m
	 * @return
	 */
	Double getCommonTotalScore(Map<String,Object> m);

	/**
	 * Same (page, rows, map) form as searchList, returning an EUDGPagination.
	 */
	EUDGPagination searchListPublic(int page, int rows, Map<String, Object> m);
	
	/**
	 * Also takes its filters from the map and returns an EUDGPagination.
	 */
	EUDGPagination listDataGrid(int page, int rows, Map<String, Object> m);
	
}
