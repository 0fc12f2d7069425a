package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaMemorandumTip implements Serializable {

	private static final long serialVersionUID = 1L;
}
