/*
 * CRUD service for GridScore rows with id as the id property, adding a lookup by a Long id.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.GridScore;
import cn.welravia.oa.service.themetarget.IGridScoreService;
import org.springframework.stereotype.Service;

@Service
public class GridScoreServiceImpl extends AbstractCrudService<GridScore> implements IGridScoreService {

	public GridScoreServiceImpl() {
		super(GridScore.class, "id");
	}

	@Override
	public GridScore searchById(Long id) {
		return dao.get(type, id);
	}
}
