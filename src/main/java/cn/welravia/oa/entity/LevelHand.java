/*
 * Holds one grade-and-tier entry of a level type as plain properties; given to BaseDao it maps to
 * the table level_hand, with levelId stored in level_id.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 层级节点（等第及档次）
 */
public class LevelHand implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long levelId; // 层级类型
	private String handDesc; // 等第及档次

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLevelId() {
		return levelId;
	}

	public void setLevelId(Long levelId) {
		this.levelId = levelId;
	}

	public String getHandDesc() {
		return handDesc;
	}

	public void setHandDesc(String handDesc) {
		this.handDesc = handDesc;
	}
}
