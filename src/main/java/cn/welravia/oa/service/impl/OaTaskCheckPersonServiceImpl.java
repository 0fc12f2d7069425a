/*
 * Saves and lists the check persons of tasks. delete removes the rows found by a parameter map one
 * by one through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTaskCheckPerson;
import cn.welravia.oa.service.OaTaskCheckPersonService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaTaskCheckPersonServiceImpl implements OaTaskCheckPersonService {

	@Autowired
	private BaseDao dao;

	@Override
	public long saveOaTaskCheckPerson(OaTaskCheckPerson param) {
		return dao.insert(param);
	}

	@Override
	public List<OaTaskCheckPerson> findOaTaskCheckPersons(OaTaskCheckPerson param) {
		return dao.list(param);
	}

	@Override
	public long delete(Map<String, Object> param) {
		// Rows are looked up by the map and deleted by id. The result is the sum of the per-row
		// counts, and no match gives 0.
		return dao.list(OaTaskCheckPerson.class, param).stream()
				.mapToInt(p -> dao.delete(OaTaskCheckPerson.class, p.getId())).sum();
	}
}
