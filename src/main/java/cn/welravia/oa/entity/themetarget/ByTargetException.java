package cn.welravia.oa.entity.themetarget;

/**
 * 机构、区域已经在指标填报过，删除指标表与填报表对应记录报错
 *
 */
public class ByTargetException extends Exception {

	
}
