/*
 * Declares the schedule service: CRUD, paging, views as ScheduleBo, participant and attendance
 * lookups, a leave check for a user, and a permission-use update.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaSchedule;
import cn.welravia.oa.entity.OaScheduleMapPerson;
import cn.welravia.oa.vo.ScheduleBo;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OaScheduleService {

    long getCount(OaSchedule item);

    /**
     * Returns a primitive long, unlike the Long returned by several other services here.
     */
    long save(OaSchedule item);

    boolean update(OaSchedule item);

    boolean delete(OaSchedule item);

    BootstrapPagination getPage(OaSchedule item);

    List<OaSchedule> getOaSchedules(OaSchedule item);

    List<ScheduleBo> getList(OaSchedule item);

    List<ScheduleBo> getPersons(OaSchedule item);

    ScheduleBo findById(Long id);

    /**
     * Returns nothing, so a failed edit can only show up as an exception.
     */
    void editSave(OaSchedule item);

    long getAttendanceCount(@Param("scheduleId") Long scheduleId);

    List<OaScheduleMapPerson> getMapPersonList(Long scheduleId);

    /**
     * Returns the OaSchedule entity, where findById returns the ScheduleBo view.
     */
    OaSchedule getOriginById(Long id);

    /**
     * Needs both the acting user and the schedule, and returns a list of strings.
     */
    List<String> isHasAskLeave(UserInfo userInfo, OaSchedule item);

    boolean usePromision(OaSchedule item);
}
