/*
 * Fill service over the by_ tables and by_target, with ByFillDetail as the detail class and
 * ByFillTargetThird as the node class.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ByFillDetail;
import cn.welravia.oa.entity.themetarget.ByFillMain;
import cn.welravia.oa.entity.themetarget.ByFillTargetThird;
import cn.welravia.oa.service.themetarget.IByFillMainService;
import org.springframework.stereotype.Service;

@Service
public class ByFillMainServiceImpl extends AbstractFillMainService<ByFillMain> implements IByFillMainService {

	public ByFillMainServiceImpl() {
		super(ByFillMain.class, ByFillDetail.class, ByFillTargetThird.class, "by_", "by_target");
	}
}
