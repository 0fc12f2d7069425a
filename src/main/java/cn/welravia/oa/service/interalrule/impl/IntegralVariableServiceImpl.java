/*
 * Stores, pages and looks up integral variables through the shared BaseDao, and links them to
 * their integral rules. The two searches build SQL from a fixed select plus the fragment from
 * dao.filter, which puts its bound values into the args list. That list then becomes the query
 * parameters. insertVariableAndRule saves a variable and appends its code to its rule's
 * associate_codes in one transaction, so neither change is kept without the other.
 */
package cn.welravia.oa.service.interalrule.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.interalrule.IntegralVariable;
import cn.welravia.oa.service.interalrule.IntegralVariableService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Service
public class IntegralVariableServiceImpl implements IntegralVariableService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(IntegralVariable integralVariable) {
		return dao.insert(integralVariable);
	}

	@Override
	public boolean update(IntegralVariable integralVariable) {
		// True when at least one row changed; the object must carry the id of an existing
		// variable.
		return dao.update(integralVariable) > 0;
	}

	@Override
	public boolean delete(IntegralVariable integralVariable) {
		// Only the id of the passed variable is used; its other fields are ignored.
		return dao.delete(IntegralVariable.class, integralVariable.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// Java evaluates arguments left to right, so dao.filter has filled args before
		// args.toArray() runs. The offset is (page - 1) * rows: page 3 with 10 rows skips 20 rows,
		// and page 1 starts at 0.
		return dao.eudgPage(IntegralVariable.class, "select * from integral_variable where 1 = 1"
				+ dao.filter(IntegralVariable.class, null, m, args) + " order by id", (page - 1) * rows, rows, args.toArray());
	}

	@Override
	public IntegralVariable searchById(Long id) {
		return dao.get(IntegralVariable.class, id);
	}

	@Override
	public EUDGPagination searchListJoinRule(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// The rows come back as maps because the rule's submodular_name and formula_en are added
		// to the variable's columns. The filter is given alias v so its conditions land on the
		// variable table.
		return dao.eudgPage(Map.class, "select v.*, r.submodular_name, r.formula_en from integral_variable v"
				+ " join integral_rule r on r.id = v.integralrule_id where 1 = 1" + dao.filter(IntegralVariable.class, "v", m, args)
				+ " order by v.id", (page - 1) * rows, rows, args.toArray());
	}

	@Override
	public List<IntegralVariable> getVariableListByRuleId(Long integralruleId) {
		// Only integralruleId is set, so the example passed to dao.list carries that one field.
		IntegralVariable example = new IntegralVariable();
		example.setIntegralruleId(integralruleId);
		return dao.list(example);
	}

	/** Saves the variable and adds its code to the rule's associated codes. */
	@Override
	@Transactional
	public Long insertVariableAndRule(IntegralVariable integralVariable) {
		Long id = dao.insert(integralVariable);
		// A rule whose associate_codes is null or empty gets the code alone; otherwise the code
		// follows a comma, so "a,b" plus c gives "a,b,c". The code is bound twice, once for each
		// placeholder.
		dao.execute("update integral_rule set associate_codes = case when associate_codes is null or associate_codes = ''"
				+ " then ? else concat(associate_codes, ',', ?) end where id = ?", integralVariable.getVarCode(),
				integralVariable.getVarCode(), integralVariable.getIntegralruleId());
		// Returns the new variable's id, not the number of rules updated.
		return id;
	}
}
