/*
 * Records that one user follows another user's plans, as a row pairing a follower id with a
 * followed id. Reverse and duplicate pairs are separate rows.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 计划关注
 */
public class OaPlanFocus implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is named focusId rather than id as in the sibling entities.
	 */
	private Long focusId; // 主键
	private Long selfId; // 关注人
	private Long focusOn; // 被关注人

	public Long getFocusId() {
		return focusId;
	}

	public void setFocusId(Long focusId) {
		this.focusId = focusId;
	}

	public Long getSelfId() {
		return selfId;
	}

	public void setSelfId(Long selfId) {
		this.selfId = selfId;
	}

	public Long getFocusOn() {
		return focusOn;
	}

	public void setFocusOn(Long focusOn) {
		this.focusOn = focusOn;
	}
}
