/*
 * Audit fields shared by theme-module entities: who created a row and when, and who changed it,
 * with each person held as a Long user ID.
 */
package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;
import java.util.Date;

/**
 * 主题模块实体的公共字段
 */
public class BaseField implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long creator; // 创建人ID
	private Date createTime; // 创建时间
	private Long updator; // 修改人ID

	public Long getCreator() {
		return creator;
	}

	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getUpdator() {
		return updator;
	}

	public void setUpdator(Long updator) {
		this.updator = updator;
	}
}
