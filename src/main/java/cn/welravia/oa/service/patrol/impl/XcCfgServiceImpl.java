/*
 * Manages a patrol configuration row together with its child rows of points, times, persons, dates
 * and weekdays. XcCfg holds these in five lists, and five injected child services store them.
 * Creating inserts the parent and then the children, which copy its id. Editing updates the
 * parent, deletes every child by cfg_id and reinserts them from the lists. Deleting removes the
 * children before the parent. The temporary variants set temp_flag and reuse these paths. Reads go
 * through find, which fills all five lists.
 */
package cn.welravia.oa.service.patrol.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.patrol.CfgDate;
import cn.welravia.oa.entity.patrol.CfgPerson;
import cn.welravia.oa.entity.patrol.CfgWeek;
import cn.welravia.oa.entity.patrol.TaskPoint;
import cn.welravia.oa.entity.patrol.TsTime;
import cn.welravia.oa.entity.patrol.XcCfg;
import cn.welravia.oa.service.patrol.ICfgDateService;
import cn.welravia.oa.service.patrol.ICfgPersonService;
import cn.welravia.oa.service.patrol.ICfgWeekService;
import cn.welravia.oa.service.patrol.ITaskPointService;
import cn.welravia.oa.service.patrol.ITsTimeService;
import cn.welravia.oa.service.patrol.IXcCfgService;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The boolean steps join with a plain | so that every step runs; each tells whether it changed rows. */
@Service
public class XcCfgServiceImpl implements IXcCfgService {

	/**
	 * Value written to temp_flag to mark a temporary configuration. searchByUuId4Let finds only
	 * rows that carry it.
	 */
	private static final String TEMP = "1";

	@Autowired
	private BaseDao dao;
	/**
	 * Each child service owns one child table keyed by cfg_id.
	 */
	@Autowired
	private ICfgDateService dates;
	@Autowired
	private ICfgWeekService weeks;
	@Autowired
	private ICfgPersonService persons;
	@Autowired
	private ITsTimeService times;
	@Autowired
	private ITaskPointService points;

	@Override
	public Long insert(XcCfg config) {
		// A new uuid replaces any uuid on config.
		config.setUuid(Patrol.uuid());
		return dao.insert(config);
	}

	@Override
	public boolean update(XcCfg config) {
		return dao.update(config) > 0;
	}

	@Override
	public boolean updateBatchByCfgIds(XcCfg config) {
		int n = 0;
		// One config object serves every id: each pass sets the id and updates, so every listed
		// row gets the same field values and config keeps the last id. For example, ids [3, 8] run
		// two updates, and the result is true if either changed a row.
		for (Long id : config.getCfgIds()) {
			config.setId(id);
			n += dao.update(config);
		}
		return n > 0;
	}

	@Override
	public boolean delete(XcCfg config) {
		return dao.delete(XcCfg.class, config.getId()) > 0;
	}

	@Override
	@Transactional
	public boolean deleteForTask() throws Exception {
		// Selects configurations whose latest date is before today. One with no date rows has a
		// null max, fails the comparison and is kept.
		List<XcCfg> past = dao.query(XcCfg.class, "select * from xc_cfg c"
				+ " where (select max(d.xc_date) from cfg_date d where d.cfg_id = c.id) < current_date");
		for (XcCfg c : past) {
			// Each configuration loses its child rows and then itself.
			delConfigure(c);
		}
		return !past.isEmpty();
	}

	@Override
	public EUDGPagination searchList(XcCfg config) {
		return Patrol.page(dao, config);
	}

	@Override
	public List<XcCfg> searchListAll(XcCfg config) {
		return dao.list(config);
	}

	@Override
	public XcCfg searchById(Long id) {
		return find("id = ?", id);
	}

	@Override
	public XcCfg searchByUuId(String uuid) {
		return find("uuid = ?", uuid);
	}

	@Override
	@Transactional
	public boolean insertConfigure(XcCfg xcCfg) throws Exception {
		// True whenever insert returns a non-null id, since the later steps still run but cannot
		// make it false.
		return insert(xcCfg) != null | insertAboutConfigData(xcCfg) | insertPersonAndDateAndWeek(xcCfg);
	}

	@Override
	@Transactional
	public boolean insertAboutConfigData(XcCfg xcCfg) throws Exception {
		// Both batches copy xcCfg's id into their rows, so the parent must be inserted first. True
		// if either list has rows.
		return points.insertBatch(xcCfg) | times.insertBatch(xcCfg);
	}

	@Override
	@Transactional
	public boolean insertPersonAndDateAndWeek(XcCfg xcCfg) throws Exception {
		// True if any of the three lists has rows.
		return persons.insertBatch(xcCfg) | dates.insertBatch(xcCfg) | weeks.insertBatch(xcCfg);
	}

	@Override
	@Transactional
	public boolean delConfigure(XcCfg config) throws Exception {
		// Children are deleted first, then the configuration row itself.
		return delConfigureAbout(config) | delete(config);
	}

	@Override
	@Transactional
	public boolean delConfigureAbout(XcCfg config) throws Exception {
		return delPersonAndTime(config) | delPointAndShiftTime(config);
	}

	@Override
	@Transactional
	public boolean delPersonAndTime(XcCfg config) throws Exception {
		return persons.deleteByCfgId(config) | dates.deleteByCfgId(config) | weeks.deleteByCfgId(config);
	}

	@Override
	@Transactional
	public boolean delPointAndShiftTime(XcCfg config) throws Exception {
		return points.deleteByCfgId(config) | times.deleteByCfgId(config);
	}

	@Override
	@Transactional
	public boolean editConfigure(XcCfg config) throws Exception {
		// Old child rows are deleted by id and the lists inserted fresh, so a child left out of
		// the lists is gone after the edit.
		return update(config) | delConfigureAbout(config) | insertAboutConfigData(config)
				| insertPersonAndDateAndWeek(config);
	}

	/** Another configuration of the same road or shift that shares a person and a date. */
	@Override
	public boolean checkIsExist(XcCfg config) {
		// Values are added in SQL order: road, shift, own id, then one per person and one per
		// date. Each in list starts with null so it stays valid when empty, and an empty list
		// makes that exists false and the result false. For example, 2 persons and 1 date give six
		// arguments.
		List<Object> args = new ArrayList<>(Arrays.asList(config.getRoadId(), config.getShiftId(), config.getId()));
		config.getPersonList().forEach(p -> args.add(p.getPersonId()));
		config.getDateList().forEach(d -> args.add(d.getXcDate()));
		return dao.queryLong("select count(*) from xc_cfg c where (c.road_id = ? or c.shift_id = ?)"
				+ " and c.id <> coalesce(?, 0) and exists (select 1 from cfg_person p where p.cfg_id = c.id and p.person_id in (null"
				+ StringUtils.repeat(", ?", config.getPersonList().size()) + ")) and exists (select 1 from cfg_date d"
				+ " where d.cfg_id = c.id and d.xc_date in (null" + StringUtils.repeat(", ?", config.getDateList().size())
				+ "))", args.toArray()) > 0;
	}

	@Override
	@Transactional
	public boolean saveLet(XcCfg xcCfg) throws Exception {
		// The temporary mark is set before the normal insert path.
		xcCfg.setTempFlag(TEMP);
		return insertConfigure(xcCfg);
	}

	@Override
	public XcCfg searchByUuId4Let(String uuid) {
		// A uuid without the temporary mark gives null.
		return find("uuid = ? and temp_flag = ?", uuid, TEMP);
	}

	@Override
	@Transactional
	public boolean editLet(XcCfg config) throws Exception {
		config.setTempFlag(TEMP);
		return editConfigure(config);
	}

	@Override
	@Transactional
	public boolean delLet(XcCfg config) throws Exception {
		return delConfigure(config);
	}

	/** The configuration with all its rows. */
	private XcCfg find(String where, Object... args) {
		// where is pasted into the SQL and args bind its placeholders. No match returns null with
		// no lists loaded.
		XcCfg c = dao.one(XcCfg.class, "select * from xc_cfg where " + where, args);
		if (c != null) {
			// Each list is read by the configuration's id, ordered by id.
			c.setDateList(rows(CfgDate.class, c));
			c.setWeekList(rows(CfgWeek.class, c));
			c.setPersonList(rows(CfgPerson.class, c));
			c.setTsTimeList(rows(TsTime.class, c));
			c.setPointList(rows(TaskPoint.class, c));
		}
		return c;
	}

	private <T> List<T> rows(Class<T> type, XcCfg c) {
		// The table name comes from the class's simple name through BaseDao.column, so each child
		// class name must map to its table.
		return dao.query(type, "select * from " + BaseDao.column(type.getSimpleName()) + " where cfg_id = ? order by id",
				c.getId());
	}
}
