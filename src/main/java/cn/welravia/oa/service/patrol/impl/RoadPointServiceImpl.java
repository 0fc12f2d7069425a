/*
 * Maintains the points of patrol roads. A new point gets a uuid, which insert returns. Points can
 * be listed by road, and a duplicate-name check runs within one road.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Page;
import cn.welravia.oa.entity.patrol.RoadPoint;
import cn.welravia.oa.service.patrol.IRoadPointService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class RoadPointServiceImpl implements IRoadPointService {

	@Autowired
	private BaseDao dao;

	@Override
	public String insert(RoadPoint p) {
		// The generated uuid is set on p before insert, so the caller can find the row by it.
		p.setUuid(Patrol.uuid());
		dao.insert(p);
		return p.getUuid();
	}

	@Override
	public boolean update(RoadPoint p) {
		return dao.update(p) > 0;
	}

	@Override
	public boolean delete(RoadPoint p) {
		return dao.delete(RoadPoint.class, p.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(Page page, Map<String, Object> params) {
		return Patrol.page(dao, page, params, RoadPoint.class);
	}

	@Override
	public RoadPoint searchByuuId(String uuid) {
		return Patrol.byUuid(dao, RoadPoint.class, uuid);
	}

	@Override
	public List<RoadPoint> searchByroadId(Long roadId) {
		// All points of the road, ordered by id.
		return dao.query(RoadPoint.class, "select * from road_point where road_id = ? order by id", roadId);
	}

	/** Another point of the pointName on the roadId (id: itself). */
	@Override
	public boolean isRepeat(Map<String, Object> params) {
		// coalesce turns a missing id into 0, so a new point is checked against every row with a
		// nonzero id. With id 7, row 7 is left out of the count.
		return dao.queryLong("select count(*) from road_point where road_id = ? and point_name = ? and id <> coalesce(?, 0)",
				params.get("roadId"), params.get("pointName"), params.get("id")) > 0;
	}
}
