/*
 * Mirrors the refusal contract for OaTaskRemove: add and update each have an overload that also
 * takes an OaTask, beside id lookup, template list, count and delete. Here the count is a
 * primitive long rather than a Long.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskRemove;

import java.util.List;

public interface OaTaskRemoveService {
	
	public abstract Long addOaTaskRemove(OaTaskRemove param);
	
	public abstract Long addOaTaskRemove(OaTaskRemove param, OaTask task);
	
	public abstract OaTaskRemove getOaTaskRemoveById(Long param);
	
	public abstract List<OaTaskRemove> getOaTaskRemoveList(OaTaskRemove param);
	
	public abstract long getOaTaskRemoveCount(OaTaskRemove param);
	
	public abstract int delOaTaskRemove(OaTaskRemove param);
	
	public abstract int updateOaTaskRemove(OaTaskRemove param);
	
	public abstract int updateOaTaskRemove(OaTaskRemove param,OaTask task);
	

}
