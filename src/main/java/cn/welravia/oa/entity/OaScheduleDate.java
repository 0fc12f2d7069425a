package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaScheduleDate implements Serializable {

	private static final long serialVersionUID = 1L;
}
