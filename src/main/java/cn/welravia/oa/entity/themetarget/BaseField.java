package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

public class BaseField implements Serializable {

	private static final long serialVersionUID = 1L;
}
