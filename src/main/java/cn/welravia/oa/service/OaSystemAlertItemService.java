/*
 * Declares persistence for OaSystemAlertItem and its per-user link OaSystemAlertItemUser: add
 * returns a long, lookup is by Long id, list and count take a template, and updates return an int.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaSystemAlertItem;
import cn.welravia.oa.entity.OaSystemAlertItemUser;

import java.util.List;

public interface OaSystemAlertItemService {
	
	public abstract long addOaSystemAlertItem(OaSystemAlertItem param);
	
	public abstract OaSystemAlertItem getOaSystemAlertItemByid(Long param);
	
	public abstract List<OaSystemAlertItem> getOaSystemAlertItemList(OaSystemAlertItem param);
	
	public abstract Long getOaSystemAlertItemCount(OaSystemAlertItem param);
	
	public abstract int updateOaSystemAlertItem(OaSystemAlertItem param);
	
	/**
	 * Unlike the other writes here, this returns void, so callers get no id or row count back.
	 */
	public abstract void addOaSystemAlertItem_User(OaSystemAlertItemUser param);
	
	public abstract int updateItemUserStatus(OaSystemAlertItemUser param);
	
}
