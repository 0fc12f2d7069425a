package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.JxkhRater;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.List;
import java.util.Map;

public interface IJxkhRaterService {

    /**
     * 保存
     * @param jxkhRater 
     */
	Long insert(JxkhRater jxkhRater);
	
    /**
    *更新
    * @param jxkhRater
    * @return
    */
	boolean update(JxkhRater jxkhRater);
	
    /**
    *删除
    * @param jxkhRater
    * @return
    */
	boolean delete(JxkhRater jxkhRater);
	
    /**
    *列表分页
    * @return
    */
	EUDGPagination searchList(int page, int rows, Map<String, Object> m);
    /**
     * 通过id获取
     */
	JxkhRater searchById(Long id);
	
	/*
	 * 批量保存考评人
	 */
	void batchSave(List<JxkhRater> list);
	
	/**
	 * Filters by map like searchList, but takes no page or rows, so it returns every match at
	 * once.
	 */
	List<JxkhRater> getRatersByParam(Map<String, Object> m);
}
