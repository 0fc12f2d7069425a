package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaScoringSystemItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
