package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaTaskCheck implements Serializable {

	private static final long serialVersionUID = 1L;
}
