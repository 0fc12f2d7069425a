package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.TableConfig;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

/**
 * getCountByTableId here has the same name and signature as the one in IRuleMainService. Calls
 * must go through the intended service, since both take a table id and return an int.
 */
public interface ITableConfigService {


    /**
     * 保存指标项分配责任单位
     * @param tableConfig 
     */
	Long insert(TableConfig tableConfig);
	
    /**
    *更新指标项分配责任单位
    * @param tableConfig
    * @return
    */
	boolean update(TableConfig tableConfig);
	
    /**
    *删除指标项分配责任单位
    * @param tableConfig
    * @return
    */
	boolean delete(TableConfig tableConfig);
	
    /**
    *指标项分配责任单位列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取指标项分配责任单位
     */
	TableConfig searchById(Long id);

    /**
     * 通过指标主表ID获取列表
     * @param id
     * @return
     */
	List<TableConfig> getListByTableId(Long id);
	
	/**
	 * 获取指标项主表子数量
	 * @param tableId
	 * @return
	 */
	int getCountByTableId(Long tableId);
}
