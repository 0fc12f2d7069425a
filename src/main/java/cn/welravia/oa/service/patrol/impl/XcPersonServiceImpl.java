/*
 * Maintains patrol persons. A new person gets a uuid, which insert returns. Persons can be paged,
 * listed per configuration through cfg_person, and checked for duplicate names.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.XcPerson;
import cn.welravia.oa.service.patrol.IXcPersonService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@Service
public class XcPersonServiceImpl implements IXcPersonService {

	@Autowired
	private BaseDao dao;

	@Override
	public String insert(XcPerson p) {
		// The generated uuid is set on p, so the returned value identifies the new row.
		p.setUuid(Patrol.uuid());
		dao.insert(p);
		return p.getUuid();
	}

	@Override
	public boolean update(XcPerson p) {
		return dao.update(p) > 0;
	}

	@Override
	public boolean delete(XcPerson p) {
		return dao.delete(XcPerson.class, p.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		return Patrol.page(dao, page, params, XcPerson.class);
	}

	/** The persons of the params' cfgId that its column keys match. */
	@Override
	public List<XcPerson> searchListByCfgId(Map<String, Object> params) {
		// cfgId is bound first, and dao.filter then appends conditions on alias p and adds their
		// values after it, so the order matches. A missing cfgId binds null, and the equality then
		// matches no row.
		List<Object> args = new ArrayList<>(Arrays.asList(params.get("cfgId")));
		return dao.query(XcPerson.class, "select p.* from xc_person p join cfg_person c on c.person_id = p.id"
				+ " where c.cfg_id = ?" + dao.filter(XcPerson.class, "p", params, args) + " order by p.id", args.toArray());
	}

	@Override
	public XcPerson searchByUuid(String uuid) {
		return Patrol.byUuid(dao, XcPerson.class, uuid);
	}

	@Override
	public List<XcPerson> personList(Page page, Map<String, Object> parmas) {
		// Unchecked cast of the page's rows. With a null page or no page size, Patrol.page returns
		// all rows.
		return (List<XcPerson>) searchList(page, parmas).getRows();
	}

	/** Another person of the personName (id: itself). */
	@Override
	public boolean isRepeat(Map<String, Object> paramsIsRepeat) {
		// A missing id becomes 0, so a new person is compared with every row with a nonzero id. An
		// existing person is left out of its own check.
		return dao.queryLong("select count(*) from xc_person where person_name = ? and id <> coalesce(?, 0)",
				paramsIsRepeat.get("personName"), paramsIsRepeat.get("id")) > 0;
	}
}
