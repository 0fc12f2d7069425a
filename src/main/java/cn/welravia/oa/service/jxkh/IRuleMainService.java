package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.RuleMain;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * RuleMain Service接口
 * 
 */
public interface IRuleMainService {

    /**
     * 保存指标主表
     * @param ruleMain 
     * @param seqId
     */
	Long insert(RuleMain ruleMain, String seqId);
	
    /**
    *更新指标主表
    * @param ruleMain
    * @param seqId
    * @return
    */
	boolean update(RuleMain ruleMain, String seqId);
	
    /**
    *删除指标主表
    * @param ruleMain
    * @return
    */
	boolean delete(RuleMain ruleMain);
	
    /**
    *指标主表列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
	
	/**
	 * The unpaged counterpart of searchList. insert and update here also require a String seqId.
	 */
	List<RuleMain> getList(Map<String, Object> m);
    /**
     * 通过id获取指标主表
     */
	RuleMain searchById(Long id);
	
	/**
	 * 获取指标主表子数量
	 * @param tableId
	 * @return
	 */
	int getCountByTableId(Long tableId);
	/**
	 * 验证所有指标都已经填完
	 * @param appraisalId
	 * @return
	 */
	boolean isAlltargetsFilled(Long appraisalId);
	
}
