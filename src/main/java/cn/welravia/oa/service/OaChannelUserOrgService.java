package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaChannelUserOrg;

import java.util.List;

/**
 * <!-- oa_channel_user_org(渠道人员关联组织) -->
 */
public interface OaChannelUserOrgService {
	/**
	 * 根据输入查询条件获取渠道人员关联组织列表
	 * @param oaChannelUserOrg
	 * @return
	 */
	public List<OaChannelUserOrg> getChannelUserOrg(OaChannelUserOrg oaChannelUserOrg);
	/**
	 * 增加渠道人员关联组织
	 * @param oaChannelUserOrg
	 * @return
	 */
	public int save(OaChannelUserOrg oaChannelUserOrg);
	/**
	 * 分页查询渠道人员关联组织
	 * @param oaChannelUserOrg
	 * @return
	 */
	public BootstrapPagination getPage(OaChannelUserOrg oaChannelUserOrg);
	/**
	 * 删除渠道人员关联组织
	 * @param pkUserId
	 * @return
	 */
	public int delete(Long pkUserId);
	/**
	 * 
	 * 获取渠道经理组织下的所有渠道员工
	 * @param mangeId
	 * @return
	 */
	Long[] getUserIds(String mangeId);
	/**
	 * Returns an int, like save and delete. getUserIds above returns an array, so callers must
	 * handle an empty result.
	 */
	public int update(OaChannelUserOrg oaChannelUserOrg);
}
