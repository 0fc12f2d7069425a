package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaDocflow;

import java.util.List;

/**
 * getPage and getCount, getPageParti and getCountParti, and getPagePartiNew each take the same
 * OaDocflow. Give a page and its count the same filter so the totals agree.
 */
public interface OaDocflowService {
	BootstrapPagination getPage(OaDocflow oaDocflow);

	long getCount(OaDocflow oaDocflow);
	
	long getReveiveCount(OaDocflow oaDocflow);

	long saveOaDocflow(OaDocflow oaDocflow);

	boolean updateOaDocflow(OaDocflow oaDocflow);

	boolean deleteOaDocflow(OaDocflow oaDocflow);

	List<OaDocflow> getOaDocflowList(OaDocflow oaDocflow);

	/**
	 * Takes no arguments, so any numbering state lives in the implementation.
	 */
	String getFileNo();

	BootstrapPagination getPageParti(OaDocflow oaDocflow);

	long getCountParti(OaDocflow oaDocflow);

	OaDocflow getOaDocflow(Long fileId);

	/**
	 * 收文阅办菜单下的公文阅办管理信息（微信端）
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<OaDocflow> getWapIssuedOaDocflowList(OaDocflow searchParam,Integer pageNo,Integer pageSize);
	
	/**
	 * 公文审核管理
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<OaDocflow> getWapReceiveOaDocflowList(OaDocflow searchParam,Integer pageNo,Integer pageSize);
	
	/**
	 * 获取密评资料审核列表
	 * @param oaDocflow
	 * @return
	 */
	BootstrapPagination getPageForAudit(OaDocflow oaDocflow);

	/**
	 * Has the same signature as getOaDocflow above; choose by name, since the compiler cannot tell
	 * a wrong choice.
	 */
	OaDocflow getOaDocflowNew(Long fileId);
	
	BootstrapPagination getPagePartiNew(OaDocflow oaDocflow);
	
	/**
     * 根据第三方流水号，更新收文信息
     * @param recordId
     * @param status
     */
    void updateOaDocflowByRecordID(String recordId,  String status);
    
    /**
     * 获取机要资料文件路径
     * @param recordID
     * @return
     */
    String getFilePathByRecordID(String recordID);
}
