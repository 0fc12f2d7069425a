/*
 * Declares a batch save that returns a list of Long values and a single lookup by id for
 * OaVideoSecurity.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaVideoSecurity;

import java.util.List;

public interface OaVideoSecurityService {

	/**
	 * 保存list的方法 不管是添加还是修改，加入有设置对象id 就是修改，没有就是新增
	 * @param params
	 * @return
	 */
	List<Long> saveList(List<OaVideoSecurity> params);
	
	OaVideoSecurity getOaVideoSecurityById(Long id);
	
}
