/*
 * Links one patrol person to a schedule configuration by id; several people on one shift need one
 * instance each.
 */
package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

/**
 * 班次人员配置
 */
public class CfgPerson implements Serializable {

	/**
	 * Fixed serial version; changing it breaks reading of earlier serialized copies.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private Long cfgId; // 配置id
	/**
	 * Holds only the person's id, with no name copy.
	 */
	private Long personId; // 巡查人员id

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCfgId() {
		return cfgId;
	}

	public void setCfgId(Long cfgId) {
		this.cfgId = cfgId;
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}
}
