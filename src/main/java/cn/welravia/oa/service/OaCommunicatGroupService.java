/*
 * Declares operations on OaCommunicatGroup records, with every query taking an OaCommunicatGroup
 * as its criteria object. Counts, lists and BootstrapPagination pages come in families: plain,
 * top-level, top-tree and include-parent-self, with V1 variants of the tree and parent queries.
 * Deletion is overloaded, and one form also takes an OaCommunicatPerson.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaCommunicatGroup;
import cn.welravia.oa.entity.OaCommunicatPerson;

import java.util.List;

public interface OaCommunicatGroupService {
	public Long addOaCommunicatGroup(OaCommunicatGroup searchParam);

	public int updateOaCommunicatGroup(OaCommunicatGroup searchParam);

	public int delOaCommunicatGroup(OaCommunicatGroup searchParam);

	/**
	 * This overload receives an OaCommunicatPerson alongside the group criteria, and like the
	 * single-argument form it returns an int.
	 */
	public int delOaCommunicatGroup(OaCommunicatGroup searchParam, OaCommunicatPerson person);

	public long getOaCommunicatGroupCount(OaCommunicatGroup searchParam);

	public List<OaCommunicatGroup> getOaCommunicatGroupList(OaCommunicatGroup searchParam);

	public long getIncludeParentSelfCount(OaCommunicatGroup searchParam);

	public List<OaCommunicatGroup> getIncludeParentSelfList(OaCommunicatGroup searchParam);

	public BootstrapPagination getOaCommunicatGroupPageList(OaCommunicatGroup searchParam);

	public BootstrapPagination getTopOaCommunicatGroupPageList(OaCommunicatGroup searchParam);

	public List<OaCommunicatGroup> getTopTreeOaCommunicatGroupList(OaCommunicatGroup searchParam);

	public long getTopTreeOaCommunicatGroupCount(OaCommunicatGroup searchParam);

	public List<OaCommunicatGroup> getSameGroupNameOaCommunicatGroupList(OaCommunicatGroup searchParam);

	/**
	 * Looks up a single group by its Long id instead of by a criteria object.
	 */
	public OaCommunicatGroup getOaCommunicatGroupById(Long id);

	/**
	 * 获取树型集团列表
	 * 
	 * @param searchParam
	 * @return
	 */
	public List<OaCommunicatGroup> getTopTreeOaCommunicatGroupListV1(OaCommunicatGroup searchParam);

	/**
	 * 获取树型集团总数
	 * 
	 * @param searchParam
	 * @return
	 */
	public Long getTopTreeOaCommunicatGroupCountV1(OaCommunicatGroup searchParam);

	/**
	 * 查看所有上级集团树信息
	 * 
	 * @param searchParam 查询参数
	 * @return
	 */
	public List<OaCommunicatGroup> getIncludeParentSelfListV1(OaCommunicatGroup searchParam);

	/**
	 * 获取当前用户的下级集团列表
	 * 
	 * @param searchParam list的查询参数
	 * @return
	 */
	public List<OaCommunicatGroup> getMyCommunicatGroupListV1(OaCommunicatGroup searchParam);

}
