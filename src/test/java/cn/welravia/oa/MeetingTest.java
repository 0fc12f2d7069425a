/*
 * Exercises the meeting, memo, event, phrase, address-book and system-alert services through the
 * shared context. meeting() sets start and end times as offsets from the current clock, so the
 * timer test's expected statuses hold whenever it runs. Each test builds its own orgs, users,
 * groups and rows, then checks counts and lookups against them. The me user is a fresh object for
 * each test, and only meetingMembersReplyAndGetSms gives it an id before inserting.
 */
package cn.welravia.oa;

import cn.welravia.oa.entity.*;
import cn.welravia.oa.service.*;
import cn.welravia.uam.bo.UserInfo;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MeetingTest extends OaTestBase {

	private final OaMeetingService meetings = bean(OaMeetingService.class);
	private final OaCommunicatGroupService groups = bean(OaCommunicatGroupService.class);
	private final OaCommunicatPersonService persons = bean(OaCommunicatPersonService.class);
	private final UserInfo me = new UserInfo();

	/**
	 * fromNow and toNow are millisecond offsets from now, where 3600_000 is one hour. memberIds is
	 * a comma-separated list of user ids.
	 */
	private long meeting(long fromNow, long toNow, String memberIds) {
		OaMeeting m = new OaMeeting();
		m.setTitle("mt weekly");
		m.setStartTime(new Date(System.currentTimeMillis() + fromNow));
		m.setEndTime(new Date(System.currentTimeMillis() + toNow));
		m.setMemberIds(memberIds);
		return meetings.insert(m, me);
	}

	/** Members who said yes, who said no, and all. */
	private List<Long> stat(long id) {
		// The list order is attend count, absent count, member count, matching triples such as (1,
		// 1, 3).
		OaMeeting m = meetings.memberStatByMeetingId(id);
		return List.of(m.getAttendNum(), m.getAbsentNum(), m.getMemberNum());
	}

	@Test
	void meetingMembersReplyAndGetSms() {
		long org = org(null, "mt1", "Meet", 1);
		long a = user("mt_a", "A", org, "1391"), b = user("mt_b", "B", org, "1392"), c = user("mt_c", "C", org, "1393");
		me.setId(a);
		long id = meeting(3600_000, 7200_000, a + "," + b + "," + c);
		// Before any reply there are three members, none attending and none absent.
		assertEquals(List.of(0L, 0L, 3L), stat(id));
		for (long u : new long[] {a, b}) {
			OaMeetingMember mm = meetings.getMemberByMeetIdAndUserId(Map.of("meetingId", id, "userId", u));
			// User a replies 1 and b replies 2; the next check counts these as one attending and
			// one absent. c never replies but still counts among the three members.
			mm.setReplyState(u == a ? 1 : 2);
			meetings.updateMember(mm);
		}
		assertEquals(List.of(1L, 1L, 3L), stat(id));

		OaMeeting m = meetings.searchById(id);
		assertTrue(meetings.SendMsm(m, me));
		// One sms row is expected per member, in id order a, b, c, each with that user's mobile.
		assertEquals(List.of("1391", "1392", "1393"), DAO.query(String.class, "select mobile from oa_meeting_sms where meeting_id = ? order by id", id));

		OaMeetingMinutes minutes = new OaMeetingMinutes();
		minutes.setMeetingId(id);
		minutes.setContent("final");
		meetings.saveMeetingMinutes(minutes);
		assertEquals("final", meetings.searchMinutesByMeetingId(id).getContent());
		assertTrue(meetings.delete(m));
	}

	@Test
	void timerMovesOnlyMeetingsWhoseTimeHasPassed() {
		// The offsets give future from +1h to +2h, running from -1h to +1h, and past from -2h to
		// -1h.
		long future = meeting(3600_000, 7200_000, "1"), running = meeting(-3600_000, 3600_000, "1"), past = meeting(-7200_000, -3600_000, "1");
		meetings.meetingTimer();
		// The timer is expected to leave future at 0, set running to 1 and set past to 2.
		assertEquals(List.of(0, 1, 2), List.of(meetings.searchById(future).getStatus(), meetings.searchById(running).getStatus(),
				meetings.searchById(past).getStatus()));
		// Page 1 of size 9, filtered by running's id and status 1, is expected to find that one
		// meeting.
		assertEquals(1, meetings.searchList(1, 9, Map.of("id", running, "status", 1)).getTotal());
	}

	@Test
	void sharedNoteShowsInTheOtherUsersView() {
		OaMemorandumService notes = bean(OaMemorandumService.class);
		OaMemorandum note = new OaMemorandum();
		// The note is owned by user 9101 and shared with 9102. view should return it for the owner
		// and for the share target, and nothing for 9103.
		note.setUserId(9101L);
		OaMemorandumShare share = new OaMemorandumShare();
		share.setMemorandumId(notes.save(note));
		share.setUserId(9102L);
		bean(OaMemorandumShareService.class).save(List.of(share));

		OaMemorandum who = new OaMemorandum();
		// One query object is reused for all three users, and only its user id changes on each
		// pass.
		for (long u : new long[] {9101, 9102, 9103}) {
			who.setUserId(u);
			assertEquals(u == 9103 ? 0 : 1, notes.view(who).size());
		}
	}

	@Test
	void eventTypesAndExpressions() {
		OaEventService events = bean(OaEventService.class);
		OaEvent e = new OaEvent();
		e.setEventName("mt fire");
		events.addOaEvent(e);
		assertEquals(1, events.getOaEventPageList(e).getTotal());

		OaExpressionService phrases = bean(OaExpressionService.class);
		OaExpression x = new OaExpression();
		x.setUserId(9201L);
		phrases.saveExpression(x);
		// This relies on saveExpression writing the new key back into x, since the delete uses
		// x.getPkId().
		assertTrue(phrases.deleteExpression(x.getPkId()));
	}

	private long group(long parentId, String name) {
		OaCommunicatGroup g = new OaCommunicatGroup();
		g.setParentId(parentId);
		g.setGroupName(name);
		g.setCreateUserId(9301L);
		return groups.addOaCommunicatGroup(g);
	}

	/**
	 * Every person gets the same name, phone and admin 9302. The same-phone-and-name lookup and
	 * the update by admin both depend on this.
	 */
	private long person(long groupId) {
		OaCommunicatPerson p = new OaCommunicatPerson();
		p.setGroupId(groupId);
		p.setName("mt Wang");
		p.setPhone("1500");
		p.setAdminId(9302L);
		return persons.addOaCommunicatPerson(p);
	}

	@Test
	void addressBookTreeAndPersons() {
		long top = group(0, "mt top"), mid = group(top, "mt mid"), leaf = group(mid, "mt leaf");
		OaCommunicatGroup q = new OaCommunicatGroup();
		q.setId(leaf);
		// For leaf, the expected list is the chain from top through mid down to leaf itself.
		assertEquals(List.of(top, mid, leaf), groups.getIncludeParentSelfList(q).stream().map(OaCommunicatGroup::getId).toList());
		q = new OaCommunicatGroup();
		q.setCreateUserId(9301L);
		assertEquals(mid, groups.getTopTreeOaCommunicatGroupListV1(q).get(0).getChildren().get(0).getId());

		long p1 = person(top), p2 = person(leaf);
		// p1 and p2 share name and phone, so the lookup built from p1 is expected to return p2
		// first.
		assertEquals(p2, persons.getSamePhoneAndNameList(persons.getOaCommunicatPersonById(Map.of("id", p1))).get(0).getId());
		OaCommunicatPerson p = new OaCommunicatPerson();
		p.setAdminId(9302L);
		p.setPhone("1600");
		// Updating by admin 9302 is expected to touch both persons, hence 2.
		assertEquals(2, persons.updateAdminCommunicatPesron(p));

		q.setId(mid);
		// Deleting mid is expected to report 2 groups, mid and leaf, and to remove p2, the person
		// in leaf. Both person lookups then return null.
		assertEquals(2, groups.delOaCommunicatGroup(q, null));
		assertNull(persons.getOaCommunicatPersonById(Map.of("id", p2)));
		assertNull(persons.getOaCommunicatPersonByIdForNanan(Map.of("id", p2)));
		// The one-argument overload on the already deleted group is expected to report 0.
		assertEquals(0, groups.delOaCommunicatGroup(q), "already gone");
	}

	@Test
	void alertsOfAGridAndItemStates() {
		OaSystemAlertService alerts = bean(OaSystemAlertService.class);
		OaSystemAlertItemService items = bean(OaSystemAlertItemService.class);
		// grid and sub are both orgs of group 3, with sub under grid. The alert is put on sub, yet
		// the count for grid is expected to be 1.
		long grid = org(null, "mt-grid", "Grid", 3), sub = org(grid, "mt-grid-1", "Sub grid", 3);
		OaSystemAlert a = new OaSystemAlert();
		a.setGridId(sub);
		long id = alerts.addOaSystemAlert(a);
		a = new OaSystemAlert();
		a.setGridId(grid);
		assertEquals(1, alerts.getOaGridSystemAlertCount(a));

		OaSystemAlertItem item = new OaSystemAlertItem();
		item.setSystemAlertId(id);
		item.setOperatorDate(java.sql.Date.valueOf("2031-06-01"));
		OaSystemAlertItemUser state = new OaSystemAlertItemUser();
		// The id returned for the new item is what links the user state row to it.
		state.setSystemAlertItemId(items.addOaSystemAlertItem(item));
		state.setUserId(9401L);
		items.addOaSystemAlertItem_User(state);
		state.setStatus(1);
		assertEquals(1, items.updateItemUserStatus(state));

		// The id is cleared so the same object is inserted again as a second item, one day later.
		item.setId(null);
		item.setOperatorDate(java.sql.Date.valueOf("2031-06-02"));
		items.addOaSystemAlertItem(item);
		// The query uses the string date, not the Date. Only the second item's day should match,
		// so the count and the list size are both 1.
		item.setId(null);
		item.setOperatorDate(null);
		item.setOperatorDateStr("2031-06-02");
		assertEquals(List.of(1L, 1L), List.of(items.getOaSystemAlertItemCount(item), (long) items.getOaSystemAlertItemList(item).size()));
	}
}
