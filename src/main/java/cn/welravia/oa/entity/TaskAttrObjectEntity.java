/*
 * Holds the descriptive fields of one attached file as plain strings: its storage path, URL, name,
 * type, suffix, length and a formatted size. Each setter stores its argument as given and each
 * getter returns it unchanged, with no parsing or validation, so callers fill every field they
 * need.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

public class TaskAttrObjectEntity implements Serializable {
	private String attrFilePath;

	private String attrUrl;

	private String attrFileName;

	private String attrFileType;

	private String attrFileSuffix;

	/**
	 * Length is kept as text, not a number, and nothing here keeps it consistent with
	 * attrFormatSize; the caller must set both.
	 */
	private String attrFileLength;

	private String attrFormatSize;

	public String getAttrFilePath() {
		return attrFilePath;
	}

	public void setAttrFilePath(String attrFilePath) {
		this.attrFilePath = attrFilePath;
	}

	public String getAttrUrl() {
		return attrUrl;
	}

	public void setAttrUrl(String attrUrl) {
		this.attrUrl = attrUrl;
	}

	public String getAttrFileName() {
		return attrFileName;
	}

	public void setAttrFileName(String attrFileName) {
		this.attrFileName = attrFileName;
	}

	public String getAttrFileType() {
		return attrFileType;
	}

	public void setAttrFileType(String attrFileType) {
		this.attrFileType = attrFileType;
	}

	public String getAttrFileSuffix() {
		return attrFileSuffix;
	}

	public void setAttrFileSuffix(String attrFileSuffix) {
		this.attrFileSuffix = attrFileSuffix;
	}

	public String getAttrFileLength() {
		return attrFileLength;
	}

	public void setAttrFileLength(String attrFileLength) {
		this.attrFileLength = attrFileLength;
	}

	public String getAttrFormatSize() {
		return attrFormatSize;
	}

	public void setAttrFormatSize(String attrFormatSize) {
		this.attrFormatSize = attrFormatSize;
	}

}
