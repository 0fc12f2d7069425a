package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaSchedule implements Serializable {

	private static final long serialVersionUID = 1L;
}
