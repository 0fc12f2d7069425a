/*
 * Theme service over the unprefixed tables with ZyTarget; grid_score is passed as an extra owned
 * table, so deleting a theme also clears its scores.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ZyTarget;
import cn.welravia.oa.entity.themetarget.ZyTheme;
import cn.welravia.oa.service.themetarget.IZyThemeService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.stereotype.Service;

import java.util.Map;

@Service
public class ZyThemeServiceImpl extends AbstractThemeService<ZyTheme, ZyTarget> implements IZyThemeService {

	public ZyThemeServiceImpl() {
		super(ZyTheme.class, ZyTarget.class, "", "grid_score");
	}

	@Override
	public Map<String, Object> searchListForJson(Map<String, Object> params) {
		// Passes a null page to the shared paging and returns its total and rows under the keys
		// total and rows.
		EUDGPagination all = searchList(null, params);
		return Map.of("total", all.getTotal(), "rows", all.getRows());
	}
}
