/*
 * Link service for ByThemeTarget rows, read together with their by_target fields.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ByThemeTarget;
import cn.welravia.oa.service.themetarget.IByThemeTargetService;
import org.springframework.stereotype.Service;

@Service
public class ByThemeTargetServiceImpl extends AbstractLinkService<ByThemeTarget> implements IByThemeTargetService {

	public ByThemeTargetServiceImpl() {
		super(ByThemeTarget.class, "by_target");
	}
}
