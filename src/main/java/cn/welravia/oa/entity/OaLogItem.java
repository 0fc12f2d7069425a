package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaLogItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
