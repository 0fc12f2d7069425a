package cn.welravia.oa.entity;

import java.io.Serializable;

public class OaChannelUserOrg implements Serializable {

	private static final long serialVersionUID = 1L;
}
