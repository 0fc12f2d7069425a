/*
 * Stores and reads the sign-in and sign-out times of scheduling rules. Writes first check every
 * item with isRightSignTime and do nothing if one fails. getList builds its filter from the item's
 * properties through the dao, adds id-list conditions, then sorts the result in memory.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSchedulingTime;
import cn.welravia.oa.service.OaSchedulingTimeService;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cglib.beans.BeanMap;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A list with a sign-in not before its sign-out is refused whole. */
@Service
public class OaSchedulingTimeServiceImpl implements OaSchedulingTimeService {

	@Autowired
	private BaseDao dao;

	@Override
	public int save(List<OaSchedulingTime> data) {
		// An empty list passes and returns 0, as a failing item does, so 0 alone cannot tell the
		// two apart.
		if (!data.stream().allMatch(OaSchedulingTime::isRightSignTime)) {
			return 0;
		}
		data.forEach(dao::insert);
		return data.size();
	}

	@Override
	public boolean delete(OaSchedulingTime item) {
		return dao.delete(OaSchedulingTime.class, item.getId()) > 0;
	}

	/** The times by the item's set column fields and id lists, by sign-in (getDelayTime is never null: the field is read). */
	@Override
	public List<OaSchedulingTime> getList(OaSchedulingTime item) {
		Map<String, Object> m = new HashMap<>(BeanMap.create(item));
		// The value read from the field replaces the one BeanMap took through the getter.
		m.put("delayTime", new DirectFieldAccessor(item).getPropertyValue("delayTime"));
		List<Object> args = new ArrayList<>();
		String sql = "select * from oa_scheduling_time where 1 = 1" + dao.filter(OaSchedulingTime.class, null, m, args)
				+ in("scheduling_id", item.getSchedulingIdStr(), args) + in("scheduling_address_id", item.getSchedulingAddressIdStr(), args);
		List<OaSchedulingTime> times = dao.query(OaSchedulingTime.class, sql, args.toArray());
		// Sorted here with compareTo rather than in SQL.
		times.sort(OaSchedulingTime::compareTo);
		return times;
	}

	@Override
	public boolean update(List<OaSchedulingTime> item) {
		// allMatch runs first, so nothing is updated when any time is wrong. True then needs the
		// update counts to sum to the list size; an empty list gives true.
		return item.stream().allMatch(OaSchedulingTime::isRightSignTime)
				&& item.stream().mapToInt(dao::update).sum() == item.size();
	}

	private static String in(String column, String ids, List<Object> args) {
		if (StringUtils.isEmpty(ids)) {
			return "";
		}
		List<String> list = Arrays.asList(ids.split(","));
		args.addAll(list);
		// Example: "4,9" gives " and scheduling_id in (?, ?)" with "4" and "9" bound as strings; a
		// null or empty list adds nothing.
		return " and " + column + " in (" + StringUtils.repeat("?", ", ", list.size()) + ")";
	}
}
