/*
 * Link service for ThemeTarget rows, read together with their zy_target fields.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ThemeTarget;
import cn.welravia.oa.service.themetarget.IThemeTargetService;
import org.springframework.stereotype.Service;

@Service
public class ThemeTargetServiceImpl extends AbstractLinkService<ThemeTarget> implements IThemeTargetService {

	public ThemeTargetServiceImpl() {
		super(ThemeTarget.class, "zy_target");
	}
}
