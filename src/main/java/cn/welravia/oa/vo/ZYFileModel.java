/*
 * Holds the list of uploaded file entries from one upload; the setter keeps the given list itself,
 * and the field stays null until set.
 */
package cn.welravia.oa.vo;

import cn.welravia.oa.entity.ZYFile;

import java.io.Serializable;
import java.util.List;

/**
 * 上传文件
 */
public class ZYFileModel implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ZYFile> files; // 上传的文件

	public List<ZYFile> getFiles() {
		return files;
	}

	public void setFiles(List<ZYFile> files) {
		this.files = files;
	}
}
