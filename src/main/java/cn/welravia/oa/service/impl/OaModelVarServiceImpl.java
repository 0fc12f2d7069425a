/*
 * Manages model variables (OaModelVar) through BaseDao: batch save and update, deletion by ids,
 * paging, counting, lookup by key, and lists by performa detail.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaModelVar;
import cn.welravia.oa.service.OaModelVarService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaModelVarServiceImpl implements OaModelVarService {

	@Autowired
	private BaseDao dao;

	@Override
	public int save(List<OaModelVar> data) {
		data.forEach(dao::insert);
		// Returns the list's size, not the insert results.
		return data.size();
	}

	@Override
	public int update(List<OaModelVar> data) {
		// Sums the counts that each update reports.
		return data.stream().mapToInt(dao::update).sum();
	}

	@Override
	public int delete(Long[] ids) {
		int n = 0;
		for (Long id : ids) {
			// Ids with no row add 0, so {1, 2, 99} with no 99 gives 2.
			n += dao.delete(OaModelVar.class, id);
		}
		return n;
	}

	@Override
	public BootstrapPagination getPage(OaModelVar item) {
		return dao.page(item);
	}

	@Override
	public long getCount(OaModelVar item) {
		return dao.count(item);
	}

	@Override
	public OaModelVar findByPk(Long id) {
		return dao.get(OaModelVar.class, id);
	}

	@Override
	public List<OaModelVar> getModelVarList(String performaDetailId) {
		// Ordered by sort_no, with id breaking ties.
		return dao.query(OaModelVar.class, "select * from oa_model_var where performa_detail_id = ? order by sort_no, id",
				performaDetailId);
	}
}
