/*
 * Declares one job entry point run for a given work-date string.
 */
package cn.welravia.oa.service;

public interface OaJobService {
	void fjsPoorHoldJobRun(String workDate);
}
