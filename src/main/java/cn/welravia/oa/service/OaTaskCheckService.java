/*
 * Declares OaTaskCheck persistence, where the add and one update overload also take an OaTask
 * alongside the check.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskCheck;

import java.util.List;

public interface OaTaskCheckService {
	public long saveOaTaskCheck(OaTaskCheck param);
	public List<OaTaskCheck> findOaTaskChecks(OaTaskCheck param);
	/**
	 * Returns a boxed Long, unlike saveOaTaskCheck, which returns a primitive long.
	 */
	public abstract Long addOaTaskCheck(OaTaskCheck param,OaTask task);
	public abstract int updateOaTaskCheck(OaTaskCheck param);
	public abstract int updateOaTaskCheck(OaTaskCheck param, OaTask task);
	
}
