/*
 * Declares create, update, delete, paged search and id lookup for LevelHand; insert yields a Long,
 * update and delete a boolean.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.LevelHand;
import cn.welravia.system.publicUtil.EUDGPagination;

import java.util.Map;

/**
 * @Description 层级节点接口
 */
public interface LevelHandService {
	Long insert(LevelHand levelHand);
	
	boolean update(LevelHand levelHand);
	
	boolean delete(LevelHand levelHand);
	
	EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params);
	
	LevelHand searchById(Long id);
}
