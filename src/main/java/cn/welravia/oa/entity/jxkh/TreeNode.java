/*
 * Builds a recursive tree in which each node has an id, a label and a list of child nodes of the
 * same type.
 */
package cn.welravia.oa.entity.jxkh;

import java.io.Serializable;
import java.util.List;

/**
 * 树节点
 */
public class TreeNode implements Serializable {

	/**
	 * Fixed serial version; keep it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 标识
	private String text; // 名称
	/**
	 * A node whose children list is null or empty has no descendants. The list is stored and
	 * returned by reference, not copied.
	 */
	private List<TreeNode> children; // 子节点

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<TreeNode> getChildren() {
		return children;
	}

	public void setChildren(List<TreeNode> children) {
		this.children = children;
	}
}
