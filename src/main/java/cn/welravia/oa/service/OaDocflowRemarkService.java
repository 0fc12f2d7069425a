/*
 * Declares insert, update, delete, paged search and id lookup for OaDocflowRemark, plus listing
 * remarks by a file id.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaDocflowRemark;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * @Description 评审意见(OaDocflowRemark)表服务接口
 */
public interface OaDocflowRemarkService {
	Long insert(OaDocflowRemark remark);

	boolean update(OaDocflowRemark remark);

	boolean delete(OaDocflowRemark remark);

	EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params);

	OaDocflowRemark searchById(Long id);

	/**
	 * Returns a list rather than the single record that searchById gives.
	 */
	List<OaDocflowRemark> searchByFileId(Long id);
}
