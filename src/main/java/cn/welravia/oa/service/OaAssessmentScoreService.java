package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaAssessmentScore;
import cn.welravia.oa.entity.OaPerforma;
import cn.welravia.oa.entity.OaReject;
import cn.welravia.oa.entity.OaScoreTargetPerson;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * <!-- oa_assessment_score(考核打分)业务层处理 -->
 */
public interface OaAssessmentScoreService {
	/**
	 * 根据evId 获取列表
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	EUDGPagination findListByRaterId(Map<String, Object> searchParam,int pageNo,int pageSize);
	/**
	 * 根据samlNo 获取列表
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	EUDGPagination findListByIdAndExamineeId(Map<String, Object> searchParam,int pageNo,int pageSize);
	/**
	 * 保存考核打分信息
	 * @param targetPersons
	 * @return
	 */
	Long save(List<OaScoreTargetPerson> targetPersons) throws Exception;
	/**
	 * 根据evId，samlId 检查是否允许打分
	 * @param serchParam
	 * @return long
	 */
	Long scoreCount(Map<String, Object> serchParam);
	
	/**
	 * 根据imprvInfo 更新oa_score_target_person 状态
	 * @param targetPerson
	 * @return long
	 */
	Long saveAndUpdateStatus(OaScoreTargetPerson targetPerson) throws Exception;
	
	/**
	 * 查询是否存在一票否决
	 * @param searchParam
	 * @return
	 */
	List<OaPerforma> isOneVote(Map<String, Object> searchParam);
	
	

	/**
	 * 确定一票否决
	 * @param reject
	 * @return
	 */
	Long onevoteAndSave(OaReject reject) throws Exception;
	/**
	 * 一票否决情况
	 * @param searchParam
	 * @return
	 */
	OaReject oneVoetInfo(Map<String, Object> searchParam);
	/**
	 * 越级否决
	 * @param searchParam
	 * @return
	 */
	Long leapfrogOnevote(Map<String, Object> searchParam) throws Exception;
	
	/**
	 * Unlike save and the veto methods above, this read declares no checked exception. The map
	 * keys are defined by the implementation.
	 */
	List<OaAssessmentScore> getData(Map<String, Object> searchParam);
	
	/**
	 * The id is a boxed Long, so a null reaches the implementation rather than failing at the
	 * call.
	 */
	OaAssessmentScore getRaterAndAppr(Long pkReterId);
}
