/*
 * Target service over the unprefixed tables: ZyTarget rows, TargetTree nodes, and a
 * ZyTargetException thrown for targets in use.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.TargetTree;
import cn.welravia.oa.entity.themetarget.ZyTarget;
import cn.welravia.oa.entity.themetarget.ZyTargetException;
import cn.welravia.oa.service.themetarget.IZyTargetService;
import org.springframework.stereotype.Service;

@Service
public class ZyTargetServiceImpl extends AbstractTargetService<ZyTarget, TargetTree, ZyTargetException>
		implements IZyTargetService {

	public ZyTargetServiceImpl() {
		super(ZyTarget.class, TargetTree.class, "", ZyTargetException::new);
	}
}
