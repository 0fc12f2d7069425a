package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaSystemAlertItemUser implements Serializable {

	private static final long serialVersionUID = 1L;
}
