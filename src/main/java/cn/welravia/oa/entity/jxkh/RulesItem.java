/*
 * Describes one indicator item in a tree. It belongs to a RuleMain through ruleId, points to its
 * parent through pid and records its depth in level. It also carries a full score, a mode that
 * says whether raters score the item or units fill it, counts of raters and fills, bonus and
 * deduction amounts, and the responsible units as DutyOrg objects.
 */
package cn.welravia.oa.entity.jxkh;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * 指标项
 */
public class RulesItem extends BaseData implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long ruleId; // 指标主表
	/**
	 * pid and level should agree, so a child of a level-1 item is level 2, and so on; nothing here
	 * checks that.
	 */
	private Long pid; // 上级指标项
	private Integer level; // 层级, 1 为一级
	private String name; // 名称
	private Double score; // 分值
	/**
	 * Only 1 and 2 are described. Compare with equals, because the field is boxed and may be null.
	 */
	private Integer attrNo; // 配置项: 1 考评人打分, 2 责任单位填报
	/**
	 * Both counts are Longs and stay null until set.
	 */
	private Long raterNum; // 考评人数
	private Long fillNum; // 填报数
	/**
	 * Bonus and deduction are separate boxed fields, so either may be null independently of score.
	 */
	private Double addScore; // 加分
	private Double deductScore; // 扣分
	/**
	 * The list is stored and returned by reference, not copied, and is null until set. Each
	 * DutyOrg carries its own rulesItemId, which nothing here matches against this item's id.
	 */
	private List<DutyOrg> orgs; // 责任单位

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public Long getPid() {
		return pid;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Integer getAttrNo() {
		return attrNo;
	}

	public void setAttrNo(Integer attrNo) {
		this.attrNo = attrNo;
	}

	public Long getRaterNum() {
		return raterNum;
	}

	public void setRaterNum(Long raterNum) {
		this.raterNum = raterNum;
	}

	public Long getFillNum() {
		return fillNum;
	}

	public void setFillNum(Long fillNum) {
		this.fillNum = fillNum;
	}

	public Double getAddScore() {
		return addScore;
	}

	public void setAddScore(Double addScore) {
		this.addScore = addScore;
	}

	public Double getDeductScore() {
		return deductScore;
	}

	public void setDeductScore(Double deductScore) {
		this.deductScore = deductScore;
	}

	public List<DutyOrg> getOrgs() {
		return orgs;
	}

	public void setOrgs(List<DutyOrg> orgs) {
		this.orgs = orgs;
	}
}
