package cn.welravia.oa.entity.patrol;

import java.io.Serializable;

public class RoadPoint implements Serializable {

	private static final long serialVersionUID = 1L;
}
