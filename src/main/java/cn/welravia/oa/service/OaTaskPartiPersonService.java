/*
 * Declares list and count by OaTaskPatiPerson template, a map-driven delete returning an int, and
 * an add returning a Long.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTaskPatiPerson;

import java.util.List;
import java.util.Map;

public interface OaTaskPartiPersonService {
	public abstract List<OaTaskPatiPerson> getOaTaskPatiPersonList(OaTaskPatiPerson param);

	public abstract Long getOaTaskPatiPersonCount(OaTaskPatiPerson param); 
	
	public abstract int delelte(Map<String, Object> param);
	
	public abstract Long addOaTaskPartiPerson(OaTaskPatiPerson param);
}
