package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.OaAppraisal;
import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.oa.entity.jxkh.TreeNode;

import java.util.List;
import java.util.Map;

/**
 * Board Service接口
 * 
 */
public interface IBoardService {
    /**
	 * 根据id获取填报信息
	 * 
	 * @param id
	 * @return
	 */
	Map<String,Object> searchForAnswer(Long id);
	/**
	 * 根据指标获取填报信息
	 * 
	 * @param params
	 * @return
	 */
	List<Map<String,Object>> searchForAnswerList(Map<String, Object> params);
	/**
	 * 统计考核填报人数
	 * 
	 * @param appraId
	 * @return
	 */
	Long reportedAttNumber(Long appraId);
	/**
	 * 统计条线视角未提交考核的组织数量
	 * 
	 * @param params
	 * @return
	 */
	Long unReportSectionNumberDistinct (Map<String, Object> params);
	/**
	 * 统计条线视角已提交考核的组织数量
	 * 
	 * @param params
	 * @return
	 */
	Long reportSectionNumber (Map<String, Object> params);
	/**
	 * 统计招标大屏-指标填报情况-指标总数
	 * 
	 * @param params
	 * @return
	 */
	Long reportIndicatorsCount (Map<String, Object> params);
	/**
	 * 招标大屏-指标填报情况
	 * 
	 * @param params
	 * @return
	 */
	List<Map<String,String>> reportIndicators(Map<String, Object> params);
	/**
	 * 招标大屏-查询树结构(考核指标)
	 * 
	 * @param type
	 * @param ruleId
	 * @param appraId
	 * @return
	 */
	List<TreeNode> getTargetTrees(Integer type, Long ruleId, Long appraId);
	/**
	 * 查询上月指标组合明细
	 * 
	 * @param itemId
	 * @param ruleId
	 * @param appraId
	 * @return
	 */
	List<RulesItem> getRulesWithOrgs(Long itemId,Long ruleId,Long appraId);
	/**
	 * 获取指标父节点
	 * 
	 * @param params
	 * @return
	 */
	RulesItem getItemPid(Map<String, Object> params);
	/**
	 * 查询条线树结构
	 * 
	 * @param appraId
	 * @param name
	 * @param type
	 * @param orgCode
	 * @return
	 */
	List<Map<String,Object>> getSectionTrees(Long appraId,String name,String type, String orgCode);
	/**
	 * 查询条线指标
	 * 
	 * @param appraId
	 * @param roottableId
	 * @param domainId
	 * @param orgCode
	 * @return
	 */
	List<RulesItem> getSectionRules(Long appraId,Long roottableId,String domainId, String orgCode);
	/**
	 * 按状态查询考核列表
	 * 
	 * @param status
	 * @return
	 */
	List<OaAppraisal> searchAppraisalList(Integer status);
	/**
	 * 查询年度
	 * 
	 * @return
	 */
	List<String> searchYear();
	
}
