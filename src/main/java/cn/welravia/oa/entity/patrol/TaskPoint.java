/*
 * A join row that makes one route point a task point of one patrol configuration: cfgId points at
 * the configuration and pointId at the route point. XcCfg holds these rows in its pointList.
 */
package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

/**
 * 巡查任务信息点
 */
public class TaskPoint implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long cfgId; // 配置id
	private Long pointId; // 线路信息点id

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCfgId() {
		return cfgId;
	}

	public void setCfgId(Long cfgId) {
		this.cfgId = cfgId;
	}

	public Long getPointId() {
		return pointId;
	}

	public void setPointId(Long pointId) {
		this.pointId = pointId;
	}
}
