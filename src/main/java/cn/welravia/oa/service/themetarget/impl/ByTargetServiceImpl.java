/*
 * Target service over the by_ tables: ByTarget rows, ByTargetTree nodes, and a ByTargetException
 * thrown for targets in use.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ByTarget;
import cn.welravia.oa.entity.themetarget.ByTargetException;
import cn.welravia.oa.entity.themetarget.ByTargetTree;
import cn.welravia.oa.service.themetarget.IByTargetService;
import org.springframework.stereotype.Service;

@Service
public class ByTargetServiceImpl extends AbstractTargetService<ByTarget, ByTargetTree, ByTargetException>
		implements IByTargetService {

	public ByTargetServiceImpl() {
		super(ByTarget.class, ByTargetTree.class, "by_", ByTargetException::new);
	}
}
