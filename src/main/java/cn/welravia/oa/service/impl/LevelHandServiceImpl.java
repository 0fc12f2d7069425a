/*
 * Create, update, delete and paged search of level_hand rows through BaseDao.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.LevelHand;
import cn.welravia.oa.service.LevelHandService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Map;

@Service
public class LevelHandServiceImpl implements LevelHandService {

	@Autowired
	private BaseDao dao;

	@Override
	public Long insert(LevelHand levelHand) {
		return dao.insert(levelHand);
	}

	@Override
	public boolean update(LevelHand levelHand) {
		return dao.update(levelHand) > 0;
	}

	@Override
	public boolean delete(LevelHand levelHand) {
		// Only the id of levelHand is used.
		return dao.delete(LevelHand.class, levelHand.getId()) > 0;
	}

	/** Key "levelId" (optional). */
	@Override
	public EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> params) {
		Object level = params.get("levelId");
		// The value is bound twice. When levelId is null, ? is null is true and every row passes;
		// otherwise only that level's rows pass. The offset is (pageNo - 1) * pageSize.
		return dao.eudgPage(LevelHand.class, "select * from level_hand where (? is null or level_id = ?) order by id",
				(pageNo - 1) * pageSize, pageSize, level, level);
	}

	@Override
	public LevelHand searchById(Long id) {
		return dao.get(LevelHand.class, id);
	}
}
