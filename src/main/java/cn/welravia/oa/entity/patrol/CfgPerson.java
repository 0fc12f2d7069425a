package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

public class CfgPerson implements Serializable {

	private static final long serialVersionUID = 1L;
}
