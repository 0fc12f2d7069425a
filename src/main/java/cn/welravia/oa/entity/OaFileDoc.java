/*
 * Describes one entry in a tree of files and folders. Each entry points to its parent by id and
 * records its depth, name, type and creator. It extends BaseData and adds only plain accessors.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * 文件库的文件和文件夹
 */
public class OaFileDoc extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	/**
	 * Holds the parent's id, which may be null. This class never checks that the id points to an
	 * existing entry.
	 */
	private Long parentId; // 上级文件夹
	/**
	 * Level and parentId are set independently, and nothing here derives one from the other. Any
	 * rule that a child sits one level below its parent is kept by the code that fills these
	 * fields.
	 */
	private Integer level; // 层级，顶层 1
	private String fileName; // 名称
	/**
	 * The type is free text, and the setter stores any string.
	 */
	private String fileType; // 类型
	private Long createUserId; // 创建人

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

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}
}
