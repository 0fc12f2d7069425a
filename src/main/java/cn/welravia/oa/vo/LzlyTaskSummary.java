/*
 * Serializable holder of two summary conditions, read and written through plain getters and
 * setters.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

/**
 * 临淄烈营汇总的条件
 */
public class LzlyTaskSummary implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long itemId; // 考核项
	private String objectCode; // 负责班组编码

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public String getObjectCode() {
		return objectCode;
	}

	public void setObjectCode(String objectCode) {
		this.objectCode = objectCode;
	}
}
