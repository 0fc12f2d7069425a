/*
 * Declares saving and deleting memorandum importance marks: save returns a long and delete an int.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaMemorandumAttention;

/**
 * 
 * 描述：备忘录标记重要Service
 *
 */
public interface OaMemorandumAttentionService {
	
	public long save(OaMemorandumAttention item);
	
	public int delete (OaMemorandumAttention item);
	
}
