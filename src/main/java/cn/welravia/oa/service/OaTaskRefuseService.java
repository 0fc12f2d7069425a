/*
 * Declares OaTaskRefuse persistence: add and update each come in two overloads, one taking only
 * the refusal and one also taking an OaTask. Lookup by id, template list and count, and delete
 * complete the contract.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTask;
import cn.welravia.oa.entity.OaTaskRefuse;

import java.util.List;

public interface OaTaskRefuseService {
	
	public abstract Long addOaTaskRefuse(OaTaskRefuse param);
	
	public abstract Long addOaTaskRefuse(OaTaskRefuse param,OaTask task);
	
	public abstract OaTaskRefuse getOaTaskRefuseById(Long param);
	
	public abstract List<OaTaskRefuse> getOaTaskRefuseList(OaTaskRefuse param);
	
	public abstract Long getOaTaskRefuseCount(OaTaskRefuse param);
	
	public abstract int delOaTaskRefuse(OaTaskRefuse param);
	
	public abstract int updateOaTaskRefuse(OaTaskRefuse param);
	
	public abstract int updateOaTaskRefuse(OaTaskRefuse param,OaTask task);
}
