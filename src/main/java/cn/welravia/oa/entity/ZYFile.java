/*
 * Plain serializable record of one file: index, name, size, type, URL and the id of the form it
 * belongs to, each with a getter and setter.
 */
package cn.welravia.oa.entity;

import java.io.Serializable;

public class ZYFile implements Serializable {

	private static final long serialVersionUID = -3953984771366634256L;
	/**
	 * The long fields are primitives, so an unset index, size or formId reads as 0 rather than
	 * null, and 0 cannot be told apart from a real zero.
	 */
	private long zyindex;
	private String zyname;
	private long zysize;
	private String zytype;
	private String zyurl;
	private long formId;

	public long getZyindex() {
		return zyindex;
	}

	public void setZyindex(long index) {
		this.zyindex = index;
	}

	public String getZyname() {
		return zyname;
	}

	public void setZyname(String name) {
		this.zyname = name;
	}

	public long getZysize() {
		return zysize;
	}

	public void setZysize(long size) {
		this.zysize = size;
	}

	public String getZytype() {
		return zytype;
	}

	public void setZytype(String type) {
		this.zytype = type;
	}

	public String getZyurl() {
		return zyurl;
	}

	public void setZyurl(String url) {
		this.zyurl = url;
	}

	public long getFormId() {
		return formId;
	}

	public void setFormId(long formId) {
		this.formId = formId;
	}
	

}
