/*
 * Models one node of a tree of filled-in values: each node holds a value, a target name, an org
 * label, a parent id in pId and its children in thirdList. Because thirdList uses this same type,
 * the nesting can go to any depth.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.List;

public class ByFillTargetThird implements Serializable{
	
	private String detailId;
	
	/**
	 * Boxed Double so a node without a value holds null. Callers that unbox it must check for null
	 * first.
	 */
	private Double fillValue;
	
	private String targetName;
	
	private String orgCodeName;
	
	private String pId;
	
	/**
	 * Package-private and null until set, so walking the tree must treat null and empty alike as a
	 * leaf.
	 */
	List<ByFillTargetThird> thirdList;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public Double getFillValue() {
		return fillValue;
	}

	public void setFillValue(Double fillValue) {
		this.fillValue = fillValue;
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

	public List<ByFillTargetThird> getThirdList() {
		return thirdList;
	}

	public void setThirdList(List<ByFillTargetThird> thirdList) {
		this.thirdList = thirdList;
	}
	
}
