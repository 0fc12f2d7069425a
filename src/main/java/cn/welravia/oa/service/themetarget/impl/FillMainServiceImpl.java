/*
 * Fill service over the unprefixed tables and zy_target; on update it also records the detail's
 * value as a monthly score in grid_score. The three list methods share one detail query with
 * target and grid names, narrowed by params columns and an optional extra condition.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.FillDetail;
import cn.welravia.oa.entity.themetarget.FillMain;
import cn.welravia.oa.entity.themetarget.FillTargetThird;
import cn.welravia.oa.service.themetarget.IFillMainService;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.Map;

@Service
public class FillMainServiceImpl extends AbstractFillMainService<FillMain> implements IFillMainService {

	/** Detail rows (x) with their second-level target's name and their grid. */
	private static final String DETAILS = "select x.*, t2.target_name second_target_name, g.theme_fill_grid_id,"
			+ " g.own_org_name from fill_detail x join zy_target t on t.target_id = x.target_id"
			+ " join zy_target t2 on t2.target_id = t.p_id left join zy_target t1 on t1.target_id = t2.p_id"
			+ " join fill_grid g on g.theme_id = x.theme_id and g.own_org_code = x.fill_org_code";
	/**
	 * t1 comes from a left join, so details without a first-level target still appear, with a null
	 * rank in that sort key.
	 */
	private static final String ORDER = " order by x.main_id, t1.rank_order, t2.rank_order, t.rank_order, g.own_org_code";

	public FillMainServiceImpl() {
		super(FillMain.class, FillDetail.class, FillTargetThird.class, "", "zy_target");
	}

	/** Also keeps the detail row's fillValue as its score of the fillMonth given (yyyy-MM). */
	@Override
	@Transactional
	public boolean update(Map<String, Object> params) {
		// The base update runs first so the insert below copies the fill_value just saved.
		boolean done = super.update(params);
		Object month = params.get("fillMonth");
		if (month != null) {
			// Delete then insert keeps one score per detail and month: saving the same month twice
			// replaces the score instead of adding a second one.
			dao.execute("delete from grid_score where detail_id = ? and fill_month = ?", params.get("detailId"), month);
			// The grid id is found by the detail's theme and org code; with no matching grid
			// nothing is inserted.
			dao.execute("insert into grid_score (theme_id, fill_grid_id, detail_id, fill_month, score) select d.theme_id,"
					+ " g.theme_fill_grid_id, d.detail_id, ?, d.fill_value from fill_detail d join fill_grid g"
					+ " on g.theme_id = d.theme_id and g.own_org_code = d.fill_org_code where d.detail_id = ?", month,
					params.get("detailId"));
		}
		return done;
	}

	@Override
	public List<Map<String, Object>> searchListByTheme(Map<String, Object> params) {
		return details(params, "");
	}

	/** Key themeFillGridId: the grid. */
	@Override
	public List<Map<String, Object>> searchListByGrid(Map<String, Object> params) {
		return details(params, " and g.theme_fill_grid_id = ?", params.get("themeFillGridId"));
	}

	/** Key secondTargetName: the second-level target's name. */
	@Override
	public List<Map<String, Object>> searchListBySecondName(Map<String, Object> params) {
		return details(params, " and t2.target_name = ?", params.get("secondTargetName"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private List<Map<String, Object>> details(Map<String, Object> params, String cond, Object... more) {
		// cond goes before ORDER and its arguments after the filter's, matching placeholder order;
		// the raw cast gives the Map rows the declared element type.
		return (List) list(Map.class, DETAILS, FillDetail.class, params, cond + ORDER, more);
	}
}
