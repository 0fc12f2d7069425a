/*
 * Declares the memorandum reminder service. Save returns a long; update and delete return an int;
 * getList filters by a sample tip.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaMemorandumTip;

import java.util.List;

/**
 * 
 * 描述：备忘录提醒Service
 *
 */
public interface OaMemorandumTipService {
	
	public long save(OaMemorandumTip tip);
	
	public int update(OaMemorandumTip tip);
	
	public int delete(OaMemorandumTip tip);
	
	public List<OaMemorandumTip> getList(OaMemorandumTip tip);

}
