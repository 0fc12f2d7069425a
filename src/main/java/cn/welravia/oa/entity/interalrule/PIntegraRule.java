package cn.welravia.oa.entity.interalrule;

import java.io.Serializable;

public class PIntegraRule implements Serializable {

	private static final long serialVersionUID = 1L;
}
