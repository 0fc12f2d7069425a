/*
 * Thin CRUD service for OaAsset, with each method handing its argument straight to BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaAsset;
import cn.welravia.oa.service.OaAssetService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class OaAssetServiceImpl implements OaAssetService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(OaAsset oaAsset) {
		return dao.insert(oaAsset);
	}

	@Override
	public int delete(Long[] pkIds) {
		int n = 0;
		// Deletes the ids one at a time and returns the total rows removed; an empty array gives
		// 0.
		for (Long id : pkIds) {
			n += dao.delete(OaAsset.class, id);
		}
		return n;
	}

	@Override
	public int update(OaAsset oaAsset) {
		return dao.update(oaAsset);
	}

	@Override
	public BootstrapPagination getPage(OaAsset oaAsset) {
		return dao.page(oaAsset);
	}

	@Override
	public List<OaAsset> getList(OaAsset oaAsset) {
		return dao.list(oaAsset);
	}

	@Override
	public long getCount(OaAsset oaAsset) {
		return dao.count(oaAsset);
	}
}
