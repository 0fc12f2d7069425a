/*
 * Reads and writes rate records. getExamnieeListByParam reuses getScoreData's matches and reduces
 * them to one record per examinee.
 */
package cn.welravia.oa.service.jxkh.impl;

import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.jxkh.RateRecord;
import cn.welravia.oa.service.jxkh.IRateRecordService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Service
public class RateRecordServiceImpl implements IRateRecordService {

	@Autowired
	private BaseDao dao;

	/** Each examinee of the matching records once, by its first record. */
	@Override
	public List<RateRecord> getExamnieeListByParam(Map<String, Object> m) {
		// LinkedHashMap keeps examinees in the order they first appear. putIfAbsent keeps the
		// first record, so records for examinees 5, 7, 5 yield the first and second records only.
		Map<Long, RateRecord> examinees = new LinkedHashMap<>();
		getScoreData(m).forEach(r -> examinees.putIfAbsent(r.getExamineeId(), r));
		return new ArrayList<>(examinees.values());
	}

	@Override
	public long insert(RateRecord rateRecord) {
		return dao.insert(rateRecord);
	}

	@Override
	public List<RateRecord> getScoreData(Map<String, Object> m) {
		// The map is passed to dao.list as the filter.
		return dao.list(RateRecord.class, m);
	}
}
