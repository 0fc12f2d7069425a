package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;

public class IntegralVariable implements Serializable {

	private static final long serialVersionUID = 1L;
}
