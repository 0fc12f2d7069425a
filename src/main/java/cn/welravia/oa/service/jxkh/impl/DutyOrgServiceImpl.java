/*
 * Maintains the duty_org links between rules items and orgs. It can delete all links of one item,
 * insert a list of links one by one, and list an item's links ordered by org_id.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.DutyOrg;
import cn.welravia.oa.service.jxkh.IDutyOrgService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class DutyOrgServiceImpl implements IDutyOrgService {

	@Autowired
	private BaseDao dao;

	@Override
	public long delByItemId(Long rulesItemId) {
		// Returns the number of links removed, zero when the item had none.
		return dao.execute("delete from duty_org where rules_item_id = ?", rulesItemId);
	}

	@Override
	public void batchSave(List<DutyOrg> dutyOrgs) {
		// Each link is inserted by its own DAO call, in list order.
		dutyOrgs.forEach(dao::insert);
	}

	@Override
	public List<DutyOrg> getOrgIds(Long id) {
		return dao.query(DutyOrg.class, "select * from duty_org where rules_item_id = ? order by org_id", id);
	}
}
