/*
 * Serializable query condition extending BaseData with a scheduling id.
 */
package cn.welravia.oa.vo;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 考勤规则人员查询
 */
public class SchedulingRyBo extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long schedulingId;

	public Long getSchedulingId() {
		return schedulingId;
	}

	public void setSchedulingId(Long schedulingId) {
		this.schedulingId = schedulingId;
	}
}
