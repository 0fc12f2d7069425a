package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaDocflowType;

import java.util.List;

/**
 * ## 公文流转文件类别(oa_filetype) -分页查询总数 -分页查询 -保存
 * -删除
 *
 */
public interface OaDocflowTypeService {
	 /**
	  * Paged counterpart of getCount below; both take the same search object, so give them the
	  * same filter to keep the total consistent with the rows.
	  */
	 public BootstrapPagination getPage(OaDocflowType searchParam);

	    /**
	     * 获取数量
	     * @param searchParam
	     * @return long
	     */
	    public long getCount(OaDocflowType searchParam);

	    /**
	     * 保存信息
	     * @param searchParam
	     * @return long
	     */
	    public long saveOaFiletype(OaDocflowType searchParam);

	    /**
	     * 更新
	     * @param searchParam
	     * @return
	     */
	    public boolean updateOaFileType(OaDocflowType searchParam);

	    /**
	     * 删除文件类型信息（逻辑删除）
	     * @param searchParam
	     * @return
	     */
	    public boolean deleteOaFileType(OaDocflowType searchParam);

	    /**
	     * 获取文件类型列表
	     * @param searchParam
	     * @return List<OaDocflowType>
	     */
	    public List<OaDocflowType> getOaFileTypeList(OaDocflowType searchParam);
}
