/*
 * Manages integral rules and awards points under them. rewardPoints reads the rule, computes a
 * score from its formula and the variables of IntegralVariableService, checks the rule's validity
 * and its period limits against the user's valid id_record rows, and only then inserts the record.
 * deductionPoints inserts the negated score without these checks. A submodule's formula change is
 * copied to all of its rules.
 */
package cn.welravia.oa.service.interalrule.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.interalrule.IdRecord;
import cn.welravia.oa.entity.interalrule.IntegralRule;
import cn.welravia.oa.entity.interalrule.IntegralVariable;
import cn.welravia.oa.entity.interalrule.PIntegraRule;
import cn.welravia.oa.service.interalrule.IntegralRuleService;
import cn.welravia.oa.service.interalrule.IntegralVariableService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
public class IntegralRuleServiceImpl implements IntegralRuleService {

	@Autowired
	private BaseDao dao;
	@Autowired
	private IntegralVariableService variables;

	@Override
	public Long insert(IntegralRule integralRule) {
		return dao.insert(integralRule);
	}

	@Override
	public boolean update(IntegralRule integralRule) {
		return dao.update(integralRule) > 0;
	}

	@Override
	public boolean delete(IntegralRule integralRule) {
		return dao.delete(IntegralRule.class, integralRule.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.eudgPage(IntegralRule.class, rules(m, args), (page - 1) * rows, rows, args.toArray());
	}

	@Override
	public IntegralRule searchById(Long id) {
		IntegralRule rule = dao.get(IntegralRule.class, id);
		if (rule != null) {
			rule.setVariableList(variables.getVariableListByRuleId(id));
		}
		return rule;
	}

	@Override
	public List<PIntegraRule> searchParentList() {
		return dao.list(new PIntegraRule());
	}

	@Override
	public EUDGPagination searchListDictLeftRule(int page, int rows, Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		// The left join keeps submodules that have no rules, with null rule columns; the rows come
		// back as maps, ordered by submodule and then by rule.
		String sql = "select p.submodular_code parent_code, p.submodular_name parent_name, p.formula_en parent_formula,"
				+ " r.* from p_integra_rule p left join integral_rule r on r.submodular_code = p.submodular_code where 1 = 1"
				+ dao.filter(PIntegraRule.class, "p", m, args) + " order by p.id, r.id";
		return dao.eudgPage(Map.class, sql, (page - 1) * rows, rows, args.toArray());
	}

	@Override
	public List<IntegralRule> searchByParams(Map<String, Object> m) {
		List<Object> args = new ArrayList<>();
		return dao.query(IntegralRule.class, rules(m, args), args.toArray());
	}

	@Override
	@Transactional
	public boolean updateSubmoduleFormula(PIntegraRule pModelRule) {
		if (dao.update(pModelRule) == 0) {
			return false;
		}
		// Read back so that the formulas and submodular code copied below are the stored ones,
		// whatever fields the argument carried.
		PIntegraRule p = dao.get(PIntegraRule.class, pModelRule.getId());
		// Runs in the same transaction, so a failure here also undoes the submodule update.
		dao.execute("update integral_rule set formula_en = ?, formula_cn = ? where submodular_code = ?", p.getFormulaEn(),
				p.getFormulaCn(), p.getSubmodularCode());
		return true;
	}

	/** The valid rules of the filter; with a userId, those in which the user still has room today. */
	@Override
	public List<IntegralRule> getTodayRules(Map<String, Object> m) {
		Map<String, Object> filter = new HashMap<>(m);
		filter.put("isValid", "1");
		// userId is not a rule filter; it is kept aside for the limit check.
		filter.remove("userId");
		Object userId = m.get("userId");
		// Score 0 only asks whether the user is still within the limits: a limit type 2 rule
		// already used in the period, or one whose period sum is above its upper limit, is
		// dropped.
		return searchByParams(filter).stream().filter(r -> userId == null || allowed(r, userId, 0))
				.collect(Collectors.toList());
	}

	@Override
	public boolean rewardPoints(IdRecord idRecord, Map<String, Object> m) {
		IntegralRule rule = dao.get(IntegralRule.class, idRecord.getRuleId());
		double score = score(rule, m);
		// The score is computed first, the limit query runs only for valid rules, and the record
		// is inserted only when both checks pass.
		return "1".equals(rule.getIsValid()) && allowed(rule, idRecord.getUserId(), score) && record(idRecord, score);
	}

	@Override
	public boolean deductionPoints(IdRecord idRecord, Map<String, Object> m) throws Exception {
		// Skips the validity and limit checks and stores the negated score, so a formula giving 5
		// records -5.
		return record(idRecord, -score(dao.get(IntegralRule.class, idRecord.getRuleId()), m));
	}

	@Override
	public boolean rewardPointsV2(IdRecord idRecord, Map<String, Object> m) throws Exception {
		return rewardPoints(idRecord, m);
	}

	private String rules(Map<String, Object> m, List<Object> args) {
		return "select * from integral_rule where 1 = 1" + dao.filter(IntegralRule.class, null, m, args) + " order by id";
	}

	private boolean record(IdRecord idRecord, double score) {
		idRecord.setScore(score);
		// Only values the caller left null are filled: the record time becomes now and the source
		// becomes AUTO.
		if (idRecord.getRecordTime() == null) {
			idRecord.setRecordTime(new Date());
		}
		if (idRecord.getSource() == null) {
			idRecord.setSource("AUTO");
		}
		return dao.insert(idRecord) != null;
	}

	/** Whether the score still fits the rule's limits for the user in the current period. */
	private boolean allowed(IntegralRule rule, Object userId, double score) {
		// The arguments follow the placeholders: user, rule, then the optional period start.
		// Records with status 0 are not counted, and a null status counts as valid.
		List<Object> args = new ArrayList<>(List.of(userId, rule.getId()));
		String sql = "select count(*) n, coalesce(sum(score), 0) s from id_record where user_id = ? and rule_id = ?"
				+ " and coalesce(status, '1') <> '0'";
		if (rule.getInteralDay() != null) {
			LocalDate d = LocalDate.now();
			int n = rule.getInteralDay() - 1;
			// interalDay counts the current period too. Y starts the window at the first day of a
			// year, M at the first day of a month, and any other value at today. For example,
			// interalDay 3 with M starts on the first day of the month two months back, and
			// interalDay 1 with neither starts today.
			d = "Y".equals(rule.getInteralVal()) ? d.withDayOfYear(1).minusYears(n)
					: "M".equals(rule.getInteralVal()) ? d.withDayOfMonth(1).minusMonths(n) : d.minusDays(n);
			sql += " and record_time >= ?";
			args.add(java.sql.Date.valueOf(d));
		}
		// A count and sum without group by yield exactly one row.
		Map<String, Object> got = dao.queryMaps(sql, args.toArray()).get(0);
		// Limit type 2 allows one record per period, so any counted record rejects.
		if ("2".equals(rule.getLimitType()) && ((Number) got.get("n")).longValue() > 0) {
			return false;
		}
		// Without an upper limit the check passes; otherwise the period sum plus the new score
		// must not exceed it: with limit 10 and sum 8, a score of 2 fits but 3 does not.
		return rule.getUpperLimitIntegral() == null
				|| ((Number) got.get("s")).doubleValue() + score <= rule.getUpperLimitIntegral();
	}

	/** The rule's formula over its variables, each valued from the map by its code or else by its own value. */
	private double score(IntegralRule rule, Map<String, Object> m) {
		Map<String, Double> vars = new HashMap<>();
		for (IntegralVariable v : variables.getVariableListByRuleId(rule.getId())) {
			// With a null map every variable keeps its stored value; given values are parsed from
			// their text.
			Object given = m == null ? null : m.get(v.getVarCode());
			vars.put(v.getVarCode(), given == null ? v.getVarValue() : Double.valueOf(given.toString()));
		}
		String f = rule.getFormulaEn().replace(" ", "");
		// Recursive descent over f with i as the shared read position: sum handles + and -,
		// product handles * and /, and factor handles numbers, names, unary minus and brackets. So
		// * and / bind tighter, and each level is left-associative. Example: "a*(b+2)" with a = 3
		// and b = 4 gives 3 * (4 + 2) = 18.
		return new Object() {
			int i;

			double sum() {
				double v = product();
				while (i < f.length() && (f.charAt(i) == '+' || f.charAt(i) == '-')) {
					v += f.charAt(i++) == '+' ? product() : -product();
				}
				return v;
			}

			double product() {
				double v = factor();
				while (i < f.length() && (f.charAt(i) == '*' || f.charAt(i) == '/')) {
					v = f.charAt(i++) == '*' ? v * factor() : v / factor();
				}
				return v;
			}

			double factor() {
				if (f.charAt(i) == '(' || f.charAt(i) == '-') {
					// A minus negates the next factor; a bracket is consumed, and sumThenClose
					// parses the inner sum and skips the closing bracket.
					return f.charAt(i++) == '-' ? -factor() : sumThenClose();
				}
				int s = i;
				while (i < f.length() && (Character.isLetterOrDigit(f.charAt(i)) || f.charAt(i) == '.' || f.charAt(i) == '_')) {
					i++;
				}
				String t = f.substring(s, i);
				// A token that starts with a digit is a number; any other token is a variable code
				// looked up in vars.
				return Character.isDigit(t.charAt(0)) ? Double.parseDouble(t) : vars.get(t);
			}

			double sumThenClose() {
				double v = sum();
				i++;
				return v;
			}
		}.sum();
	}
}
