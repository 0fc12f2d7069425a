/*
 * A monthly score of one assessed object under a theme, taken from one fill detail. The same shape
 * also carries sums: score then holds a total, and targetId names the assessment target when the
 * sum is per target. All ids except the key are held as text.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

/**
 * 考评对象的月度分数
 */
public class GridScore implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String themeId; // 主题ID
	private String fillGridId; // 考评对象ID
	private String detailId; // 填报明细ID
	private String fillMonth; // 月份 yyyy-MM
	/**
	 * A Double rather than a double, so a missing score stays null rather than becoming 0.
	 */
	private Double score; // 分数（合计时为分数之和）
	private String targetId; // 考核目标ID（按目标合计时）

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getThemeId() {
		return themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public String getFillGridId() {
		return fillGridId;
	}

	public void setFillGridId(String fillGridId) {
		this.fillGridId = fillGridId;
	}

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getFillMonth() {
		return fillMonth;
	}

	public void setFillMonth(String fillMonth) {
		this.fillMonth = fillMonth;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}
}
