/*
 * Service for the links between schedules and scheduling rules; its behaviour comes entirely from
 * the row service for that entity.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.oa.entity.OaScheduleMappScheduling;
import cn.welravia.oa.service.OaScheduleMappSchedulingService;
import org.springframework.stereotype.Service;

@Service
public class OaScheduleMappSchedulingServiceImpl extends AbstractRowService<OaScheduleMappScheduling>
		implements OaScheduleMappSchedulingService {
}
