package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.CfgWeek;
import cn.welravia.oa.entity.patrol.XcCfg;

import java.util.List;
import java.util.Map;

/**
 * 排班星期配置表(xc_cfg_week)Service接口类
 */
public interface ICfgWeekService {
	//新增
	public Long insert(CfgWeek p) throws Exception;
	
	/**
	 * 根据cfgId批量增加排班星期配置
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertBatch(XcCfg xcCfg) throws Exception;
	
	//修改
	public boolean update(CfgWeek p) throws Exception;
	
	//根据cfgId删除排班星期配置
	public boolean deleteByCfgId(XcCfg xcCfg) throws Exception;
	
	//查询，查询内容根据sysId/cfgId配置
	public List<CfgWeek> searchListAll(Map<String, Object> params) throws Exception;
	
	//根据id查询对象
	public CfgWeek searchById(Long id) throws Exception;
}
