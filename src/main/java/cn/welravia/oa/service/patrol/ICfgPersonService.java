package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.CfgPerson;
import cn.welravia.oa.entity.patrol.XcCfg;

import java.util.List;
import java.util.Map;

/**
 * 班次人员配置表(xc_cfg_person)Service接口类
 */
public interface ICfgPersonService {
	//新增
	public Long insert(CfgPerson p) throws Exception;
	
	/**
	 * 根据cfgId批量增加班次人员配置
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertBatch(XcCfg xcCfg) throws Exception;
	
	//修改
	public boolean update(CfgPerson p) throws Exception;
	
	//根据cfgId删除班次人员配置
	public boolean deleteByCfgId(XcCfg xcCfg) throws Exception;
	
	//查询
	public List<CfgPerson> searchListAll(Map<String, Object> params) throws Exception;
	
	//根据id查询对象
	public CfgPerson searchById(Long id);
}
