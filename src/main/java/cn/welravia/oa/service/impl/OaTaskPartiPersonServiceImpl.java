/*
 * Lists, counts, adds and deletes the participants of tasks through BaseDao. delelte deletes rows
 * found by a parameter map, one id at a time.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaTaskPatiPerson;
import cn.welravia.oa.service.OaTaskPartiPersonService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaTaskPartiPersonServiceImpl implements OaTaskPartiPersonService {

	@Autowired
	private BaseDao dao;

	@Override
	public List<OaTaskPatiPerson> getOaTaskPatiPersonList(OaTaskPatiPerson param) {
		return dao.list(param);
	}

	@Override
	public Long getOaTaskPatiPersonCount(OaTaskPatiPerson param) {
		return dao.count(param);
	}

	@Override
	public int delelte(Map<String, Object> param) {
		// Deletes each matching row by id and sums the counts, so no match gives 0.
		return dao.list(OaTaskPatiPerson.class, param).stream()
				.mapToInt(p -> dao.delete(OaTaskPatiPerson.class, p.getId())).sum();
	}

	@Override
	public Long addOaTaskPartiPerson(OaTaskPatiPerson param) {
		return dao.insert(param);
	}
}
