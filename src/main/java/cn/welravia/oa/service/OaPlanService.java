/*
 * Declares the plan service, which covers max-version lookups by week, month or filter,
 * all-version history, focus marks between users, and paging and counts. Add and update both
 * return a Long.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaPlan;
import cn.welravia.oa.entity.OaPlanFocus;

import java.util.List;

/**
 * 
 * 描述：计划Service
 *
 */
public interface OaPlanService {
	
	/**
	 * The week-based year is passed apart from the week number, so both must be given together to
	 * pick one week.
	 */
	public List<OaPlan> getMaxVersionWeekOaPlan(int weekYear,int week,OaPlan relateItem);
	
	public List<OaPlan> getMaxVersionMonthOaPlan(int month,OaPlan relateItem);
	
	public List<OaPlan> getMaxVersionOaPlan(OaPlan relateItem);
	
	public List<OaPlan> getOaPlan(OaPlan item);
	
	public Long updateOaPlan(OaPlan item);
	
	public Long addOaPlan(OaPlan item);
	
	/**
	 * The version is an Integer and may be null, unlike the primitive int week and month.
	 */
	public List<OaPlan> getAllVersionOaPlan(Long selfId,String id,int week,int month,Integer version);
	
	public OaPlan getOaPlanById(Long id);
	
	public OaPlan getOaPlanByIdWithContent(Long id);
	
	/**
	 * Returns an int count; both the self id and the focus target are Longs.
	 */
	public int focusPlan(Long selfId,Long focusOn,Long focusId);
	
	public OaPlanFocus getOaPlanFocus(Long selfId,Long focusOn);
	
	public BootstrapPagination getOaPlanPage(OaPlan item);
	
	public Long getMaxVersionOaPlanCount(OaPlan item);
	
	public BootstrapPagination getPlanPageList(OaPlan item);
	
	/**
	 * Returns a Long count beside the paged query above, which lets callers check totals.
	 */
	public Long getOaPlanCount(OaPlan item);
}
