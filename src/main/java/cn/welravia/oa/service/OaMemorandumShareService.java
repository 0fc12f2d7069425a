/*
 * Declares the memorandum sharing service, which saves shares in bulk and finds, updates and
 * deletes them one item at a time.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaMemorandumShare;

import java.util.List;

/**
 * 
 * 描述：备忘录分享Service
 *
 */
public interface OaMemorandumShareService {

	/**
	 * Saves a whole list in one call and returns an int, whereas delete and update each act on a
	 * single share.
	 */
	public int save(List<OaMemorandumShare> data);
	
	public boolean delete (OaMemorandumShare item);
	
	public List<OaMemorandumShare> find(OaMemorandumShare item);
	
	public int update(OaMemorandumShare item);
}
