/*
 * Stores period configs and keeps at most one switched on per type. Each save or update is
 * followed by onlyOneOn, which switches off the type's other rows when the written row is on. The
 * count and fetch of the on config share the ON clause.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPeriodConfig;
import cn.welravia.oa.service.OaPeriodConfigService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class OaPeriodConfigServiceImpl implements OaPeriodConfigService {

	/**
	 * The shared tail of the count and fetch queries; is_on '1' marks the config that is on.
	 */
	private static final String ON = " from oa_period_config where type = ? and is_on = '1'";

	@Autowired
	private BaseDao dao;

	@Override
	@Transactional
	public Long saveOaPeriodConfig(OaPeriodConfig item) {
		Long id = dao.insert(item);
		// Runs inside the same transaction as the insert, so a failure here rolls back the new row
		// as well.
		onlyOneOn(id);
		return id;
	}

	@Override
	@Transactional
	public boolean updateOaPeriodConfig(OaPeriodConfig item) {
		boolean done = dao.update(item) > 0;
		onlyOneOn(item.getId());
		return done;
	}

	@Override
	public boolean deleteByKey(Long id) {
		return dao.delete(OaPeriodConfig.class, id) > 0;
	}

	@Override
	public List<OaPeriodConfig> getOaPeriodConfigs(OaPeriodConfig item) {
		return dao.list(item);
	}

	@Override
	public boolean validateNameRepeat(OaPeriodConfig item) {
		return OaModelServiceImpl.nameFree(dao, "oa_period_config", item.getName(), item.getId());
	}

	@Override
	public Long getPeriodConfigOnCount(String type) {
		return dao.queryLong("select count(*)" + ON, type);
	}

	@Override
	public OaPeriodConfig getPeriodConfigOn(String type) {
		return dao.one(OaPeriodConfig.class, "select *" + ON, type);
	}

	@Override
	public boolean changeOnOff(OaPeriodConfig item) {
		// Uses the update path, so switching a config on also switches off the others of its type.
		return updateOaPeriodConfig(item);
	}

	private void onlyOneOn(Long id) {
		// Rereads the stored row, so the type and isOn checked are the values the database holds
		// after the write.
		OaPeriodConfig c = dao.get(OaPeriodConfig.class, id);
		if ("1".equals(c.getIsOn())) {
			// Example: writing id 7 of type "week" with is_on '1' sets every other "week" row to
			// '0'. Writing it with '0' changes nothing, so a type can end with none on.
			dao.execute("update oa_period_config set is_on = '0' where type = ? and id <> ?", c.getType(), id);
		}
	}
}
