/*
 * Serializable summary row for one appraisal that keeps its item names and their scores as two
 * comma-joined strings, which getItemNames and getItemScore split into arrays on each call.
 */
package cn.welravia.oa.vo.performa;

import java.io.Serializable;

public class PerformaCountVo implements Serializable {

	private static final long serialVersionUID = 983212179807726820L;

	private Long appraId;

	private String appraName;
	private String systemName;
	private String scoreNames;
	private String scores;
	private String checkTime;

	public Long getAppraId() {
		return appraId;
	}

	public void setAppraId(Long appraId) {
		this.appraId = appraId;
	}

	public String getAppraName() {
		return appraName;
	}

	public void setAppraName(String appraName) {
		this.appraName = appraName;
	}

	public String getSystemName() {
		return systemName;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public String getScoreNames() {
		return scoreNames;
	}

	public void setScoreNames(String scoreNames) {
		this.scoreNames = scoreNames;
	}

	public String getScores() {
		return scores;
	}

	public void setScores(String scores) {
		this.scores = scores;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	/**
	 * Splits again on every call and throws NullPointerException if scoreNames was never set;
	 * "A,B,C" gives [A, B, C], and String.split drops trailing empty entries, so "A,B," gives [A,
	 * B].
	 */
	public String[] getItemNames() {
		return scoreNames.split(",");
	}

	/**
	 * Index i matches getItemNames()[i] only when both strings hold the same number of entries,
	 * e.g. scores "80,90" with names "A,B".
	 */
	public String[] getItemScore() {
		return scores.split(",");
	}

}
