/*
 * Stores one named level that belongs to a level type through pkMain. Several rows may share the
 * same pkMain, because this class enforces no uniqueness.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 层级配置
 */
public class OaLevelConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * This Long is of the same type as OaLevelMain's id.
	 */
	private Long pkMain; // 层级类型
	private String levelName; // 层级名称

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPkMain() {
		return pkMain;
	}

	public void setPkMain(Long pkMain) {
		this.pkMain = pkMain;
	}

	public String getLevelName() {
		return levelName;
	}

	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
}
