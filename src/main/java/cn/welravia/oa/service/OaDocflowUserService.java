/*
 * Declares count, save, update, delete and list operations for OaDocflowUser, each taking an
 * OaDocflowUser as input or criteria.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaDocflowUser;

import java.util.List;

/**
 * @Description 审批流程接口
 */
public interface OaDocflowUserService {
	long getCount(OaDocflowUser oaDocflowUser);
	
	long save(OaDocflowUser oaDocflowUser);
	
	boolean update(OaDocflowUser oaDocflowUser);
	
	boolean delete(OaDocflowUser oaDocflowUser);
	
	List<OaDocflowUser> getList(OaDocflowUser oaDocflowUser);
}
