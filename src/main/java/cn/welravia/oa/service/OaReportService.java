/*
 * Declares the report task service: a paged list, a summary and a plain list, each filtered by an
 * OaReportTask.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaReportTask;

import java.util.List;

/**
 * 
 * 描述：汇报任务Service
 *
 */
public interface OaReportService {

	public BootstrapPagination getOaReportTasks(OaReportTask oaReportTask);
	
	/**
	 * Returns one OaReportTask, not a list, built from the same filter as the list methods.
	 */
	public OaReportTask getOaReportTaskSummary(OaReportTask oaReportTask);
	
	public List<OaReportTask> getOaReportTaskList(OaReportTask oaReportTask);
}
