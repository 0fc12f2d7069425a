/*
 * Detail CRUD plus score reads over grid_score: totals per grid and theme, per detail, per month,
 * and sums rolled up to first- or second-level targets. Deleting a detail removes its scores
 * first.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.FillDetail;
import cn.welravia.oa.entity.themetarget.GridScore;
import cn.welravia.oa.service.themetarget.IFillDetailService;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class FillDetailServiceImpl extends AbstractCrudService<FillDetail> implements IFillDetailService {

	/**
	 * Shared prefix of the total queries; an SQL sum over no rows gives a null score.
	 */
	private static final String SUM = "select sum(score) score from grid_score where ";
	/** Sums per target t, joined on its child's (%s), of the scores of the third-level targets below it. */
	private static final String TARGET_SUM = "select t.target_id, sum(s.score) score from grid_score s"
			+ " join fill_detail d on d.detail_id = s.detail_id join zy_target t3 on t3.target_id = d.target_id"
			+ " join zy_target t2 on t2.target_id = t3.p_id join zy_target t on t.target_id = %s"
			+ " where s.fill_grid_id = ? and s.theme_id = ?%s group by t.target_id, t.rank_order"
			+ " order by t.rank_order";

	public FillDetailServiceImpl() {
		super(FillDetail.class, "detailId");
	}

	/** Deletes the detail with its monthly scores. */
	@Override
	@Transactional
	public boolean delete(FillDetail detail) {
		// Scores are removed first, in the same transaction as the detail delete, so no grid_score
		// row is left with the removed detail id.
		dao.execute("delete from grid_score where detail_id = ?", detail.getDetailId());
		return super.delete(detail);
	}

	/** Whether the theme target has a formula and the grid is one of its theme. */
	@Override
	public Boolean searchFormulaList(String themeTargetId, String fillGridId) {
		// The grid must belong to the link's theme, and a link whose target_comput is null counts
		// as having no formula.
		return dao.queryLong("select count(*) from theme_target x join fill_grid g on g.theme_id = x.theme_id"
				+ " where x.theme_target_id = ? and g.theme_fill_grid_id = ? and x.target_comput is not null",
				themeTargetId, fillGridId) > 0;
	}

	@Override
	public GridScore searchTotalSum(String fillGridId, String themeId) {
		return dao.one(GridScore.class, SUM + "fill_grid_id = ? and theme_id = ?", fillGridId, themeId);
	}

	@Override
	public List<GridScore> searchFisrtTargetSum(String fillGridId, String themeId) {
		// Joining on t2.p_id rolls each score up from its third-level target to the first level:
		// scores 5 and 3 under two second-level targets of the same first-level one give it 8.
		return dao.query(GridScore.class, String.format(TARGET_SUM, "t2.p_id", ""), fillGridId, themeId);
	}

	@Override
	public List<GridScore> searchSecondTargetSum(String parentId, String fillGridId, String themeId) {
		// Joining on t3.p_id groups by second-level target, and the extra condition keeps those
		// under parentId, bound last after grid and theme.
		return dao.query(GridScore.class, String.format(TARGET_SUM, "t3.p_id", " and t.p_id = ?"), fillGridId, themeId,
				parentId);
	}

	@Override
	public List<GridScore> searchScoreByMonth(String detailId, String fillGridId) {
		// Scores of one detail in one grid, month by month.
		return dao.query(GridScore.class, "select * from grid_score where detail_id = ? and fill_grid_id = ?"
				+ " order by fill_month", detailId, fillGridId);
	}

	@Override
	public GridScore searchMonthTotal(String detailId, String fillGridId) {
		return dao.one(GridScore.class, SUM + "detail_id = ? and fill_grid_id = ?", detailId, fillGridId);
	}
}
