/*
 * Holds one node of a target hierarchy as a flat record: id and name identify the node, pId holds
 * the id of its parent, and level, description, status, source and rank order describe it. It
 * keeps no child list, so a hierarchy can only be formed by matching each pId against another
 * node's id.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

public class TargetTree extends BaseField implements Serializable {

	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String name;
	private String pId;
	private Integer targetLevel;
	private String targetDesc;
	private String targetStatus;
	private String dataFrom;
	private Integer rankOrder;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * JavaBeans introspection reads getpId as the property pId; a getter named getPId would be
	 * read as PId.
	 */
	public String getpId() {
		return pId;
	}
	public void setpId(String pId) {
		this.pId = pId;
	}
	public Integer getTargetLevel() {
		return targetLevel;
	}
	public void setTargetLevel(Integer targetLevel) {
		this.targetLevel = targetLevel;
	}
	public String getTargetDesc() {
		return targetDesc;
	}
	public void setTargetDesc(String targetDesc) {
		this.targetDesc = targetDesc;
	}
	public String getTargetStatus() {
		return targetStatus;
	}
	public void setTargetStatus(String targetStatus) {
		this.targetStatus = targetStatus;
	}
	public String getDataFrom() {
		return dataFrom;
	}
	public void setDataFrom(String dataFrom) {
		this.dataFrom = dataFrom;
	}
	public Integer getRankOrder() {
		return rankOrder;
	}
	public void setRankOrder(Integer rankOrder) {
		this.rankOrder = rankOrder;
	}
	
	
}
