/*
 * Stores one place where attendance may be recorded, as text under an id. It extends BaseData.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 考勤打卡地址
 */
public class OaSchedulingAddress extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String addr; // 地点

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}
}
