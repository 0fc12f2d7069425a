/*
 * Declares the service for attendance check-in addresses: paging, delete by id, save, update and
 * list.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaSchedulingAddress;

import java.util.List;

/**
 * 描述：考勤打卡地址
 */
public interface OaSchedulingAddressService {

    /**
     * Takes only the filter item, so paging settings must come through it.
     */
    public BootstrapPagination getPageList(OaSchedulingAddress item);
    
    /**
     * Deletes by Long id and returns a boolean, while save returns a Long.
     */
    public boolean deleteOaSchedulingAddress(Long id);
    
    public Long saveOaSchedulingAddress(OaSchedulingAddress item);
    
    public boolean updateOaSchedulingAddress(OaSchedulingAddress item);
    
    public List<OaSchedulingAddress> getAddressList(OaSchedulingAddress item);
    
}
