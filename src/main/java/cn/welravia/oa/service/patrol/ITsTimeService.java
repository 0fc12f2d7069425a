package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.TsTime;
import cn.welravia.oa.entity.patrol.XcCfg;

/**
 * 时段配置表(xc_ts_time)Service接口
 */
public interface ITsTimeService {
	//insert
	public Long insert(TsTime t) throws Exception ;
	
	/**
	 * 根据cfgId批量增加时段配置
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertBatch(XcCfg xcCfg) throws Exception;
	
	//update
	public boolean update(TsTime t) throws Exception ;
	
	//delete
	public boolean deleteByCfgId(XcCfg xcCfg) throws Exception;
	
	//查询
	public TsTime searchById(Long id) throws Exception;
}
