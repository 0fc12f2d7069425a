/*
 * Stores flow documents with their flow users and answers per-user lists: documents the user takes
 * part in, those still unhandled for them, and those awaiting their audit. The list SQL appends a
 * table to the open subquery in DOCS, then dao.filter adds conditions from the search object's set
 * fields, with their args after the user ids. Saving and updating replace the document's
 * oa_docflow_user rows in the same transaction. Deleting clears users, auditors and remarks before
 * the document. File numbers count up within the current year.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaDocflow;
import cn.welravia.oa.entity.OaDocflowUser;
import cn.welravia.oa.service.OaDocflowService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.time.Year;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Service
public class OaDocflowServiceImpl implements OaDocflowService {

	/** Sent documents where the user has a row of the table that follows. */
	private static final String DOCS = "select * from oa_docflow d where d.status <> '0' and d.id in (select file_id from ";
	/**
	 * Leaves the subquery open so the constants below can add a condition or a union before
	 * closing it.
	 */
	private static final String APPROVER = DOCS + "oa_docflow_user where user_id = ?";
	private static final String PARTI = APPROVER + ")";
	/**
	 * Counts only the user's rows marked handled = 'N'.
	 */
	private static final String RECEIVED = APPROVER + " and handled = 'N')";
	private static final String ORDER = " order by d.id desc";

	@Autowired
	private BaseDao dao;

	@Override
	public BootstrapPagination getPage(OaDocflow oaDocflow) {
		return dao.page(oaDocflow);
	}

	@Override
	public long getCount(OaDocflow oaDocflow) {
		return dao.count(oaDocflow);
	}

	@Override
	public long getReveiveCount(OaDocflow oaDocflow) {
		return count(RECEIVED, oaDocflow);
	}

	@Override
	@Transactional
	public long saveOaDocflow(OaDocflow oaDocflow) {
		// The insert runs before saveUsers, which links the users through the document's id.
		Long id = dao.insert(oaDocflow);
		saveUsers(oaDocflow);
		return id;
	}

	@Override
	@Transactional
	public boolean updateOaDocflow(OaDocflow oaDocflow) {
		// The users are replaced before the row update, and both sit in one transaction.
		saveUsers(oaDocflow);
		return dao.update(oaDocflow) > 0;
	}

	/** Replaces the document's flow users with those it carries, if any. */
	private void saveUsers(OaDocflow d) {
		if (d.getUsers() != null) {
			// A null users list leaves the stored flow users alone. An empty list deletes them all
			// and inserts none.
			dao.execute("delete from oa_docflow_user where file_id = ?", d.getId());
			d.getUsers().forEach(u -> {
				u.setFileId(d.getId());
				dao.insert(u);
			});
		}
	}

	@Override
	@Transactional
	public boolean deleteOaDocflow(OaDocflow oaDocflow) {
		// Rows that point at the file are removed before the document row itself.
		for (String table : new String[] {"oa_docflow_user", "oa_docflow_auditor", "oa_docflow_remark"}) {
			dao.execute("delete from " + table + " where file_id = ?", oaDocflow.getId());
		}
		return dao.delete(OaDocflow.class, oaDocflow.getId()) > 0;
	}

	@Override
	public List<OaDocflow> getOaDocflowList(OaDocflow oaDocflow) {
		return dao.list(oaDocflow);
	}

	/** The year and the next running number of this year, after the highest of the numbers "year-digits". */
	@Override
	public String getFileNo() {
		String year = Year.now().toString();
		// substring from position 6 skips the four-digit year and its dash, and the regexp keeps
		// only numbers written as year-digits.
		long max = dao.queryLong("select max(cast(substring(file_no, 6) as decimal(18))) from oa_docflow where file_no regexp ?",
				"^" + year + "-[0-9]+$");
		// %04d pads to four digits: a highest number of 41 gives year-0042, while numbers above
		// 9999 print in full.
		return String.format("%s-%04d", year, max + 1);
	}

	@Override
	public BootstrapPagination getPageParti(OaDocflow oaDocflow) {
		// The one user id fills the single placeholder in PARTI.
		return page(PARTI, oaDocflow, oaDocflow.getUserId());
	}

	@Override
	public long getCountParti(OaDocflow oaDocflow) {
		return count(PARTI, oaDocflow);
	}

	@Override
	public OaDocflow getOaDocflow(Long fileId) {
		return dao.get(OaDocflow.class, fileId);
	}

	@Override
	public List<OaDocflow> getWapIssuedOaDocflowList(OaDocflow searchParam, Integer pageNo, Integer pageSize) {
		return wap(PARTI, searchParam, pageNo, pageSize);
	}

	@Override
	public List<OaDocflow> getWapReceiveOaDocflowList(OaDocflow searchParam, Integer pageNo, Integer pageSize) {
		return wap(RECEIVED, searchParam, pageNo, pageSize);
	}

	@Override
	public BootstrapPagination getPageForAudit(OaDocflow oaDocflow) {
		// Documents where the user has an unhandled auditor row.
		return page(DOCS + "oa_docflow_auditor where user_id = ? and handled = 'N')", oaDocflow, oaDocflow.getUserId());
	}

	/** The document with its approval flow. */
	@Override
	public OaDocflow getOaDocflowNew(Long fileId) {
		OaDocflow doc = getOaDocflow(fileId);
		if (doc != null) {
			// Flow users ordered by step, then by id within a step.
			doc.setUsers(dao.query(OaDocflowUser.class, "select * from oa_docflow_user where file_id = ? order by step, id", fileId));
		}
		return doc;
	}

	/** Sent documents where the user approves or countersigns. */
	@Override
	public BootstrapPagination getPagePartiNew(OaDocflow oaDocflow) {
		Long user = oaDocflow.getUserId();
		// The user id goes in twice, once for each half of the union.
		return page(APPROVER + " union select file_id from oa_docflow_auditor where user_id = ?)", oaDocflow, user, user);
	}

	@Override
	public void updateOaDocflowByRecordID(String recordId, String status) {
		dao.execute("update oa_docflow set status = ? where record_id = ?", status, recordId);
	}

	@Override
	public String getFilePathByRecordID(String recordID) {
		return dao.one(String.class, "select file_path from oa_docflow where record_id = ?", recordID);
	}

	/** The documents of the SQL that also equal the set column fields of d; the users' ids come first among the args. */
	private BootstrapPagination page(String sql, OaDocflow d, Object... users) {
		// The user ids come first because their placeholders sit in the SQL before the filter's
		// conditions.
		List<Object> args = new ArrayList<>(Arrays.asList(users));
		sql += dao.filter("d", d, args);
		return dao.page(OaDocflow.class, sql + ORDER, d.getOffset(), d.getLimit(), args.toArray());
	}

	private long count(String sql, OaDocflow d) {
		List<Object> args = new ArrayList<>(Arrays.asList(d.getUserId()));
		// Uses the same SQL and filter as the page, wrapped as a subquery, so the count matches
		// the list.
		return dao.queryLong("select count(*) from (" + sql + dao.filter("d", d, args) + ") c", args.toArray());
	}

	@SuppressWarnings("unchecked")
	private List<OaDocflow> wap(String sql, OaDocflow d, Integer pageNo, Integer pageSize) {
		// This sets offset and limit on the caller's object: page 2 of size 10 gives offset 10. A
		// null pageSize leaves both null.
		d.setOffset(pageSize == null ? null : (pageNo - 1) * pageSize);
		d.setLimit(pageSize);
		return (List<OaDocflow>) page(sql, d, d.getUserId()).getRows();
	}
}
