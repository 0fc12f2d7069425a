/*
 * Theme service over the by_ tables with ByTarget as the target class, adding a read of fill
 * details across a parent theme's child themes.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ByFillDetail;
import cn.welravia.oa.entity.themetarget.ByTarget;
import cn.welravia.oa.entity.themetarget.ByTheme;
import cn.welravia.oa.service.themetarget.IByThemeService;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class ByThemeServiceImpl extends AbstractThemeService<ByTheme, ByTarget> implements IByThemeService {

	public ByThemeServiceImpl() {
		super(ByTheme.class, ByTarget.class, "by_");
	}

	/** The fill details of the theme's periods (its child themes). */
	@Override
	public List<ByFillDetail> getAllThemeTargetThirdFill(String themeId) {
		// Keeps the details whose theme has p_the_id equal to the given id, sorted by theme,
		// target and org code so each child theme's rows stay together.
		return dao.query(ByFillDetail.class, "select d.* from by_fill_detail d join by_theme t on t.theme_id = d.theme_id"
				+ " where t.p_the_id = ? order by d.theme_id, d.target_id, d.fill_org_code", themeId);
	}
}
