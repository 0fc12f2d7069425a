/*
 * Stores communication persons through BaseDao and adds lookups by admin id and a duplicate check
 * on phone and name. The ForNanan variants fill in each person's group name with one extra query
 * per person. The map-based getters read the keys "id" and "adminId".
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaCommunicatPerson;
import cn.welravia.oa.service.OaCommunicatPersonService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaCommunicatPersonServiceImpl implements OaCommunicatPersonService {

	/**
	 * Shared by the bulk update and the lookup by admin id; rows come in id order.
	 */
	private static final String BY_ADMIN = "select * from oa_communicat_person where admin_id = ? order by id";

	@Autowired
	private BaseDao dao;

	@Override
	public OaCommunicatPerson getOaCommunicatPersonById(Map<String, Object> params) {
		return dao.get(OaCommunicatPerson.class, params.get("id"));
	}

	@Override
	public Long addOaCommunicatPerson(OaCommunicatPerson searchParam) {
		return dao.insert(searchParam);
	}

	@Override
	public int updateOaCommunicatPerson(OaCommunicatPerson searchParam) {
		return dao.update(searchParam);
	}

	/** Updates every entry of the platform user adminId. */
	@Override
	public int updateAdminCommunicatPesron(OaCommunicatPerson searchParam) {
		int n = 0;
		// Reuses searchParam for every row and overwrites its id each time, so afterwards it holds
		// the last row's id. With no rows the result is 0 and the id is left as it was.
		for (OaCommunicatPerson p : dao.query(OaCommunicatPerson.class, BY_ADMIN, searchParam.getAdminId())) {
			searchParam.setId(p.getId());
			n += dao.update(searchParam);
		}
		return n;
	}

	@Override
	public int delOaCommunicatPerson(OaCommunicatPerson searchParam) {
		return dao.delete(OaCommunicatPerson.class, searchParam.getId());
	}

	@Override
	public long getOaCommunicatPersonCount(OaCommunicatPerson searchParam) {
		return dao.count(searchParam);
	}

	@Override
	public List<OaCommunicatPerson> getOaCommunicatPersonList(OaCommunicatPerson searchParam) {
		return dao.list(searchParam);
	}

	@Override
	public List<OaCommunicatPerson> getSamePhoneAndNameList(OaCommunicatPerson searchParam) {
		List<OaCommunicatPerson> list = dao.query(OaCommunicatPerson.class,
				"select * from oa_communicat_person where phone = ? and name = ? order by id", searchParam.getPhone(), searchParam.getName());
		// Leaves out the person being edited, so a new person with a null id keeps every match.
		list.removeIf(p -> p.getId().equals(searchParam.getId()));
		return list;
	}

	@Override
	public BootstrapPagination getOaCommunicatPersonPageList(OaCommunicatPerson searchParam) {
		return dao.page(searchParam);
	}

	/** The same page with the group names. */
	@Override
	public BootstrapPagination getOaCommunicatPersonPageListForNanan(OaCommunicatPerson searchParam) {
		BootstrapPagination page = dao.page(searchParam);
		// Fills the group name in place on each row of the page.
		page.getRows().forEach(p -> named((OaCommunicatPerson) p));
		return page;
	}

	@Override
	public long getOaCommunicatPersonCountForNanan(OaCommunicatPerson searchParam) {
		return dao.count(searchParam);
	}

	@Override
	public OaCommunicatPerson getOaCommunicatPersonByIdForNanan(Map<String, Object> params) {
		OaCommunicatPerson p = getOaCommunicatPersonById(params);
		// A missing person stays null and costs no group query.
		return p == null ? null : named(p);
	}

	@Override
	public List<OaCommunicatPerson> getOaCommunicatPersonByAdminId(Map<String, Object> params) {
		return dao.query(OaCommunicatPerson.class, BY_ADMIN, params.get("adminId"));
	}

	private OaCommunicatPerson named(OaCommunicatPerson p) {
		p.setGroupName(dao.one(String.class, "select group_name from oa_communicat_group where id = ?", p.getGroupId()));
		return p;
	}
}
