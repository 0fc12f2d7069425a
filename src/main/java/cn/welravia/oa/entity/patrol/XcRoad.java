/*
 * A named patrol route; RoadPoint and XcCfg refer to it through their roadId. It adds an id, a
 * uuid and the name to BaseData.
 */
package cn.welravia.oa.entity.patrol;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 巡查线路
 */
public class XcRoad extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String uuid; // 唯一标识
	private String roadName; // 线路名称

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

	public String getRoadName() {
		return roadName;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}
}
