/*
 * Declares template query, add, delete by id and a boolean presence check over SysUserMenuCollect
 * records.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.SysUserMenuCollect;

import java.util.List;

public interface SysUserMenuCollectService {
	
	List<SysUserMenuCollect> getSysUserMenuCollecs(SysUserMenuCollect param);
	
	Long addSysUserMenuCollect(SysUserMenuCollect param);
	
	boolean deleteByKey(Long id);
	
	boolean hasTheMenu(SysUserMenuCollect param);
	
	
}
