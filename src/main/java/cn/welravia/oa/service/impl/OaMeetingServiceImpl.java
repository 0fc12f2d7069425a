/*
 * Handles meetings: create and update with member sync, cascading delete, filtered paging for the
 * web and app lists, member replies and counts, minutes, a status timer and SMS rows. members
 * compares the comma-separated memberIds with the stored member rows and adds or removes only the
 * differences. page turns page numbers into an offset for BaseDao.eudgPage. The insert, update,
 * delete and send methods are transactional, so member or SMS changes commit or roll back together
 * with the meeting.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaMeeting;
import cn.welravia.oa.entity.OaMeetingMember;
import cn.welravia.oa.entity.OaMeetingMinutes;
import cn.welravia.oa.service.OaMeetingService;
import cn.welravia.oa.service.OaUserService;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Service
public class OaMeetingServiceImpl implements OaMeetingService {

	/**
	 * Shared by members, which compares against these ids, and SendMsm, which writes one SMS row
	 * per id.
	 */
	private static final String USER_IDS = "select user_id from oa_meeting_member where meeting_id = ? order by id";
	/**
	 * Newest start first, with id desc breaking ties between meetings that start at the same time.
	 */
	private static final String ORDER = " order by m.start_time desc, m.id desc";
	/**
	 * The parenthesis is left open so each caller can add its own condition before closing it.
	 */
	private static final String COUNT = "(select count(*) from oa_meeting_member b where b.meeting_id = m.id";

	@Autowired
	private BaseDao dao;
	@Autowired
	private OaUserService users;

	@Override
	@Transactional
	public Long insert(OaMeeting meeting, UserInfo userInfo) {
		meeting.setCreateUserId(userInfo.getId());
		Long id = dao.insert(meeting);
		// Runs inside the same transaction as the insert, so a bad member id also undoes the new
		// meeting.
		members(meeting);
		return id;
	}

	@Override
	@Transactional
	public boolean update(OaMeeting meeting, UserInfo userInfo) {
		meeting.setUpdateUserId(userInfo.getId());
		int n = dao.update(meeting);
		// Runs even when the update matched no row, as long as memberIds is set.
		members(meeting);
		return n > 0;
	}

	private void members(OaMeeting meeting) {
		// A null memberIds leaves the member list untouched; an empty string reaches Long.valueOf
		// and throws NumberFormatException, which rolls the transaction back.
		if (meeting.getMemberIds() == null) {
			return;
		}
		// Worked case: stored {3, 5} and memberIds "5, 7" remove 5 from old, insert 7, and leave 3
		// for the delete loop.
		List<Long> old = dao.query(Long.class, USER_IDS, meeting.getId());
		// An id listed twice matches at most one stored row, so each later copy is inserted as a
		// new member row.
		for (String s : meeting.getMemberIds().split(",")) {
			Long u = Long.valueOf(s.trim());
			// u is a Long, so this calls remove(Object), which removes the value, not an index,
			// and returns whether it was present.
			if (!old.remove(u)) {
				OaMeetingMember m = new OaMeetingMember();
				m.setMeetingId(meeting.getId());
				m.setUserId(u);
				dao.insert(m);
			}
		}
		// Whatever is left in old was not in memberIds and is removed.
		for (Long u : old) {
			dao.execute("delete from oa_meeting_member where meeting_id = ? and user_id = ?", meeting.getId(), u);
		}
	}

	@Override
	@Transactional
	public boolean delete(OaMeeting meeting) {
		// Member, minutes and SMS rows go before the meeting row, all inside one transaction.
		for (String t : new String[] {"member", "minutes", "sms"}) {
			dao.execute("delete from oa_meeting_" + t + " where meeting_id = ?", meeting.getId());
		}
		return dao.delete(OaMeeting.class, meeting.getId()) > 0;
	}

	@Override
	public EUDGPagination searchList(int pageNo, int pageSize, Map<String, Object> param) {
		List<Object> args = new ArrayList<>();
		// The 1 = 1 keeps the where clause valid when the filter adds nothing, and filter fills
		// args in the order of its placeholders.
		String sql = "select m.* from oa_meeting m where 1 = 1" + dao.filter(OaMeeting.class, "m", param, args);
		return page(OaMeeting.class, sql + ORDER, pageNo, pageSize, args);
	}

	@Override
	public OaMeeting searchById(Long id) {
		return dao.get(OaMeeting.class, id);
	}

	/** Filters on the meeting's and the member's fields (userId, replyState). */
	@Override
	public EUDGPagination searchList4App(int pageNo, int pageSize, Map<String, Object> param) {
		List<Object> args = new ArrayList<>();
		// Both filters append to the same args list in the same order as their SQL pieces, so the
		// placeholders line up. The join returns a meeting once for each member row that passes
		// the filters.
		String sql = "select m.* from oa_meeting m join oa_meeting_member b on b.meeting_id = m.id where 1 = 1"
				+ dao.filter(OaMeeting.class, "m", param, args) + dao.filter(OaMeetingMember.class, "b", param, args);
		return page(OaMeeting.class, sql + ORDER, pageNo, pageSize, args);
	}

	@Override
	public OaMeetingMember getMemberByMeetIdAndUserId(Map<String, Object> param) {
		return dao.one(OaMeetingMember.class, "select * from oa_meeting_member where meeting_id = ? and user_id = ?",
				param.get("meetingId"), param.get("userId"));
	}

	@Override
	public EUDGPagination searchMemberListByMeetingId(int pageNo, int pageSize, Map<String, Object> param) {
		List<Object> args = new ArrayList<>();
		String sql = "select b.*, u.name user_name from oa_meeting_member b left join sys_user u on u.id = b.user_id where 1 = 1"
				+ dao.filter(OaMeetingMember.class, "b", param, args);
		return page(OaMeetingMember.class, sql + " order by b.id", pageNo, pageSize, args);
	}

	private EUDGPagination page(Class<?> type, String sql, int pageNo, int pageSize, List<Object> args) {
		// Page numbers start at 1: page 3 of size 10 gives offset 20.
		return dao.eudgPage(type, sql, (pageNo - 1) * pageSize, pageSize, args.toArray());
	}

	@Override
	public boolean updateMember(OaMeetingMember meetingMember) {
		return dao.update(meetingMember) > 0;
	}

	@Override
	public OaMeeting memberStatByMeetingId(Long id) {
		// Counts all members, members with reply_state 1 and members with reply_state 2 as
		// member_num, attend_num and absent_num; a meeting with five members, three at 1 and one
		// at 2 gives 5, 3 and 1.
		return dao.one(OaMeeting.class, "select m.*, " + COUNT + ") member_num, " + COUNT + " and b.reply_state = 1) attend_num, "
				+ COUNT + " and b.reply_state = 2) absent_num from oa_meeting m where m.id = ?", id);
	}

	@Override
	public void meetingTimer() {
		// Only meetings whose status is below 2 and that have started change: they become 2 once
		// end_time has passed and 1 before that, and rows already at 2 are never touched again.
		dao.execute("update oa_meeting set status = case when end_time <= current_timestamp then 2 else 1 end"
				+ " where status < 2 and start_time <= current_timestamp");
	}

	@Override
	public boolean saveMeetingMinutes(OaMeetingMinutes minutes) {
		// Keeps one minutes row per meeting: the first save inserts and later saves update that
		// row.
		OaMeetingMinutes old = searchMinutesByMeetingId(minutes.getMeetingId());
		if (old == null) {
			return dao.insert(minutes) != null;
		}
		// Copies the stored id so the update targets the existing row.
		minutes.setId(old.getId());
		return dao.update(minutes) > 0;
	}

	@Override
	public OaMeetingMinutes searchMinutesByMeetingId(Long meetingId) {
		return dao.one(OaMeetingMinutes.class, "select * from oa_meeting_minutes where meeting_id = ?", meetingId);
	}

	@Override
	@Transactional
	public boolean SendMsm(OaMeeting meeting, UserInfo userInfo) {
		OaMeeting m = dao.get(OaMeeting.class, meeting.getId());
		// %tF and %<tR print the same start time, the second reusing the previous argument through
		// %<, as a date and then hours and minutes.
		String text = String.format("会议通知：%s，时间：%tF %<tR，地点：%s", m.getTitle(), m.getStartTime(), m.getAddress());
		List<Long> members = dao.query(Long.class, USER_IDS, m.getId());
		int n = 0;
		for (Long u : members) {
			// Each member's mobile number is looked up through OaUserService as the row is
			// written.
			n += dao.execute("insert into oa_meeting_sms (meeting_id, user_id, mobile, content, sender_id, create_date)"
					+ " values (?, ?, ?, ?, ?, ?)", m.getId(), u, users.getMobileByUserId(u), text, userInfo.getId(), new Date());
		}
		// True when the inserts together report one row per member; a meeting without members
		// gives 0 == 0 and so true.
		return n == members.size();
	}
}
