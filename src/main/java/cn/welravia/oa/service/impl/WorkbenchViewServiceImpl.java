/*
 * Pages and counts the rows of workbench_view, lists its distinct detail types and hands out the
 * configured workbench.url. The list and the count take their from and where part from the same
 * where() helper, so the count covers exactly the rows the same filter pages through.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.service.WorkbenchViewService;
import cn.welravia.oa.vo.WorkbenchView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/** Reads the view workbench_view, which gathers the pending items of the tasks, documents and meetings. */
@Service
public class WorkbenchViewServiceImpl implements WorkbenchViewService {

	@Autowired
	private BaseDao dao;

	@Value("${workbench.url}")
	private String workbenchUrl;

	@Override
	@SuppressWarnings("unchecked")
	public List<WorkbenchView> getWorkbenchViewList(WorkbenchView param, Integer page, Integer rows) {
		List<Object> args = new ArrayList<>();
		// Newest detail_time first, then detail_type and record_id, gives the pages a fixed order.
		String sql = "select *" + where(param, args) + " order by detail_time desc, detail_type, record_id desc";
		// Page is 1-based: page 3 with 10 rows gives offset 20. When page or rows is null the
		// offset is null.
		return (List<WorkbenchView>) dao.page(WorkbenchView.class, sql, page == null || rows == null ? null : (page - 1) * rows,
				rows, args.toArray()).getRows();
	}

	@Override
	public List<WorkbenchView> getDetailType() {
		return dao.query(WorkbenchView.class, "select distinct detail_type from workbench_view order by detail_type");
	}

	@Override
	public long getWorkbenchViewCount(WorkbenchView param) {
		List<Object> args = new ArrayList<>();
		return dao.queryLong("select count(*)" + where(param, args), args.toArray());
	}

	@Override
	public String getWorkbenchUrl() {
		return workbenchUrl;
	}

	private String where(WorkbenchView param, List<Object> args) {
		// "where 1 = 1" lets the filter conditions be appended with "and" whether or not any are
		// present.
		return " from workbench_view where 1 = 1" + dao.filter(null, param, args);
	}
}
