package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.OaAppraisal;
import cn.welravia.oa.vo.ScoreOrderVo;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * update needs the acting user and a remark, but insert does not. saveOrUpdate also needs the user
 * and returns a Long.
 */
public interface IOaAppraisalService {

	/**
	 * 保存考核
	 * 
	 * @param oaAppraisal
	 * @return
	 */
	Long insert(OaAppraisal oaAppraisal);

	/**
	 * 更新考核
	 * 
	 * @param oaAppraisal
	 * @param user
	 * @param remark
	 * @return
	 */
	boolean update(OaAppraisal oaAppraisal, UserInfo user, String remark);
	
	/**
	 * 统计考核列表数量
	 * @param m
	 * @return
	 */
	long countList(Map<String, Object> m);
	
	/**
	 * 删除信息
	 * 
	 * @param oaAppraisal
	 * @return
	 */
	boolean delete(OaAppraisal oaAppraisal);

	/**
	 * 考核列表
	 * 
	 * @param page
	 * @param rows
	 * @param m
	 * @return
	 */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);

	/**
	 * 通过id获取考核信息
	 * 
	 * @param id
	 * @return
	 */
	OaAppraisal searchById(Long id);

	/**
	 * 考核之前验证所有需要选择考评人的的一级指标都已经选好考评人
	 * 
	 * @param appraisalId
	 * @return
	 */
	boolean isAllTargetRaterChoosed(Long appraisalId);

	/**
	 * 考核列表
	 * 
	 * @param page
	 * @param rows
	 * @param m
	 * @return
	 */
	EUDGPagination getAppraisalWaitList(int page, int rows, Map<String, Object> m);

	/**
	 * 考核列表
	 * 
	 * @param page
	 * @param rows
	 * @param m
	 * @return
	 */
	EUDGPagination getAppraisalScoreList(int page, int rows, Map<String, Object> m);

	/**
	 * 考核列表
	 * 
	 * @param m
	 * @return
	 */
	EUDGPagination getOrderList(int page, int rows, Map<String, Object> m);

	/**
	 * 考核结果
	 * 
	 * @param m
	 * @return
	 */
	List<ScoreOrderVo> getOrderData(Map<String, Object> m);

	/**
	 * 加载考核结果
	 * 
	 * @param m
	 * @return
	 */
	List<ScoreOrderVo> loadResultData(Map<String, Object> m);

	/**
	 * 获取考核批次号
	 * 
	 * @return
	 */
	Long getSeq();
	
	/**
	 * 保存或更新考核
	 * @param oaAppraisal
	 * @param user
	 * @return
	 */
	Long saveOrUpdate(OaAppraisal oaAppraisal, UserInfo user);
	
	/**
	 * Takes no arguments, so which appraisal it returns cannot be narrowed by the caller.
	 */
	OaAppraisal searchNear();
}
