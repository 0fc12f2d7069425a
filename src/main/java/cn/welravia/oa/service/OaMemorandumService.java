/*
 * Declares the memorandum service. Each method, whether saving, updating, deleting, counting,
 * paging, finding or viewing, takes an OaMemorandum that serves as both the record and the filter.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaMemorandum;

import java.util.List;

/**
 * 
 * 描述：备忘录Service
 *
 */
public interface OaMemorandumService {

	public long save(OaMemorandum item);
	
	public int update (OaMemorandum item);
	
	public int delete (OaMemorandum item);
	
	/**
	 * No page number or page size parameter is declared, so any paging settings can only reach
	 * this method through the item.
	 */
	public BootstrapPagination getPage (OaMemorandum item);
	
	public long getCount (OaMemorandum item);

	public List<OaMemorandum> find(OaMemorandum item);

	/**
	 * Has the same signature as find; the difference between the two lies in the implementation.
	 */
	public List<OaMemorandum> view(OaMemorandum optins);
}
