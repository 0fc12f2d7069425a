package cn.welravia.oa.service.patrol;

import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;

/**
 * 巡查配置表Service接口
 */
public interface IXcCfgService{
	
	// 新增
	public Long insert(XcCfg config) throws Exception;

	// 修改
	public boolean update(XcCfg config) throws Exception;
	
	//批量修改根据cfgIds
	public boolean updateBatchByCfgIds(XcCfg config) throws Exception;
	
	// 删除
	public boolean delete(XcCfg config) throws Exception;
	

	// 定时器判断是否需要执行任务，如需要执行则执行删除
	public boolean deleteForTask() throws Exception;

	// 查询
	public EUDGPagination searchList(XcCfg config) throws Exception;
	
	//查询所有范围内
	public List<XcCfg> searchListAll(XcCfg config) throws Exception;
	
	// 根据id获取配置信息
	public XcCfg searchById(Long id) throws Exception;

	// 根据uuid获取配置信息
	public XcCfg searchByUuId(String uuid) throws Exception;
	
	/**
	 * 保存巡查配置信息
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertConfigure(XcCfg xcCfg) throws Exception;
	
	/**
	 * 保存配置相关数据
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertAboutConfigData(XcCfg xcCfg) throws Exception;
	
	/**
	 * 保存日期、星期、配置人员
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean insertPersonAndDateAndWeek(XcCfg xcCfg) throws Exception;
	
	/**
	 * 删除配置
	 * @param config
	 * @throws Exception
	 */
	public boolean delConfigure(XcCfg config) throws Exception;
	
	/**
	 * 删除配置相关数据
	 * @param config
	 * @throws Exception
	 */
	public boolean delConfigureAbout(XcCfg config) throws Exception;
	
	/**
	 * 删除配置的负责人员、时间
	 * @param config
	 * @throws Exception
	 */
	public boolean delPersonAndTime(XcCfg config) throws Exception;
	
	/**
	 * 删除配置的节点、班次时间
	 * @param config
	 * @throws Exception
	 */
	public boolean delPointAndShiftTime(XcCfg config) throws Exception ;
	
	/**
	 * 修改保存配置信息
	 * @param config
	 * @throws Exception
	 */
	public boolean editConfigure(XcCfg config) throws Exception;
	
	/**
	 * 判断该条件配置是否存在
	 * @param config
	 * @throws Exception
	 */
	public boolean checkIsExist(XcCfg config) throws Exception ;
	
	/**
	 * 保存
	 * @param xcCfg
	 * @throws Exception
	 */
	public boolean saveLet(XcCfg xcCfg) throws Exception;
	
	/**
	 * 根据uuid获取配置信息
	 * @param uuid
	 * @throws Exception
	 */
	public XcCfg searchByUuId4Let(String uuid) throws Exception;
	
	/**
	 * 修改保存
	 * @param config
	 * @throws Exception
	 */
	public boolean editLet(XcCfg config) throws Exception;
	
	/**
	 * 删除
	 * @param config
	 * @throws Exception
	 */
	public boolean delLet(XcCfg config) throws Exception;

}
