package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.Attachment;
import cn.welravia.oa.entity.jxkh.LeadDown;
import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.oa.entity.jxkh.TreeNode;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RulesItem Service接口
 * 
 */
public interface IRulesItemService {

    /**
     * 保存指标项子表
     * @param rulesItem 
     */
	Long insert(RulesItem rulesItem);
	
    /**
    *更新指标项子表
    * @param rulesItem
    * @return
    */
	boolean update(RulesItem rulesItem);
	
    /**
    *删除指标项子表
    * @param rulesItem
    * @return
    */
	boolean delete(RulesItem rulesItem);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取指标项
     */
	RulesItem searchById(Long id,Long appraId);
	
	/**
	 * 获取指标项序列
	 * @return
	 */
	long getSeq();
	
	/**
	 * 通过主表id、配置项获取list
	 * @param m
	 * @return
	 */
	List<RulesItem> getListByRuleIdAndAttrNo(Map<String, Object> m);
	/**
	 * 分层查询1
	 * @param m
	 * @return
	 */
	List<RulesItem> getRulesByLevel(Map<String, Object> m);
	
	/**
	 * 分层查询2
	 * @param m
	 * @return
	 */
	List<RulesItem> getRulesByPId(Map<String, Object> m);
	
	/**
	 * 获取该节点是父节点还是子节点
	 * @param id
	 * @return
	 */
	int getLevelById(Long id);
	
	/**
	 * 根据父id获取子指标
	 * @param id
	 * @return
	 */
	List<RulesItem> getRulesByPId(Long id);
	
	/**
	 * 获取带考核人数量
	 * @param ruleId 主表id
	 * @param appraId
	 * @return
	 */
	List<RulesItem> getRulesWithAttr(Long ruleId, Long appraId);
	
	/**
	 * 获取带填报
	 * @param ruleId 主表id
	 * @param appraId
	 * @param orgCode 填报人组织code
	 * @param pathCode
	 * @return
	 */
	List<RulesItem> getRulesWithAttrAndOrgCode(Long ruleId, Long appraId, String orgCode, String pathCode);
	/**
	 * 返回指标树(填报情况)
	 * @param ruleId
	 * @param level 1是父，2是子
	 * @return
	 */
	List<TreeNode> getRuleTrees(Long ruleId, int level);
	
	/**
	 * 返回指标树(首页查询)
	 * @param m
	 * @return
	 */
	List<TreeNode> getRuleTreesForSearch(Map<String, Object> m);
	
	/**
	 * 返回未配置指标项id
	 * @param m
	 * @return
	 */
	List<Long> getNoConfigListRules(Map<String, Object> m);

	/**
	 * 返回指标树(通过applyId获取)
	 * @param m
	 * @return
	 */
	List<TreeNode> getRuleTreeByParam(Map<String, Object> m);
	
	/**
	 * 领导中心审核
	 * @param m
	 * @return
	 */
	List<RulesItem> searchForLeaderCheck(Map<String, Object> m);

	/**
	 * Takes its filters as a map, whereas IBoardService.getRulesWithOrgs takes itemId, ruleId and
	 * appraId as separate arguments. Per their own comments, getCheckInfo covers the data with
	 * added or deducted scores, and getRulesWithOrgsForSearch covers the data without them.
	 */
	List<RulesItem> getRulesWithOrgs(Map<String, Object> m);
	
	
	/**
	 * 获取一个指标中加/扣分的数据
	 * @param m
	 * @return
	 */
	RulesItem getCheckInfo(Map<String, Object> m);
	//自主考核
   Long getNoScoreItemId(Long itemId);
   
   /**
    * Filters come in a Map<String,Object>. materialListData below takes a HashMap<String,String>,
    * so every value passed to it must already be a String, and a plain Map variable will not
    * compile there.
    */
   List<Attachment> downLoadAttas(Map<String,Object> m);
	/**
	 * 材料列表数据
	 * @param m 
	 */
EUDGPagination materialListData(HashMap<String, String> m);
	
	/**
	 * 获取附件类型配置和地市的化简关系
	 * @param m
	 * @return
	 */
Map<String,Object> getAttaType(Map<String,Object> m);
  


/**
 * 根据pId获取子指标的orgId
 * @param pId
 * @return
 */
List<LeadDown> getDisOrgsByParam(Long pId);

/**
 * 获取一个指标中不含加/扣分的数据
 * @param m
 * @return
 */
List<RulesItem> getRulesWithOrgsForSearch(Map<String, Object> m);


/**
 * 基层治理考核--提示  查询当年最后一条指标数据
 */
List<RulesItem> getLastTargetList(Map<String, Object> m);
}
