/*
 * Stores and finds attachment rows through BaseDao, tying each row to a business record by
 * business id and business type, and for some queries to a profession. Lookups by business build
 * an example Attachment in example() and pass it to dao.list or dao.count. Lookups by map go
 * through find(), and a few deletes and the upload path use plain SQL. When a Class is passed, its
 * simple name serves as the business type.
 */
package cn.welravia.oa.service.impl;

import cn.welravia.file.mybatis.domain.attachment.AttachmentBase;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.Attachment;
import cn.welravia.oa.entity.ZYFile;
import cn.welravia.oa.service.AttachmentService;
import cn.welravia.oa.vo.ZYFileModel;
import cn.welravia.system.publicUtil.EUDGPagination;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Service
public class AttachmentServiceImpl implements AttachmentService<AttachmentBase> {

	/** The status of an approved attachment. */
	private static final String APPROVED = "1";

	@Autowired
	private BaseDao dao;

	@Override
	public long saveAtta(Attachment atta) {
		return dao.insert(atta);
	}

	@Override
	public void saveAttaFromZYFile(long businessId, ZYFileModel zyFileModel, Class<?> clazz, Long professionId) {
		for (ZYFile f : zyFileModel.getFiles()) {
			// Runs one insert per uploaded file, and an empty file list inserts nothing. The
			// business type stored is clazz's simple name, so it must match what the Class-based
			// lookups pass later.
			dao.execute("insert into attachment (file_name, file_path, file_size, file_type, business_id, business_type,"
					+ " profession_id) values (?, ?, ?, ?, ?, ?, ?)", f.getZyname(), f.getZyurl(), f.getZysize(), f.getZytype(),
					businessId, clazz.getSimpleName(), professionId);
		}
	}

	@Override
	public List<Attachment> getAttachmentByProfession(long attaId, Class<?> clazz, Attachment atta) {
		return getAttachmentByProfession(attaId, clazz.getSimpleName(), atta);
	}

	@Override
	public List<Attachment> getAttachmentByProfession(long attaId, String attacType, Attachment atta) {
		return dao.list(example(attaId, attacType, atta));
	}

	@Override
	public int getAttaCountByProfession(long attaId, String attacType, Attachment atta) {
		return (int) dao.count(example(attaId, attacType, atta));
	}

	@Override
	public boolean delAttachment(Long id) {
		return dao.delete(Attachment.class, id) > 0;
	}

	@Override
	public boolean delAttachmentByPath(String path) {
		return dao.execute("delete from attachment where file_path = ?", path) > 0;
	}

	@Override
	public Attachment getAttachmentById(Long representId) {
		return dao.get(Attachment.class, representId);
	}

	@Override
	public Attachment getAttachment(Attachment atta) {
		// Returns null when nothing matches; if several rows match, the first one the DAO returns
		// wins.
		return dao.list(atta).stream().findFirst().orElse(null);
	}

	/** The first attachment of each business type among those matching. */
	@Override
	public List<Attachment> getAttaType(Map<String, Object> params) {
		Map<String, Attachment> types = new LinkedHashMap<>();
		// putIfAbsent keeps the first attachment of each type, and the LinkedHashMap keeps the
		// types in the order they were first seen.
		find(params).forEach(a -> types.putIfAbsent(a.getBusinessType(), a));
		return new ArrayList<>(types.values());
	}

	@Override
	public long delAttachmentByProfessin(Map<String, Object> params) {
		// Deletes each match by id and sums the rows removed; no matches gives 0.
		return find(params).stream().mapToLong(a -> dao.delete(Attachment.class, a.getId())).sum();
	}

	@Override
	public boolean deleteByBizId(Long bizId, String fileTypeCode) {
		return dao.execute("delete from attachment where business_id = ? and business_type = ?", bizId, fileTypeCode) > 0;
	}

	/** Params: fileName (a part), page (from 1) and rows. */
	@Override
	public EUDGPagination getAttachmentByName(HashMap<String, String> params) {
		// A missing rows value gives null, which leaves both offset and limit null; a non-numeric
		// value throws NumberFormatException.
		Integer rows = NumberUtils.createInteger(params.get("rows"));
		// The offset is (page - 1) * rows, with page defaulting to 1, so page 3 with rows 10 skips
		// 20. A missing fileName becomes an empty string, and the pattern %% then matches every
		// name.
		return dao.eudgPage(Attachment.class, "select * from attachment where file_name like ? order by id",
				rows == null ? null : (NumberUtils.toInt(params.get("page"), 1) - 1) * rows, rows,
				"%" + StringUtils.defaultString(params.get("fileName")) + "%");
	}

	/** The attachments of the business in the profession attaId. */
	@Override
	public List<Attachment> getAttachmentByProfessionForJXKH(long attaId, String attacType, Attachment atta, long businessId) {
		Attachment example = example(businessId, attacType, atta);
		// Here the example's business id is businessId and attaId goes to professionId. The other
		// profession lookups use attaId as the business id instead.
		example.setProfessionId(attaId);
		return dao.list(example);
	}

	/** Those already approved, which a new review leaves alone. */
	@Override
	public List<Attachment> getAttachmentByProfessionForReject(long attaId, String attacType, Attachment atta) {
		Attachment example = example(attaId, attacType, atta);
		// Overrides any status copied from atta.
		example.setStatus(APPROVED);
		return dao.list(example);
	}

	@Override
	public List<Attachment> getAttaForDownload(Map<String, Object> params) {
		return find(params);
	}

	private List<Attachment> find(Map<String, Object> params) {
		return dao.list(Attachment.class, params);
	}

	/** The attachments of the business and type, narrowed by the non-null fields of atta. */
	private static Attachment example(long businessId, String type, Attachment atta) {
		Attachment example = new Attachment();
		if (atta != null) {
			// Copies every property of atta first, so the businessId and businessType set below
			// win over atta's own values.
			BeanUtils.copyProperties(atta, example);
		}
		example.setBusinessId(businessId);
		example.setBusinessType(type);
		return example;
	}
}
