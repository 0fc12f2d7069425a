/*
 * Holds one asset's code and name. Because it extends BaseData, it can serve as the example for
 * BaseDao's paged query, which reads the offset and limit that BaseData carries.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 资产
 */
public class OaAsset extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String assetCode; // 编号
	private String assetName; // 名称

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAssetCode() {
		return assetCode;
	}

	public void setAssetCode(String assetCode) {
		this.assetCode = assetCode;
	}

	public String getAssetName() {
		return assetName;
	}

	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}
}
