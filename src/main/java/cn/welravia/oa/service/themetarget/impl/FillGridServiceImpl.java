/*
 * Grid service for FillGrid rows, reading a theme's grids through the shared grid base.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.FillGrid;
import cn.welravia.oa.service.themetarget.IFillGridService;
import org.springframework.stereotype.Service;

@Service
public class FillGridServiceImpl extends AbstractGridService<FillGrid> implements IFillGridService {

	public FillGridServiceImpl() {
		super(FillGrid.class);
	}
}
