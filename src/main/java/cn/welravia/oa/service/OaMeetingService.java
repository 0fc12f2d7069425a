/*
 * Declares the meeting service: meetings are created, changed, deleted and paged, their members
 * are read and updated, and minutes are saved and fetched. The methods insert, update and SendMsm
 * also receive the acting user's UserInfo alongside the meeting.
 */
package cn.welravia.oa.service;

import cn.welravia.oa.entity.OaMeeting;
import cn.welravia.oa.entity.OaMeetingMember;
import cn.welravia.oa.entity.OaMeetingMinutes;
import cn.welravia.system.publicUtil.EUDGPagination;
import cn.welravia.uam.bo.UserInfo;

import java.util.Map;

public interface OaMeetingService {

	public Long insert(OaMeeting meeting, UserInfo userInfo);

	public boolean update(OaMeeting meeting, UserInfo userInfo);

	public boolean delete(OaMeeting meeting);

	/**
	 * Paging is given explicitly as pageNo and pageSize, with filters in a string-keyed map. The
	 * result is an EUDGPagination, not the BootstrapPagination used by most other services here.
	 */
	public EUDGPagination searchList(int pageNo, int pageSize,Map<String, Object> param);

	public OaMeeting searchById(Long id);

	/**
	 * Takes the same parameters and returns the same type as searchList, but it is a separate
	 * entry point meant for app callers.
	 */
	public EUDGPagination searchList4App(int pageNo, int pageSize,Map<String, Object> param);

	/**
	 * 根据会议id和参与人id获取
	 */
	public OaMeetingMember getMemberByMeetIdAndUserId(Map<String, Object> param);
	
	/**
	 * Members are paged the same way as meetings, with the meeting to read carried inside the
	 * param map rather than as a typed argument.
	 */
	public EUDGPagination searchMemberListByMeetingId(int pageNo, int pageSize, Map<String, Object> param);

	public boolean updateMember(OaMeetingMember meetingMember);

	public OaMeeting memberStatByMeetingId(Long id);

	/**
	 * Takes no arguments and returns nothing, so it must find its own data, and callers get no
	 * result to check.
	 */
	public void meetingTimer();
	
	public boolean saveMeetingMinutes(OaMeetingMinutes minutes);
	
	public OaMeetingMinutes searchMinutesByMeetingId(Long meetingId);
	
	
	public boolean SendMsm(OaMeeting meeting, UserInfo userInfo);
}
