package cn.welravia.oa.vo;

import java.io.Serializable;

public class ZYFileModel implements Serializable {

	private static final long serialVersionUID = 1L;
}
