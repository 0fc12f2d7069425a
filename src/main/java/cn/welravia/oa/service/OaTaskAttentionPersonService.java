/*
 * Declares add, lookup by id, template list and count, and two updates for OaTaskAttentionPerson;
 * updateStatus takes only a Long, not an entity.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTaskAttentionPerson;

import java.util.List;

public interface OaTaskAttentionPersonService {

	public abstract Long addEntity(OaTaskAttentionPerson param);
	
	public abstract OaTaskAttentionPerson getEntityById(Long param);
	
	public abstract List<OaTaskAttentionPerson> getEntityList(OaTaskAttentionPerson param);
	
	public abstract Long getCount(OaTaskAttentionPerson param);
	
	public abstract int updateStatus(Long param);
	
	public abstract int updateEntity(OaTaskAttentionPerson param); 
}
