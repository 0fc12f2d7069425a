/*
 * Stores one link between a theme and an owning region and organization as serializable fields on
 * BaseField, with plain accessors only. Each code has its own name field, and the class never
 * checks or syncs the pair, so callers set both.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

public class FillGrid extends BaseField implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Row identifier, null until a caller assigns it. Nothing here creates or validates it.
	 */
	private String themeFillGridId;
	
	private String themeId;
	
	private String ownRegionCode;
	
	private String ownOrgCode;
	
	private String ownRegionName;
	
	private String ownOrgName;

	public String getThemeFillGridId() {
		return themeFillGridId;
	}

	public void setThemeFillGridId(String themeFillGridId) {
		this.themeFillGridId = themeFillGridId;
	}

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public String getOwnRegionCode() {
		return ownRegionCode;
	}

	public void setOwnRegionCode(String ownRegionCode) {
		this.ownRegionCode = ownRegionCode;
	}

	public String getOwnOrgCode() {
		return ownOrgCode;
	}

	public void setOwnOrgCode(String ownOrgCode) {
		this.ownOrgCode = ownOrgCode;
	}

	public String getOwnRegionName() {
		return ownRegionName;
	}

	public void setOwnRegionName(String ownRegionName) {
		this.ownRegionName = ownRegionName;
	}

	public String getOwnOrgName() {
		return ownOrgName;
	}

	public void setOwnOrgName(String ownOrgName) {
		this.ownOrgName = ownOrgName;
	}
	
}
