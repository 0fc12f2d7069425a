/*
 * Declares the OaSystemAlert contract in two parallel groups: plain list, page and count queries,
 * and a grid variant of the same three, each taking an OaSystemAlert template. Add, update and a
 * void per-user link insert make up the rest.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaSystemAlert;
import cn.welravia.oa.entity.OaSystemAlertUser;

import java.util.List;

public interface OaSystemAlertService {
	
	public abstract long addOaSystemAlert(OaSystemAlert param);
	
	public abstract OaSystemAlert getOaSystemAlertByid(Long param);
	
	public abstract List<OaSystemAlert> getOaSystemAlertList(OaSystemAlert param);
	
	/**
	 * The page variants return BootstrapPagination, while list and count return the rows and the
	 * total through separate calls.
	 */
	public abstract BootstrapPagination getOaSystemAlertPageList(OaSystemAlert param); 
	
	public abstract Long getOaSystemAlertCount(OaSystemAlert param);
	
	public abstract int updateOaSystemAlert(OaSystemAlert param);
	
	public abstract void addOaSystemAlert_User(OaSystemAlertUser param);
	
	public abstract BootstrapPagination getOaGridSystemAlertPage(OaSystemAlert param);
	
	public abstract List<OaSystemAlert> getOaGridSystemAlertList(OaSystemAlert param);
	
	public abstract Long getOaGridSystemAlertCount(OaSystemAlert param);
	
}
