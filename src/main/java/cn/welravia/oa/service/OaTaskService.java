/*
 * Declares the OaTask contract: add, id lookup, template list, paged list and count, a status
 * update keyed only by a Long, and a full update.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaTask;

import java.util.List;

public interface OaTaskService {
	public abstract Long addOaTask(OaTask param);
	public abstract OaTask getOaTaskByid(Long param);
	public abstract List<OaTask> getAaTaskList(OaTask param);
	public abstract BootstrapPagination getOaTaskPageList(OaTask param); 
	public abstract Long getOaTaskCount(OaTask param); 
	public abstract int updateStatus(Long param); 
	public abstract int updateOaTask(OaTask param);
	/**
	 * Pages by explicit page and rows arguments instead of through the template, and returns a
	 * plain list rather than BootstrapPagination.
	 */
	public abstract List<OaTask> getWapOaTaskList(OaTask active,Integer page, Integer rows);
	public abstract BootstrapPagination getLzlyTaskPageList(OaTask param); 
	 public abstract OaTask getLzlyTaskById(Long param);
	 /**
      * 内创之诸暨，展示待办件数
      * @param userId
      * @return
      */
	 public abstract Long getNczzTodoTaskCount(Long userId);
	 
}
