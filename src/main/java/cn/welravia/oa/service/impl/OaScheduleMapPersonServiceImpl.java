/*
 * Links users to a schedule with a single insert-select, for either one user or a whole
 * organisation at a time.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.entity.OaScheduleMapPerson;
import cn.welravia.oa.service.OaScheduleMapPersonService;
import org.springframework.stereotype.Service;

import java.util.Map;

@Service
public class OaScheduleMapPersonServiceImpl extends AbstractRowService<OaScheduleMapPerson>
		implements OaScheduleMapPersonService {

	/** Adds the users of the condition to the schedule, leaving out those already on it and invalid ones. */
	private static final String ADD = "insert into oa_schedule_map_person (schedule_id, user_id) select s.id, u.id"
			+ " from oa_schedule s, sys_user u where s.id = ? and u.id not in (select user_id from oa_schedule_map_person"
			+ " where schedule_id = s.id) and coalesce(u.invalid, 'N') <> 'Y' and u.";

	@Override
	public void savePerson(Map<String, Object> param) {
		// ADD ends in "u.", so the column is appended here; the schedule id binds first, then the
		// user id. A schedule id with no row inserts nothing.
		dao.execute(ADD + "id = ?", param.get("scheduleId"), param.get("userId"));
	}

	@Override
	public void saveAllPerson(Map<String, Object> param) {
		// Adds every unlinked, valid user of the organisation at once; running it again adds only
		// users not yet on the schedule.
		dao.execute(ADD + "org_id = ?", param.get("scheduleId"), param.get("orgId"));
	}
}
