package cn.welravia.oa.entity.themetarget;

/**
 * 基础装填报明细：每个三级目标与考评对象一行；与专项 FillDetail 字段相同，存于 by_fill_detail
 */
public class ByFillDetail extends FillDetail {

	private static final long serialVersionUID = 1L;
}
