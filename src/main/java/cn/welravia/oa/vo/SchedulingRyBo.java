package cn.welravia.oa.vo;

import java.io.Serializable;

public class SchedulingRyBo implements Serializable {

	private static final long serialVersionUID = 1L;
}
