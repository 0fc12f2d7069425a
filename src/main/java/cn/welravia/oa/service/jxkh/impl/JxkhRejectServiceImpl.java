/*
 * Records rejections of lead-down rows. insert stamps the user and time, sends the referenced
 * lead_down row back with status -1, and saves the reject. Both writes are in one transaction. The
 * other methods pass CRUD, paging and a per-row count straight to BaseDao.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.JxkhReject;
import cn.welravia.oa.service.jxkh.IJxkhRejectService;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Service
public class JxkhRejectServiceImpl implements IJxkhRejectService {

	@Autowired
	private BaseDao dao;

	/** Saves the reject and returns its row to the org. */
	@Override
	@Transactional
	public Long insert(UserInfo user, JxkhReject jxkhReject) {
		// The user id and create time overwrite whatever the passed reject carried.
		jxkhReject.setUserId(user.getId());
		jxkhReject.setCreateTime(new Date());
		// Status -1 is the RETURNED state counted by LeadDownServiceImpl. An unknown lead-down id
		// updates no row and raises no error.
		dao.execute("update lead_down set status = -1, updator = ? where id = ?", user.getId(), jxkhReject.getLeadDownId());
		// Returns the new reject's id.
		return dao.insert(jxkhReject);
	}

	@Override
	public boolean update(JxkhReject jxkhReject) {
		return dao.update(jxkhReject) > 0;
	}

	@Override
	public boolean delete(JxkhReject jxkhReject) {
		return dao.delete(JxkhReject.class, jxkhReject.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int page, int rows, Map<String, Object> m) {
		// The offset is (page - 1) * rows.
		return dao.eudgPage(JxkhReject.class, m, (page - 1) * rows, rows);
	}

	@Override
	public JxkhReject searchById(Long id) {
		return dao.get(JxkhReject.class, id);
	}

	@Override
	public List<JxkhReject> getList(Map<String, Object> m) {
		return dao.list(JxkhReject.class, m);
	}

	@Override
	public long getRejectCountByLeadDownId(Long leadDownId) {
		// Zero when the row was never rejected.
		return dao.queryLong("select count(*) from jxkh_reject where lead_down_id = ?", leadDownId);
	}
}
