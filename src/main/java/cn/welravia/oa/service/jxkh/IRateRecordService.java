package cn.welravia.oa.service.jxkh;

import cn.welravia.oa.entity.jxkh.RateRecord;

import java.util.List;
import java.util.Map;

/**
 * insert returns a primitive long, unlike the boxed Long inserts of the other services.
 */
public interface IRateRecordService {
	
	/**
	 * 获取被考评人
	 * @param m
	 * @return
	 */
	List<RateRecord> getExamnieeListByParam(Map<String, Object> m);
    
	/**
	 * 添加
	 * @param rateRecord
	 * @return
	 */
	long insert(RateRecord rateRecord);
	
	/**
	 * 获取考核数据
	 * @param m
	 * @return
	 */
	List<RateRecord> getScoreData(Map<String, Object> m);
	
}
