/*
 * Assigns one rater to one indicator item within one assessment, carrying the rater's name next to
 * the id. It extends BaseData and otherwise only stores values.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 考评人
 */
public class JxkhRater extends BaseData implements Serializable {

	/**
	 * Fixed serial version; altering it breaks deserialization of stored copies.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long appraisalId; // 考核
	private Long itemId; // 指标项
	private Long raterId; // 考评人
	/**
	 * A copy of the name next to raterId; nothing in this class keeps the two in step.
	 */
	private String raterName; // 考评人姓名

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAppraisalId() {
		return appraisalId;
	}

	public void setAppraisalId(Long appraisalId) {
		this.appraisalId = appraisalId;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public String getRaterName() {
		return raterName;
	}

	public void setRaterName(String raterName) {
		this.raterName = raterName;
	}
}
