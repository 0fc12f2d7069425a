/*
 * Carries one theme filling record with its nested child rows in scondList, as a serializable bean
 * on BaseField with plain accessors and no logic. mainId and themeId are Long while targetId is a
 * String, so callers that move ids between these and String-keyed beans must convert them.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.List;

public class ByFillMain extends BaseField implements Serializable{
	private static final long serialVersionUID = 1L;

	private Long mainId;   //主表Id
	
	private Long themeId; //主题Id
	
	private String repCode; //填报人code
	
	private String repName; //填报人name
	
	private String fillStatus;// 填报状态  0.初始化,1.进行中,2.已结束
	
	private String regionName; //所在地区名称
	
	/**
	 * Kept as a String even though the other ids in this class are Long.
	 */
	private String targetId;

	/**
	 * Package-private rather than private, so classes in this package can read or replace the list
	 * directly as well as through the accessors. The getter returns this same list instance, not a
	 * copy, and the field is null until it is set.
	 */
	List<ByFillTargetThird> scondList;   // 从表(对应sql中的二级结果)

	public Long getMainId() {
		return mainId;
	}

	public void setMainId(Long mainId) {
		this.mainId = mainId;
	}

	public Long getThemeId() {
		return themeId;
	}

	public void setThemeId(Long themeId) {
		this.themeId = themeId;
	}

	public String getRepCode() {
		return repCode;
	}

	public void setRepCode(String repCode) {
		this.repCode = repCode;
	}

	public String getRepName() {
		return repName;
	}

	public void setRepName(String repName) {
		this.repName = repName;
	}

	public String getFillStatus() {
		return fillStatus;
	}

	public void setFillStatus(String fillStatus) {
		this.fillStatus = fillStatus;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public List<ByFillTargetThird> getScondList() {
		return scondList;
	}

	public void setScondList(List<ByFillTargetThird> scondList) {
		this.scondList = scondList;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}
	
	
	
}
