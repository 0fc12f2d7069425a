/*
 * Represents one indicator item handed to a responsible unit for one assessment. It records the
 * parent item, the unit's id and code, the kind of assessment, a workflow status, a review remark,
 * a link to an external record, the last updater and a deadline. The status field takes the
 * integer codes listed beside it, but this class accepts any value and enforces no order between
 * them.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 下发到责任单位的指标项
 */
public class LeadDown extends BaseData implements Serializable {

	/**
	 * Fixed serial version; changing it breaks reading of earlier serialized data.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long appraId; // 考核
	private Long itemId; // 指标项
	private Long pid; // 上级指标项
	private Long orgId; // 责任单位
	private String orgCode; // 单位编码
	/**
	 * type is a String and status is an Integer. Compare them with "1".equals(type) and
	 * Integer.valueOf(2).equals(status) so that a null value gives false rather than a
	 * NullPointerException.
	 */
	private String type; // 类型: 1 管理考核, 2 自主考核
	/**
	 * Codes run from -1 to 4. A returned row carries -1, which sorts below 0, so a test such as
	 * status >= 1 for filled rows leaves out both returned and pending rows.
	 */
	private Integer status; // 状态: -1 退回, 0 待填报, 1 已填报, 2 领导审核通过, 3 已提交整改部, 4 整改部审核通过
	private String remark; // 审核意见
	private Long eid; // 外部补录记录
	private Long updator; // 更新人
	/**
	 * Mutable Date returned by reference; it stays null until set.
	 */
	private Date endTime; // 截止时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAppraId() {
		return appraId;
	}

	public void setAppraId(Long appraId) {
		this.appraId = appraId;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getPid() {
		return pid;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getEid() {
		return eid;
	}

	public void setEid(Long eid) {
		this.eid = eid;
	}

	public Long getUpdator() {
		return updator;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
}
