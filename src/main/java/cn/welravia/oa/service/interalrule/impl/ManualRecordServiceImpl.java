/*
 * Handles records entered by hand: each search and insert first sets source "HAND" on the record
 * it is given. The public variants also set type "PUBLIC". Paging is done in memory over the full
 * list of matches.
 */
package cn.welravia.oa.service.interalrule.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.interalrule.IdRecord;
import cn.welravia.oa.service.interalrule.ManualRecordService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

@Service
public class ManualRecordServiceImpl implements ManualRecordService {

	@Autowired
	private BaseDao dao;

	/** The records made by hand that equal the example's fields. */
	@Override
	public EUDGPagination searchManulRecordList(int page, int rows, IdRecord idRecord) {
		// This changes the caller's object, overwriting any source it carried.
		idRecord.setSource("HAND");
		List<IdRecord> all = dao.list(idRecord);
		// The total is the full match count. Casting to long before multiplying keeps a large page
		// from overflowing; page 2 with 10 rows skips 10 and keeps up to 10.
		return new EUDGPagination(all.size(), all.stream().skip((long) (page - 1) * rows).limit(rows).collect(Collectors.toList()));
	}

	@Override
	public Long insert(IdRecord idRecord) throws Exception {
		idRecord.setSource("HAND");
		// The time defaults to now only when the caller left it empty.
		if (idRecord.getRecordTime() == null) {
			idRecord.setRecordTime(new Date());
		}
		return dao.insert(idRecord);
	}

	@Override
	public IdRecord searchById(Long id) {
		return dao.get(IdRecord.class, id);
	}

	@Override
	public EUDGPagination searchManulRecordList4Public(int page, int rows, IdRecord idRecord) {
		idRecord.setType("PUBLIC");
		// Delegating also sets source HAND, so only public hand records are returned.
		return searchManulRecordList(page, rows, idRecord);
	}

	@Override
	public IdRecord searchPublicById(Long id) {
		IdRecord r = new IdRecord();
		r.setId(id);
		r.setType("PUBLIC");
		List<IdRecord> found = dao.list(r);
		// Returns null when no public record has the id. Source is not set here, so a public
		// record from any source matches.
		return found.isEmpty() ? null : found.get(0);
	}
}
