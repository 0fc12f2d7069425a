/*
 * CRUD service for ByFillDetail rows, passing detailId to the shared base as the id property.
 */
package cn.welravia.oa.service.themetarget.impl;

import cn.welravia.oa.entity.themetarget.ByFillDetail;
import cn.welravia.oa.service.themetarget.IByFillDetailService;
import org.springframework.stereotype.Service;

@Service
public class ByFillDetailServiceImpl extends AbstractCrudService<ByFillDetail> implements IByFillDetailService {

	public ByFillDetailServiceImpl() {
		super(ByFillDetail.class, "detailId");
	}
}
