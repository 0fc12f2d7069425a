/*
 * Holds one assessment: its name, year and period, a status code, a batch number, an update note
 * and the last updater. RuleMain also carries a seqId batch field.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 考核
 */
public class OaAppraisal extends BaseData implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String name; // 名称
	/**
	 * Year and period are Strings, so any comparison is textual, and nothing checks their format.
	 */
	private String year; // 年度
	private String period; // 周期
	/**
	 * The codes rise from 0 to 3 in workflow order, so status < 3 selects every assessment not yet
	 * ended. The setter accepts any value.
	 */
	private Integer status; // 状态: 0 新建, 1 待考核, 2 考核中, 3 已结束
	private Long seqId; // 批次号
	private String remark; // 更新说明
	private Long updator; // 更新人

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getSeqId() {
		return seqId;
	}

	public void setSeqId(Long seqId) {
		this.seqId = seqId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getUpdator() {
		return updator;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
	}
}
