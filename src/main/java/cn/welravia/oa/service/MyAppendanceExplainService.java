/*
 * Declares one paged query taking a MyAttendanceExplain as criteria, returning a
 * BootstrapPagination.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.vo.MyAttendanceExplain;

/**
 * @Description 我的考勤说明
 */
public interface MyAppendanceExplainService {

	BootstrapPagination getPage(MyAttendanceExplain explain);

}
