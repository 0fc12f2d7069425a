package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.List;

/**
 * 基础装考核目标（三级树）
 */
public class ByTarget extends BaseField implements Serializable {

	private static final long serialVersionUID = 1L;

	private String targetId; // 目标ID
	private String targetName; // 目标名称
	private String pId; // 父目标ID
	private Integer targetLevel; // 级别 1-3
	private String targetDesc; // 描述
	private String targetStatus; // 状态
	private String dataFrom; // 数据来源
	private Integer rankOrder; // 排序
	private String targetNumber; // 编号
	private List<ByTarget> second; // 子目标（树的第二级）
	private List<ByTarget> thrid; // 子目标（树的第三级）

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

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

	public String getTargetNumber() {
		return targetNumber;
	}

	public void setTargetNumber(String targetNumber) {
		this.targetNumber = targetNumber;
	}

	public List<ByTarget> getSecond() {
		return second;
	}

	public void setSecond(List<ByTarget> second) {
		this.second = second;
	}

	public List<ByTarget> getThrid() {
		return thrid;
	}

	public void setThrid(List<ByTarget> thrid) {
		this.thrid = thrid;
	}
}
