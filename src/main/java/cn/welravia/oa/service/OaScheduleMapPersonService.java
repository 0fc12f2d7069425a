/*
 * Declares the service for schedule participants: bulk save, list, single update and delete, and
 * two map-driven save operations that return nothing.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaScheduleMapPerson;

import java.util.List;
import java.util.Map;

/**
 * 描述：日程参与人员Service
 *
 */
public interface OaScheduleMapPersonService {
	
	public int save(List<OaScheduleMapPerson> data);
	
	public boolean delete (OaScheduleMapPerson item);

	public List<OaScheduleMapPerson> getList(OaScheduleMapPerson item);
	
	public boolean update (OaScheduleMapPerson item);

	/**
	 * Takes a string-keyed map and returns nothing, so callers cannot tell how many rows were
	 * written.
	 */
	public void savePerson(Map<String, Object> param);

	/**
	 * Takes the same untyped map as savePerson; the keys it needs are set by the implementation.
	 */
	public void saveAllPerson(Map<String, Object> param);
}
