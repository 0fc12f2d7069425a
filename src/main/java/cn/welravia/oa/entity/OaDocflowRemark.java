package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaDocflowRemark implements Serializable {

	private static final long serialVersionUID = 1L;
}
