/*
 * Declares the attendance service: CRUD, lists and pages, map-driven searches, people lookups, a
 * duplicate check per person and day, and a permission-use update.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaSchedule;
import cn.welravia.oa.entity.OaScheduling;
import cn.welravia.oa.vo.SchedulingRyBo;
import cn.welravia.oa.vo.UserBo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 描述：考勤Service
 */
public interface OaSchedulingService {

    public long getCount(OaScheduling item);

    public long save(OaScheduling item);

    public boolean update(OaScheduling item);

    public boolean delete(OaScheduling item);

    public List<OaScheduling> getList(OaScheduling item);

    public BootstrapPagination getPage(OaScheduling item);

    /**
     * Filters through a string-keyed map instead of an OaScheduling.
     */
    public List<OaScheduling> findSchedulingsByParam(Map<String, Object> param);
    
    /**
     * Returns UserBo objects, not OaScheduling, built from the map filter.
     */
    public List<UserBo> getSchedulingPersons(Map<String, Object> param);

    /**
     * Pages people with an OaSchedule as the filter, not an OaScheduling.
     */
    public BootstrapPagination getSchedulingPersonsPage(OaSchedule schedule);

    /**
     * Pages with a SchedulingRyBo filter, the only method here that takes that type.
     */
    public BootstrapPagination getRyPage(SchedulingRyBo item);

    /**
     *
     * 描述: getSchedulingListByScheduleId (根据日程id获取考勤列表).
     *
     */
    
    public List<OaScheduling> getSchedulingListByScheduleId(@Param("scheduleId") Long scheduleId);


    /**
     *
     * 描述: isExist (检查某机构下人员某天是否已存在于考勤当中或外出当中).
     *
     *
     */
    public long isExist(String orgEmployeesId, String day);

    /**
     *
     * 描述: usePromision (更新使用的权限).
     *
     *
     */
    public boolean usePromision(OaScheduling item);
    
    
    //验证是否已存在于考勤和外出中的总人数.
    public long searchSchedulingCount(OaScheduling item);


}
