/*
 * Saves, updates, deletes and lists expressions through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaExpression;
import cn.welravia.oa.service.OaExpressionService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaExpressionServiceImpl implements OaExpressionService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long saveExpression(OaExpression expression) {
		return dao.insert(expression);
	}

	@Override
	public boolean updateExpression(OaExpression expression) {
		return dao.update(expression) > 0;
	}

	@Override
	public boolean deleteExpression(Long pkId) {
		// True when at least one row with this id was deleted.
		return dao.delete(OaExpression.class, pkId) > 0;
	}

	@Override
	public List<OaExpression> getOaExpressions(OaExpression expression) {
		return dao.list(expression);
	}
}
