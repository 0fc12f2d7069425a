/*
 * Handles CRUD and paging for rule mains, stamping the batch number parsed from a string on insert
 * and update. It also counts rule mains per table and checks whether every lead_down row of an
 * appraisal has been filled.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.RuleMain;
import cn.welravia.oa.service.jxkh.IRuleMainService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class RuleMainServiceImpl implements IRuleMainService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(RuleMain ruleMain, String seqId) {
		// Long.valueOf throws NumberFormatException for a null or non-numeric seqId before
		// anything is saved.
		ruleMain.setSeqId(Long.valueOf(seqId));
		return dao.insert(ruleMain);
	}

	@Override
	public boolean update(RuleMain ruleMain, String seqId) {
		ruleMain.setSeqId(Long.valueOf(seqId));
		// As in insert, the parsed seqId replaces the object's batch number.
		return dao.update(ruleMain) > 0;
	}

	@Override
	public boolean delete(RuleMain ruleMain) {
		return dao.delete(RuleMain.class, ruleMain.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		// The offset is (page - 1) * rows.
		return dao.eudgPage(RuleMain.class, m, (page - 1) * rows, rows);
	}

	@Override
	public List<RuleMain> getList(Map<String, Object> m) {
		return dao.list(RuleMain.class, m);
	}

	@Override
	public RuleMain searchById(Long id) {
		return dao.get(RuleMain.class, id);
	}

	@Override
	public int getCountByTableId(Long tableId) {
		// The count is narrowed to int.
		return (int) dao.queryLong("select count(*) from rule_main where table_id = ?", tableId);
	}

	@Override
	public boolean isAlltargetsFilled(Long appraisalId) {
		// True when the lowest status is above zero. A single TO_FILL (0) or RETURNED (-1) row
		// makes it false.
		return dao.queryLong("select min(status) from lead_down where appra_id = ?", appraisalId) > 0;
	}
}
