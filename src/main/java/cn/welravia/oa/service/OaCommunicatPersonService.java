/*
 * Declares operations on OaCommunicatPerson records. The id lookups and the admin-id list take a
 * parameter map. Add, the two updates, delete, counts, lists and pages take an OaCommunicatPerson
 * as criteria. Nanan variants exist for the page, count and id lookup.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaCommunicatPerson;

import java.util.List;
import java.util.Map;

public interface OaCommunicatPersonService {
	public OaCommunicatPerson getOaCommunicatPersonById(Map<String, Object> params);

	public Long addOaCommunicatPerson(OaCommunicatPerson searchParam);

	public int updateOaCommunicatPerson(OaCommunicatPerson searchParam);

	/**
	 * A separate update entry point from updateOaCommunicatPerson, and both return an int.
	 */
	public int updateAdminCommunicatPesron(OaCommunicatPerson searchParam);

	public int delOaCommunicatPerson(OaCommunicatPerson searchParam);

	public long getOaCommunicatPersonCount(OaCommunicatPerson searchParam);

	public List<OaCommunicatPerson> getOaCommunicatPersonList(OaCommunicatPerson searchParam);

	public List<OaCommunicatPerson> getSamePhoneAndNameList(OaCommunicatPerson searchParam);

	public BootstrapPagination getOaCommunicatPersonPageList(OaCommunicatPerson searchParam);
	
	public BootstrapPagination getOaCommunicatPersonPageListForNanan(OaCommunicatPerson searchParam);
	
	public long getOaCommunicatPersonCountForNanan(OaCommunicatPerson searchParam);

	/**
	 * 新建南岸通讯录查询方法
	 * @param params
	 * @return
	 */
	public OaCommunicatPerson getOaCommunicatPersonByIdForNanan(Map<String, Object> params);
	public List<OaCommunicatPerson> getOaCommunicatPersonByAdminId(Map<String, Object> params);
}
