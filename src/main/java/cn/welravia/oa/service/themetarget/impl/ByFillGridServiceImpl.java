/*
 * Grid service for ByFillGrid rows, reading a theme's grids through the shared grid base.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ByFillGrid;
import cn.welravia.oa.service.themetarget.IByFillGridService;
import org.springframework.stereotype.Service;

@Service
public class ByFillGridServiceImpl extends AbstractGridService<ByFillGrid> implements IByFillGridService {

	public ByFillGridServiceImpl() {
		super(ByFillGrid.class);
	}
}
