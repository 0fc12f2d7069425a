/*
 * Declares save, update, delete by id and listing for OaExpression. Save returns a Long, while
 * update and delete return a boolean.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaExpression;

import java.util.List;

public interface OaExpressionService {
	public Long saveExpression(OaExpression expression);

	public boolean updateExpression(OaExpression expression);

	public boolean deleteExpression(Long pkId);

	public List<OaExpression> getOaExpressions(OaExpression expression);
	
}
