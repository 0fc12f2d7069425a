package cn.welravia.oa.entity.themetarget;

import java.io.Serializable;

public class GridScore implements Serializable {

	private static final long serialVersionUID = 1L;
}
