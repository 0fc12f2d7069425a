/*
 * Declares the service for fill-in period configurations: CRUD, a name repeat check, and switching
 * configurations on or off by type.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaPeriodConfig;

import java.util.List;

/**
 * 
 * 描述：绩效考核填写周期Service
 *
 */
public interface OaPeriodConfigService {
	
	public Long saveOaPeriodConfig(OaPeriodConfig item);
	
	public boolean updateOaPeriodConfig(OaPeriodConfig item);
	
	public boolean deleteByKey(Long id);
	
	public List<OaPeriodConfig> getOaPeriodConfigs(OaPeriodConfig item); 
	
	public boolean validateNameRepeat(OaPeriodConfig item);
	
	/**
	 * Counts by a type string only; getPeriodConfigOn below uses the same key but returns a single
	 * config.
	 */
	public Long getPeriodConfigOnCount(String type);
	
	public OaPeriodConfig getPeriodConfigOn(String type);
	
	/**
	 * Takes the whole item, so the target state must be set on it before the call.
	 */
	public boolean changeOnOff(OaPeriodConfig item);
}
