package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.List;

/**
 * Represents one node of a filled-value tree: each node holds its value, the reporter code, a
 * target name, an org label, a parent id in pId and child nodes in thirdList. Because thirdList is
 * a list of this same type, the tree can nest to any depth, and a walk must stop on a null or
 * empty list.
 */
public class FillTargetThird implements Serializable{

	private String detailId;

	private String targetName;

	private String orgCodeName;

	private String pId;

	/**
	 * Boxed Double, so a node with no value holds null, and unboxing it without a check throws
	 * NullPointerException.
	 */
	private Double fillValue;

	private String repCode;

	/**
	 * The start time is kept only as a String, with no Date field here, so any parsing or
	 * formatting happens outside this class.
	 */
	private String fillStartTimeStr;

	/**
	 * Package-private and null until set. The getter hands back the same list instance, not a
	 * copy.
	 */
	List<FillTargetThird> thirdList;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getOrgCodeName() {
		return orgCodeName;
	}

	public void setOrgCodeName(String orgCodeName) {
		this.orgCodeName = orgCodeName;
	}

	public String getpId() {
		return pId;
	}

	public void setpId(String pId) {
		this.pId = pId;
	}

	public List<FillTargetThird> getThirdList() {
		return thirdList;
	}

	public void setThirdList(List<FillTargetThird> thirdList) {
		this.thirdList = thirdList;
	}

	public Double getFillValue() {
		return fillValue;
	}

	public void setFillValue(Double fillValue) {
		this.fillValue = fillValue;
	}

	public String getRepCode() {
		return repCode;
	}

	public void setRepCode(String repCode) {
		this.repCode = repCode;
	}

	public String getFillStartTimeStr() {
		return fillStartTimeStr;
	}

	public void setFillStartTimeStr(String fillStartTimeStr) {
		this.fillStartTimeStr = fillStartTimeStr;
	}

}
