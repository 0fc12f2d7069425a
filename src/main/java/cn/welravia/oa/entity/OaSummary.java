package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaSummary implements Serializable {

	private static final long serialVersionUID = 1L;
}
