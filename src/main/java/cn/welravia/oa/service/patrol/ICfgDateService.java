package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.CfgDate;
import cn.welravia.oa.entity.patrol.XcCfg;

import java.util.List;
import java.util.Map;

/**
 * 排班日期配置表(xc_cfg_date)Service接口类
 */
public interface ICfgDateService {
	//新增
	public Long insert(CfgDate cfgDate) throws Exception;
	
	/**
	 * 根据cfgId批量增加排班日期配置
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertBatch(XcCfg xcCfg) throws Exception;
	
	//修改
	public boolean update(CfgDate cfgDate) throws Exception;
	
	//根据cfgId删除排班日期配置
	public boolean deleteByCfgId(XcCfg xcCfg) throws Exception;
	
	//查询，查询内容根据sysId/cfgId配置
	public List<CfgDate> searchListAll(Map<String, Object> params) throws Exception;
	
	//根据id查询
	public CfgDate searchById(Long id) throws Exception;
}
