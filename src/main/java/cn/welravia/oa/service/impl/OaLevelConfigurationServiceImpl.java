/*
 * Stores, edits, deletes and lists OaLevelConfiguration rows through BaseDao. The batch methods
 * handle one entity at a time. Each row belongs to a level type through pk_main, which is how
 * OaLevelMainServiceImpl removes a type's rows.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaLevelConfiguration;
import cn.welravia.oa.service.OaLevelConfigurationService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

@Service
public class OaLevelConfigurationServiceImpl implements OaLevelConfigurationService {

	@Autowired
	private BaseDao dao;

	@Override
	public long save(List<OaLevelConfiguration> oaLevelList) {
		// The result is the list's size, not a count reported by the inserts; an empty list gives
		// 0.
		oaLevelList.forEach(dao::insert);
		return oaLevelList.size();
	}

	@Override
	public long update(List<OaLevelConfiguration> oaLevelList) {
		// Sums the counts that each update reports, so three entries of which one matches no row
		// give 2.
		return oaLevelList.stream().mapToInt(dao::update).sum();
	}

	/** Deletes the rows of the level type "pkMain", or the row "id". */
	@Override
	public long delete(Map<String, Object> searchParam) {
		// In SQL a comparison with null is never true, so a missing key takes no part: with only
		// "id" given, only that row goes, and with both given, the rows matching either go.
		return dao.execute("delete from oa_level_configuration where pk_main = ? or id = ?", searchParam.get("pkMain"),
				searchParam.get("id"));
	}

	@Override
	public List<OaLevelConfiguration> getList(OaLevelConfiguration oaLevelConfiguration) {
		return dao.list(oaLevelConfiguration);
	}

	@Override
	public List<OaLevelConfiguration> getLevelInfoByParam(Map<String, Object> params) {
		return dao.list(OaLevelConfiguration.class, params);
	}

	@Override
	public List<OaLevelConfiguration> getLevelListByPkMain(Long pkMain) {
		// The example carries only pkMain and is handed to dao.list.
		OaLevelConfiguration c = new OaLevelConfiguration();
		c.setPkMain(pkMain);
		return dao.list(c);
	}
}
