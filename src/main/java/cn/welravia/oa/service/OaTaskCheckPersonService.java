/*
 * Declares save, template query and map-driven delete for OaTaskCheckPerson; save and delete each
 * return a long.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTaskCheckPerson;

import java.util.List;
import java.util.Map;

public interface OaTaskCheckPersonService {
	public abstract long saveOaTaskCheckPerson(OaTaskCheckPerson param);
	public abstract List<OaTaskCheckPerson> findOaTaskCheckPersons(OaTaskCheckPerson param);
	public abstract long delete(Map<String, Object> param);
}
