/*
 * A patrol person, tied to a platform user by userId and carrying the name to show. It extends
 * BaseData with both a numeric id and a uuid.
 */
package cn.welravia.oa.entity.patrol;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 巡查人员
 */
public class XcPerson extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String uuid; // 唯一标识
	/**
	 * This is a separate id from the record's own id: the same person has one id as patrol staff
	 * and another as a platform user.
	 */
	private Long userId; // 平台用户id
	private String personName; // 姓名

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}
}
