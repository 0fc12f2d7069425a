/*
 * Holds one address-book group, and in children the groups below it, so a tree can be built from
 * rows linked by parentId.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录分组，顶级的parentId为0
 */
public class OaCommunicatGroup extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long parentId;
	private String groupName;
	private Long createUserId;
	/**
	 * Starts as an empty list, so a group built by BaseDao's row mapper has a non-null children
	 * unless it is set otherwise. BaseDao writes it only if the table has a children column.
	 */
	private List<OaCommunicatGroup> children = new ArrayList<>(); // 下级

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public List<OaCommunicatGroup> getChildren() {
		return children;
	}

	public void setChildren(List<OaCommunicatGroup> children) {
		this.children = children;
	}
}
