/*
 * Records one menu a person has collected, keeping copies of the menu's name and address next to
 * its id.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 人员收藏的菜单
 */
public class SysUserMenuCollect implements Serializable {

	/**
	 * Fixed serial version; keep it stable.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long userId; // 人员标识
	private Long menuId; // 菜单标识
	private String menuName; // 菜单名称
	/**
	 * Nothing in this class refreshes the name or address from menuId, so they stay exactly as
	 * they were set.
	 */
	private String menuUrl; // 菜单地址

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getMenuId() {
		return menuId;
	}

	public void setMenuId(Long menuId) {
		this.menuId = menuId;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getMenuUrl() {
		return menuUrl;
	}

	public void setMenuUrl(String menuUrl) {
		this.menuUrl = menuUrl;
	}
}
