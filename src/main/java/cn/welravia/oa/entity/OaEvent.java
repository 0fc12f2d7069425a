/*
 * Pairs an event key with a display name on top of the fields inherited from BaseData. Both values
 * are nullable wrappers that are filled only through the setters.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 事件类型
 */
public class OaEvent extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long pkEvent;
	private String eventName;

	public Long getPkEvent() {
		return pkEvent;
	}

	public void setPkEvent(Long pkEvent) {
		this.pkEvent = pkEvent;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
}
