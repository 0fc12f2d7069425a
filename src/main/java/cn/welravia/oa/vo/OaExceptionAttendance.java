/*
 * Serializable attendance record extending OaRecord, adding the name of its result.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

/**
 * 异常考勤：非正常结果的打卡记录
 */
public class OaExceptionAttendance extends OaRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private String resultName; // 考勤结果

	public String getResultName() {
		return resultName;
	}

	public void setResultName(String resultName) {
		this.resultName = resultName;
	}
}
