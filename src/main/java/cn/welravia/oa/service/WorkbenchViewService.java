/*
 * Declares a WorkbenchView query taking page and rows, a count over the same template, a
 * parameterless type list and a parameterless method returning a String.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.vo.WorkbenchView;

import java.util.List;

public interface WorkbenchViewService {
	
	public abstract List<WorkbenchView> getWorkbenchViewList(WorkbenchView param,Integer page, Integer rows);
	
	public abstract List<WorkbenchView> getDetailType();
	
	public abstract long getWorkbenchViewCount(WorkbenchView param);
	
	public abstract String getWorkbenchUrl();

}
