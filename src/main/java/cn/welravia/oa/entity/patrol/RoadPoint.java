/*
 * A named point on a patrol route, tied to its route by roadId, so many points can share one
 * route. It extends BaseData and carries both a numeric id and a uuid.
 */
package cn.welravia.oa.entity.patrol;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 巡查线路信息点
 */
public class RoadPoint extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String uuid; // 唯一标识
	private Long roadId; // 线路id
	private String pointName; // 信息点名称

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public Long getRoadId() {
		return roadId;
	}

	public void setRoadId(Long roadId) {
		this.roadId = roadId;
	}

	public String getPointName() {
		return pointName;
	}

	public void setPointName(String pointName) {
		this.pointName = pointName;
	}
}
