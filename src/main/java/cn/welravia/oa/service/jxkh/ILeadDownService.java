/*
 * Declares the lead-down workflow of the appraisal module. Paged listings and counters are built
 * from filter maps. goPine, the update methods and searchForAppraId take the acting UserInfo. The
 * four no-argument void methods run as scheduled tasks and need no caller input.
 */
package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.LeadDown;
import cn.welravia.oa.entity.jxkh.OaAppraisal;
import cn.welravia.oa.entity.jxkh.RulesItem;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ILeadDownService {


	//列表数据
    EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    //下级中心填报数
	Long getDutyOrgUploadCount(Map<String, Object> m);
    //下级中心审核数
	Long getLeaderCheckCount(Map<String, Object> m);
    //待办条数
    Map<String,Long> getCountToDo(Map<String, Object> m); 
    //领导中心审核数据
    EUDGPagination searchForLeaderCheck(int page, int rows, Map<String, Object> m);
    
    //生成一级指标
    Long goPine(LeadDown leadDown,UserInfo user,String type);
    
    /**
     * Takes a LeadDown as the search example and returns a single Long, not an entity.
     */
    Long searchForPid(LeadDown leadDown);
    
    /**
     * Returns a list of Long values for the given pid, narrowed by orgCode.
     */
    List<Long> getByPId(Long pid,String orgCode);
    //===================================================== 业务逻辑 ===========================================================================
	/**
	 * 领导中心审核
	 * @param rulesItem
	 * @param user
	 * @param remark
	 * @return
	 */
    Long updateForLeaderCheck(RulesItem rulesItem,UserInfo user,String remark);

    /**
     * Returns an int, while updateForLeaderCheck returns a Long and updateForWmbCheck a boolean,
     * so callers cannot treat these update results alike.
     */
    int updateStatus(LeadDown leadDown,UserInfo user);
    
    /**
     * 整改部晚自主考核审核
     */
    boolean updateForWmbCheck(OaAppraisal oaAppraisal,List<LeadDown> list,UserInfo user);
    /**
	 * 对外提供接口    条线自主传补录给考核
	 * @param Eid
	 * @param userId
	 * @param user
	 * @param sortId
	 */
    void searchForAppraId(Long Eid,String userId,UserInfo user,Long sortId);
	/**
	 * 定时任务:未一级指标退回或审批通过后，自动提交至整改部管理考核部
	 */ 
    public void timeLeaderCheck();
	/**
	 * 定时任务:整改部自主考核
	 */
    public void timeAppraisalCheck();
    /**
   	 * 定时任务:自主考核自审
   	 */
    public void timeAppraisalFill();
    /**
     * 定时任务:将任务发给长期不填报政务宝的地市
     */
    public void appraisalFill();
    /**
     * 驳回数量统计
     * @return
     */
    public List<Map<String,Object>> rejectCount(@Param("appraId") Long appraId);
    
    /**
     * Looks up a record by a LeadDown example rather than a bare id.
     */
    LeadDown searchForId(LeadDown leadDown);
  
    
}
