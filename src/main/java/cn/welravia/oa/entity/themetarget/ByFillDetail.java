package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

public class ByFillDetail implements Serializable {

	private static final long serialVersionUID = 1L;
}
