package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

public class XcPerson implements Serializable {

	private static final long serialVersionUID = 1L;
}
