package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.DutyOrg;

import java.util.List;

/**
 * Duty orgs are keyed by rules item id. delByItemId removes by that id and getOrgIds reads by it.
 */
public interface IDutyOrgService {

	/**
	 * 删除
	 * @param rulesItemId
	 * @return
	 */
	long delByItemId(Long rulesItemId);

	/**
	 * 批量保存
	 * @param dutyOrgs
	 */
	void batchSave(List<DutyOrg> dutyOrgs);

	/**
	 * 根据指标id获取责任单位
	 * @param id
	 * @return
	 */
	List<DutyOrg> getOrgIds(Long id);
	
}
