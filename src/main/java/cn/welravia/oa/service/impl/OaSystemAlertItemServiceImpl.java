/*
 * Reads and writes system alert items and their per-user rows through BaseDao. The list and count
 * queries share where, which builds one "from ... where" clause and fills args in placeholder
 * order, so a count always matches its list. Per-user status changes run as direct SQL on the
 * (item, user) pair.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSystemAlertItem;
import cn.welravia.oa.entity.OaSystemAlertItemUser;
import cn.welravia.oa.service.OaSystemAlertItemService;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

@Service
public class OaSystemAlertItemServiceImpl implements OaSystemAlertItemService {

	@Autowired
	private BaseDao dao;

	@Override
	public long addOaSystemAlertItem(OaSystemAlertItem param) {
		return dao.insert(param);
	}

	@Override
	public OaSystemAlertItem getOaSystemAlertItemByid(Long param) {
		return dao.get(OaSystemAlertItem.class, param);
	}

	@Override
	public List<OaSystemAlertItem> getOaSystemAlertItemList(OaSystemAlertItem param) {
		List<Object> args = new ArrayList<>();
		// args starts empty and is filled by where before toArray, so the binds line up with the
		// placeholders.
		return dao.query(OaSystemAlertItem.class, "select *" + where(param, args) + " order by id", args.toArray());
	}

	@Override
	public Long getOaSystemAlertItemCount(OaSystemAlertItem param) {
		List<Object> args = new ArrayList<>();
		// Uses the same clause as the list, so the two stay consistent.
		return dao.queryLong("select count(*)" + where(param, args), args.toArray());
	}

	@Override
	public int updateOaSystemAlertItem(OaSystemAlertItem param) {
		return dao.update(param);
	}

	@Override
	public void addOaSystemAlertItem_User(OaSystemAlertItemUser param) {
		dao.insert(param);
	}

	@Override
	public int updateItemUserStatus(OaSystemAlertItemUser param) {
		// Every row of that item and user gets the new status, not only one row.
		return dao.execute("update oa_system_alert_item_user set status = ? where system_alert_item_id = ? and user_id = ?",
				param.getStatus(), param.getSystemAlertItemId(), param.getUserId());
	}

	private String where(OaSystemAlertItem param, List<Object> args) {
		// "1 = 1" lets each appended condition begin with "and". dao.filter may add binds to args,
		// which must come before the date bind below.
		String sql = " from oa_system_alert_item where 1 = 1" + dao.filter(null, param, args);
		// A null or empty date string adds no condition. The value is bound as a string and
		// compared with >=.
		if (StringUtils.isNotEmpty(param.getOperatorDateStr())) {
			sql += " and operator_date >= ?";
			args.add(param.getOperatorDateStr());
		}
		return sql;
	}
}
