package cn.welravia.oa.entity.themetarget;

/**
 * 基础装考核目标（三级树）：与专项目标 ZyTarget 字段相同，存于 by_target
 */
public class ByTarget extends ZyTarget {

	private static final long serialVersionUID = 1L;
}
