package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaAssessmentScore implements Serializable {

	private static final long serialVersionUID = 1L;
}
