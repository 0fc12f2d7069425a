/*
 * Manages memorandum notes through BaseDao with insert, update, paging, counting and listing.
 * delete removes a note's attention, share and tip rows before the note itself, in one
 * transaction. view returns the notes a user can see with a per-user mark.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaMemorandum;
import cn.welravia.oa.service.OaMemorandumService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaMemorandumServiceImpl implements OaMemorandumService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(OaMemorandum item) {
		return dao.insert(item);
	}

	@Override
	public int update(OaMemorandum item) {
		return dao.update(item);
	}

	@Override
	@Transactional
	public int delete(OaMemorandum item) {
		// Child rows go first so none outlive the note, and the transaction makes the four deletes
		// succeed or fail together.
		for (String t : new String[] {"attention", "share", "tip"}) {
			dao.execute("delete from oa_memorandum_" + t + " where memorandum_id = ?", item.getId());
		}
		return dao.delete(OaMemorandum.class, item.getId());
	}

	@Override
	public BootstrapPagination getPage(OaMemorandum item) {
		return dao.page(item);
	}

	@Override
	public long getCount(OaMemorandum item) {
		return dao.count(item);
	}

	@Override
	public List<OaMemorandum> find(OaMemorandum item) {
		return dao.list(item);
	}

	/** The notes that the user owns or that are shared with the user, each with the user's important mark. */
	@Override
	public List<OaMemorandum> view(OaMemorandum optins) {
		Long u = optins.getUserId();
		// The user id fills all three placeholders: the mark's subquery, ownership, and the share
		// list. important is a count, 0 when unmarked, and the highest ids come first.
		return dao.query(OaMemorandum.class, "select n.*, (select count(*) from oa_memorandum_attention a where a.memorandum_id = n.id"
				+ " and a.user_id = ?) important from oa_memorandum n where n.user_id = ? or n.id in"
				+ " (select s.memorandum_id from oa_memorandum_share s where s.user_id = ?) order by n.id desc", u, u, u);
	}
}
