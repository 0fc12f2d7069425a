/*
 * Holds one document category and its deletion flag.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 公文类别
 */
public class OaDocflowType extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String typeName; // 名称
	/**
	 * An example with delFlag "0" lists only categories not flagged as deleted; if left null,
	 * deleted ones are listed too.
	 */
	private String delFlag; // 删除：0 否，1 是

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
}
