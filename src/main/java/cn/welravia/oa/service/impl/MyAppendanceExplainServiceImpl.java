/*
 * Pages one user's attendance explanations, together with the attendance sign data and its result
 * name.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.MyAppendanceExplainService;
import cn.welravia.oa.vo.MyAttendanceExplain;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MyAppendanceExplainServiceImpl implements MyAppendanceExplainService {

	@Autowired
	private BaseDao dao;

	/** The explanations of explain.ssUser, newest first. */
	@Override
	public BootstrapPagination getPage(MyAttendanceExplain explain) {
		// Takes its from and where text from OaAttendanceServiceImpl.EXPLAINS. The trailing
		// arguments, null and then ssUser, bind to that text's placeholders in order, and the
		// offset and limit come from explain.
		return dao.page(MyAttendanceExplain.class, "select e.id, e.user_id ss_user, e.content ss_content, e.status sh_result,"
				+ " a.sign_time kq_time, r.name kq_result, a.sign_type, a.att_day sign_date" + OaAttendanceServiceImpl.EXPLAINS
				+ " order by e.id desc", explain.getOffset(), explain.getLimit(), null, explain.getSsUser());
	}
}
