/*
 * Declares paging, counting, listing, saving, updating and bulk deletion of OaScoringSystemMain.
 * Every method takes an entity template or scalar fields except delete, which takes an array of
 * ids.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaScoringSystemMain;

import java.util.List;

public interface OaScoringSystemMainService {

	BootstrapPagination getPage(OaScoringSystemMain scoringSystemMain);

	long getCount(OaScoringSystemMain scoringSystemMain);

	long isNameExist(Long id, String name, String code);

	List<OaScoringSystemMain> getList(OaScoringSystemMain param);

	long save(OaScoringSystemMain param);

	int update(OaScoringSystemMain entity);

	long delete(Long[] ids);
}
