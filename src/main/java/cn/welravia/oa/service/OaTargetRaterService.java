package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaTargetRater;

import java.util.List;
import java.util.Map;

/**
 * Raters attached to targets. getOpenTargetIdList returns ids as strings, while getReaterIdList
 * returns them as Long, so the two lists cannot be compared directly.
 */
public interface OaTargetRaterService {
	
	/**
	 * Writes raters as a whole list and returns a long.
	 */
	public abstract long updateList(List<OaTargetRater> rater);
	
	/**
	 *  根据指标id 取出考核对象类别及对象名称
	 * @param targetId  指标id
	 * @return : Map<String, Object>   EXAM_OBJECT :考核对象， EXAM_OBJECT_NAME : 考核对象名称 
	 */
	public Map<String, Object>  getExamObjTypeByKey( Long targetId);
	
	
	/////////////////评分时查看评分信息//////////////////////////
	/**
	 * 查询出参与评分的评分人ID
	 * @param id
	 * @return
	 */
	public List<Long> getReaterIdList(Long id);

	/**
	 * 根据主键ID查询
	 * @param id
	 * @return
	 */
	public OaTargetRater findByKey(Long id);

	/**
	 * 根据target_id查询被评分的考核对象
	 * @param id
	 * @return
	 */
	public List<String> getOpenTargetIdList(Long id);

}
