package cn.welravia.oa.entity;

import java.io.Serializable;

/**
 * 绩效评估单：一个评分人对一个被考核人
 */
public class OaPerforma implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long itemId; // 评估项目
	private Long examineeId; // 被考核人

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getExamineeId() {
		return examineeId;
	}

	public void setExamineeId(Long examineeId) {
		this.examineeId = examineeId;
	}
}
