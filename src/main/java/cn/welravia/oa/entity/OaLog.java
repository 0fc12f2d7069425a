package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaLog implements Serializable {

	private static final long serialVersionUID = 1L;
}
