/*
 * Schedule-date service with no members of its own; its behaviour all comes from the row service
 * for OaScheduleDate.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.entity.OaScheduleDate;
import cn.welravia.oa.service.OaScheduleDateService;
import org.springframework.stereotype.Service;

@Service
public class OaScheduleDateServiceImpl extends AbstractRowService<OaScheduleDate> implements OaScheduleDateService {
}
