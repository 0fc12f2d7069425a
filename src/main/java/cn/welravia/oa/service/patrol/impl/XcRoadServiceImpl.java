/*
 * Maintains patrol roads. A new road gets a uuid, which insert returns. Roads can be paged or
 * listed, and a name check finds duplicates.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.XcRoad;
import cn.welravia.oa.service.patrol.IXcRoadService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class XcRoadServiceImpl implements IXcRoadService {

	@Autowired
	private BaseDao dao;

	@Override
	public String insert(XcRoad p) {
		// The new uuid is set on p before insert, and it is the returned value.
		p.setUuid(Patrol.uuid());
		dao.insert(p);
		return p.getUuid();
	}

	@Override
	public boolean update(XcRoad p) {
		return dao.update(p) > 0;
	}

	@Override
	public boolean delete(XcRoad p) {
		return dao.delete(XcRoad.class, p.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		return Patrol.page(dao, page, params, XcRoad.class);
	}

	@Override
	public XcRoad searchByuuId(String uuid) {
		return Patrol.byUuid(dao, XcRoad.class, uuid);
	}

	@Override
	public List<XcRoad> roadList(Page page, Map<String, Object> parmas) {
		// Unchecked cast of the page's rows. A null page or one without a size lists all roads.
		return (List<XcRoad>) searchList(page, parmas).getRows();
	}

	/** Another road of the roadName (id: itself). */
	@Override
	public boolean isRepeat(Map<String, Object> paramsIsRepeat) {
		// coalesce makes a missing id 0, so a new road is checked against every row with a nonzero
		// id, while an existing one skips itself.
		return dao.queryLong("select count(*) from xc_road where road_name = ? and id <> coalesce(?, 0)",
				paramsIsRepeat.get("roadName"), paramsIsRepeat.get("id")) > 0;
	}
}
