/*
 * One rating entry in an appraisal: which activity and item it belongs to, who rated whom with
 * names and org codes, the score, flags for submission, attachments and validity, and audit
 * fields. It can also carry a list of other RateRecord objects for display, so one instance may
 * act as a container for a listing. All methods are plain accessors.
 */
package cn.welravia.oa.entity.jxkh;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 打分记录
 */
public class RateRecord implements Serializable {

	/**
	 * Fixed stream identifier; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;
	/** 活动id **/
	private Long appraisalId;
	/** 项目id **/
	private Long targetId;
	/** 被考核人的机构编码 */
	private String examineeOrgCode;

	/** 评分人id */
	private Long raterId;
	/**
	 * raterName and raterOrgCode describe the rater named by raterId; they are stored separately
	 * and nothing here keeps them in step with that id.
	 */
	private String raterName;
	private String raterOrgCode;

	/** 被考核人id **/
	private Long examineeId;
	/**
	 * The same holds for examineeName against examineeId.
	 */
	private String examineeName;
	/** 分数 */
	private Double score;
	/** 是否添加附件 */
	private String isAddAtta;
	/** 评分描述 */
	private String scoreDesc;
	/** 是否提交 */
	private String isSubmit;
	/** 创建人id **/
	private Long creator;
	/** 更新人id **/
	private Long updator;
	/** 创建时间 **/
	private Date createTime;
	/** 更新时间 **/
	private Date updateTime;
	/** 有效性 */
	private String isValid;

	/**
	 * Count of attachments as a boxed Integer, null until set; it is independent of the isAddAtta
	 * string flag, so the two may disagree unless the caller sets both.
	 */
	private Integer attaNum;

	/**
	 * 用于展示数据列表
	 */
	private List<RateRecord> records = null;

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

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}

	public Long getRaterId() {
		return raterId;
	}

	public void setRaterId(Long raterId) {
		this.raterId = raterId;
	}

	public Long getExamineeId() {
		return examineeId;
	}

	public void setExamineeId(Long examineeId) {
		this.examineeId = examineeId;
	}

	public String getExamineeOrgCode() {
		return examineeOrgCode;
	}

	public void setExamineeOrgCode(String examineeOrgCode) {
		this.examineeOrgCode = examineeOrgCode;
	}

	/**
	 * Score is a boxed Double and may be null; unboxing it into a double throws
	 * NullPointerException.
	 */
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getIsAddAtta() {
		return isAddAtta;
	}

	public void setIsAddAtta(String isAddAtta) {
		this.isAddAtta = isAddAtta;
	}

	public String getScoreDesc() {
		return scoreDesc;
	}

	public void setScoreDesc(String scoreDesc) {
		this.scoreDesc = scoreDesc;
	}

	public String getIsSubmit() {
		return isSubmit;
	}

	public void setIsSubmit(String isSubmit) {
		this.isSubmit = isSubmit;
	}

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Long getUpdator() {
		return updator;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getIsValid() {
		return isValid;
	}

	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}

	public String getExamineeName() {
		return examineeName;
	}

	public void setExamineeName(String examineeName) {
		this.examineeName = examineeName;
	}

	public Integer getAttaNum() {
		return attaNum;
	}

	public void setAttaNum(Integer attaNum) {
		this.attaNum = attaNum;
	}

	/**
	 * Returns null until setRecords is called, since the field starts as null; setRecords keeps
	 * the caller's list reference, not a copy.
	 */
	public List<RateRecord> getRecords() {
		return records;
	}

	public void setRecords(List<RateRecord> records) {
		this.records = records;
	}

	public String getRaterOrgCode() {
		return raterOrgCode;
	}

	public void setRaterOrgCode(String raterOrgCode) {
		this.raterOrgCode = raterOrgCode;
	}

	public String getRaterName() {
		return raterName;
	}

	public void setRaterName(String raterName) {
		this.raterName = raterName;
	}

}
