/*
 * Keeps plans as versions. addOaPlan clears the newest flag on the matching current row and
 * inserts the new row with the next version, copying its contents and their details. updateOaPlan
 * builds such a version from the stored plan. The getMaxVersion and page methods set newest = 1 on
 * the caller's item, so they only see current versions. Plan focus records are kept alongside.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaPlan;
import cn.welravia.oa.entity.OaPlanContent;
import cn.welravia.oa.entity.OaPlanFocus;
import cn.welravia.oa.service.OaPlanService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

/** A plan is keyed by user, relate id and week or month; each save makes its newest version. */
@Service
public class OaPlanServiceImpl implements OaPlanService {

	@Autowired
	private BaseDao dao;

	@Override
	public List<OaPlan> getMaxVersionWeekOaPlan(int weekYear, int week, OaPlan relateItem) {
		// Writes the week fields into the caller's item before delegating.
		relateItem.setWeekYear(weekYear);
		relateItem.setWeek(week);
		return getMaxVersionOaPlan(relateItem);
	}

	@Override
	public List<OaPlan> getMaxVersionMonthOaPlan(int month, OaPlan relateItem) {
		relateItem.setMonth(month);
		return getMaxVersionOaPlan(relateItem);
	}

	@Override
	public List<OaPlan> getMaxVersionOaPlan(OaPlan relateItem) {
		relateItem.setNewest(1);
		return dao.list(relateItem);
	}

	@Override
	public List<OaPlan> getOaPlan(OaPlan item) {
		return dao.list(item);
	}

	/** A new version of the stored plan with the item's title, and its contents or else the stored ones. */
	@Override
	@Transactional
	public Long updateOaPlan(OaPlan item) {
		// Copies every property of the stored plan onto the item except title and contents, so the
		// key and id come from storage; addOaPlan then clears the id.
		BeanUtils.copyProperties(getOaPlanById(item.getId()), item, "title", "contents");
		if (item.getContents() == null) {
			// Null contents keeps the stored ones, reloaded with their ids so addOaPlan can copy
			// their details.
			item.setContents(getOaPlanByIdWithContent(item.getId()).getContents());
		}
		return addOaPlan(item);
	}

	@Override
	@Transactional
	public Long addOaPlan(OaPlan item) {
		item.setId(null);
		// Starts at version 1; the loop below raises it when a current version exists.
		item.setVersion(1);
		item.setNewest(1);
		// coalesce lets null user, relate id and week year match stored nulls. Example: if version
		// 3 is current, the item becomes version 4. If several rows match, the last one read sets
		// the version.
		for (OaPlan old : dao.query(OaPlan.class, "select * from oa_plan where newest = 1 and coalesce(user_id, 0) ="
				+ " coalesce(?, 0) and coalesce(relate_id, '') = coalesce(?, '') and coalesce(week_year, 0) = coalesce(?, 0)"
				+ " and week = coalesce(?, 0) and `month` = coalesce(?, 0)", item.getUserId(), item.getRelateId(),
				item.getWeekYear(), item.getWeek(), item.getMonth())) {
			item.setVersion(old.getVersion() + 1);
			// Clearing newest leaves the new row as the only current one for its key.
			dao.execute("update oa_plan set newest = 0 where id = ?", old.getId());
		}
		Long id = dao.insert(item);
		if (item.getContents() != null) {
			for (OaPlanContent c : item.getContents()) {
				Long from = c.getId(); // a stored content brings its details along
				c.setId(null);
				c.setPlanId(id);
				// Copies the old content's detail rows to the newly inserted content. A content
				// with a null id matches no rows, so nothing is copied.
				dao.execute("insert into oa_plan_content_detail (plan_content_id, detail) select ?, detail"
						+ " from oa_plan_content_detail where plan_content_id = ?", dao.insert(c), from);
			}
		}
		return id;
	}

	@Override
	public List<OaPlan> getAllVersionOaPlan(Long selfId, String id, int week, int month, Integer version) {
		OaPlan example = new OaPlan();
		example.setUserId(selfId);
		example.setRelateId(id);
		example.setWeek(week);
		example.setMonth(month);
		example.setVersion(version);
		return dao.list(example);
	}

	@Override
	public OaPlan getOaPlanById(Long id) {
		return dao.get(OaPlan.class, id);
	}

	@Override
	public OaPlan getOaPlanByIdWithContent(Long id) {
		OaPlan plan = getOaPlanById(id);
		// An unknown id returns null without looking up contents.
		if (plan != null) {
			OaPlanContent example = new OaPlanContent();
			example.setPlanId(id);
			plan.setContents(dao.list(example));
		}
		return plan;
	}

	/** Adds the focus, or changes the one of focusId. */
	@Override
	public int focusPlan(Long selfId, Long focusOn, Long focusId) {
		OaPlanFocus focus = new OaPlanFocus();
		focus.setFocusId(focusId);
		focus.setSelfId(selfId);
		focus.setFocusOn(focusOn);
		// A null focusId inserts a new focus and reports 1; otherwise the update count is
		// returned.
		if (focusId == null) {
			dao.insert(focus);
			return 1;
		}
		return dao.update(focus);
	}

	@Override
	public OaPlanFocus getOaPlanFocus(Long selfId, Long focusOn) {
		// Ordered by focus_id descending, so the highest focus id for the pair comes first.
		return dao.one(OaPlanFocus.class, "select * from oa_plan_focus where self_id = ? and focus_on = ? order by focus_id desc",
				selfId, focusOn);
	}

	@Override
	public BootstrapPagination getOaPlanPage(OaPlan item) {
		return dao.page(item);
	}

	@Override
	public Long getMaxVersionOaPlanCount(OaPlan item) {
		// Sets newest on the caller's item, so only current versions are counted.
		item.setNewest(1);
		return dao.count(item);
	}

	@Override
	public BootstrapPagination getPlanPageList(OaPlan item) {
		item.setNewest(1);
		return dao.page(item);
	}

	@Override
	public Long getOaPlanCount(OaPlan item) {
		return dao.count(item);
	}
}
