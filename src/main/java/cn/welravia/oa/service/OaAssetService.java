package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaAsset;

import java.util.List;

/**
 * <!-- oa_asset(资产) -->
 */
public interface OaAssetService {
    /**
     * 保存
     * @param oaAsset
     * @return
     */
    public long save(OaAsset oaAsset);

    /**
     * 删除
     * @param pkIds
     * @return
     */
    public int delete(Long[] pkIds);

    /**
     * 更新
     * @param oaAsset
     * @return
     */
    public int update(OaAsset oaAsset);

    /**
     * 分页查询
     * @param oaAsset
     * @return
     */
    public BootstrapPagination getPage(OaAsset oaAsset);

    /**
     * 获得列表
     * @param oaAsset
     * @return
     */
    public List<OaAsset> getList(OaAsset oaAsset);

    /**
     * 获得总数
     * @param oaAsset
     * @return 
     */
    public long getCount(OaAsset oaAsset);
}
