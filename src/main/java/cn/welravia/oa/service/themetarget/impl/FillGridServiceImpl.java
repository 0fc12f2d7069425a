package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.FillGrid;
import cn.welravia.oa.service.themetarget.IFillGridService;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class FillGridServiceImpl extends AbstractCrudService<FillGrid> implements IFillGridService {

	public FillGridServiceImpl() {
		super(FillGrid.class, "themeFillGridId");
	}

	@Override
	public List<Map<String, Object>> searchByThemeId(String id) {
		return dao.queryMaps("select * from fill_grid where theme_id = ? order by own_org_code", id);
	}
}
