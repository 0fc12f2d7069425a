package cn.welravia.uam.bo;

import java.io.Serializable;

/**
 * Stands in for the platform's UserRoleBo: one role of a user.
 */
public class UserRoleBo implements Serializable {

	private static final long serialVersionUID = 1L;
}
