/*
 * Declares add, lookup by Long id, template list and count for OaTaskTurn; add and count both
 * return a Long.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTaskTurn;

import java.util.List;

public interface OaTaskTurnService {
	
	public abstract Long addOaTaskTurn(OaTaskTurn oaTaskTurn);
	
	public abstract OaTaskTurn getOaTaskTuanByid(Long id);
	
	public abstract List<OaTaskTurn> getOaTaskTurnList(OaTaskTurn param);
	
	public abstract Long getOaTaskTurnCount(OaTaskTurn param);

}
