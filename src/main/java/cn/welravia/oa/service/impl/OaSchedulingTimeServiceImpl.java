package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaSchedulingTime;
import cn.welravia.oa.service.OaSchedulingTimeService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/** A list with a sign-in not before its sign-out is refused whole. */
@Service
public class OaSchedulingTimeServiceImpl implements OaSchedulingTimeService {

	@Autowired
	private BaseDao dao;

	@Override
	public int save(List<OaSchedulingTime> data) {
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

	/** The rule's times by sign-in (not by example: getDelayTime is never null). */
	@Override
	public List<OaSchedulingTime> getList(OaSchedulingTime item) {
		List<OaSchedulingTime> times = dao.query(OaSchedulingTime.class, "select * from oa_scheduling_time where scheduling_id = ?",
				item.getSchedulingId());
		times.sort(OaSchedulingTime::compareTo);
		return times;
	}

	@Override
	public boolean update(List<OaSchedulingTime> item) {
		return item.stream().allMatch(OaSchedulingTime::isRightSignTime)
				&& item.stream().mapToInt(dao::update).sum() == item.size();
	}
}
