package cn.welravia.oa.vo;

import java.io.Serializable;

public class ScheduleBo implements Serializable {

	private static final long serialVersionUID = 1L;
}
