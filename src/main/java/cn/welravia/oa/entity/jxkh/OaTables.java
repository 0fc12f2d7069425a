package cn.welravia.oa.entity.jxkh;

import java.io.Serializable;

public class OaTables implements Serializable {

	private static final long serialVersionUID = 1L;
}
