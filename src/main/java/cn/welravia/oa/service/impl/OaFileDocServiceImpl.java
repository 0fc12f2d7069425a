package cn.welravia.oa.service.impl;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.dao.BaseDao;
import cn.welravia.oa.entity.OaFileDoc;
import cn.welravia.oa.service.AttachmentService;
import cn.welravia.oa.service.OaFileDocService;
import cn.welravia.oa.vo.ZYFileModel;
import cn.welravia.uam.bo.UserInfo;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@Service
public class OaFileDocServiceImpl implements OaFileDocService {

	private static final String OTHERS = " from oa_file_doc where coalesce(parent_id, 0) = coalesce(?, 0) and file_name = ?"
			+ " and id <> coalesce(?, 0)";

	@Autowired
	private BaseDao dao;

	@Autowired
	private AttachmentService<?> attachments;

	@Override
	public Long addOaFileDoc(OaFileDoc fileDoc) {
		return dao.insert(fileDoc);
	}

	/** Saves the row and its uploaded files as attachments. */
	@Override
	@Transactional
	public boolean addOaFileDoc(OaFileDoc fileDoc, ZYFileModel zyFileModel, UserInfo userInfo) throws Exception {
		fileDoc.setCreateUserId(userInfo.getId());
		attachments.saveAttaFromZYFile(addOaFileDoc(fileDoc), zyFileModel, OaFileDoc.class, null);
		return true;
	}

	@Override
	public OaFileDoc getOaFileDocById(Long filePkId) {
		return dao.get(OaFileDoc.class, filePkId);
	}

	@Override
	public int updateOaFileDoc(OaFileDoc fileDoc) {
		return dao.update(fileDoc);
	}

	/** Deletes the rows equal to the example. */
	@Override
	@Transactional
	public int batchDelOaFileDoc(OaFileDoc fileDoc) {
		return batchDelOaFileDoc(dao.list(fileDoc).stream().map(OaFileDoc::getId).collect(Collectors.toList()));
	}

	/** Deletes the files and the folders (with their children) among the ids. */
	@Override
	@Transactional
	public boolean batchDelOaFileDoc(String fileType, String foldType, List<Long> idList) {
		getOaFileDocListByIdIn(idList).stream().filter(d -> List.of(fileType, foldType).contains(d.getFileType()))
				.forEach(this::delFolderIncludeChild);
		return true;
	}

	@Override
	public List<OaFileDoc> getOaFileDocList(OaFileDoc fileDoc) {
		return dao.list(fileDoc);
	}

	@Override
	public long getOaFileDocCount(OaFileDoc fileDoc) {
		return dao.count(fileDoc);
	}

	@Override
	public BootstrapPagination getOaFileDocPageList(OaFileDoc searchParam) {
		return dao.page(searchParam);
	}

	@Override
	@Transactional
	public boolean delFolderIncludeChild(OaFileDoc fileDoc) {
		List<Long> ids = getAllChildLevelFileList(fileDoc).stream().map(OaFileDoc::getId).collect(Collectors.toList());
		ids.add(fileDoc.getId());
		return batchDelOaFileDoc(ids) > 0;
	}

	@Override
	public List<OaFileDoc> getOaFileDocListByIdIn(List<Long> idList) {
		return dao.query(OaFileDoc.class, "select * from oa_file_doc" + in(idList) + " order by id", idList.toArray());
	}

	/** Deletes the rows and their attachments. */
	@Override
	@Transactional
	public int batchDelOaFileDoc(List<Long> idList) {
		idList.forEach(id -> attachments.deleteByBizId(id, OaFileDoc.class.getSimpleName()));
		return dao.execute("delete from oa_file_doc" + in(idList), idList.toArray());
	}

	@Override
	public List<OaFileDoc> checkOtherOaFileDocList(OaFileDoc fileDoc) {
		return dao.query(OaFileDoc.class, "select *" + OTHERS, fileDoc.getParentId(), fileDoc.getFileName(), fileDoc.getId());
	}

	@Override
	public long checkOtherOaFileDocCount(OaFileDoc fileDoc) {
		return dao.queryLong("select count(*)" + OTHERS, fileDoc.getParentId(), fileDoc.getFileName(), fileDoc.getId());
	}

	/** Every row under the folder, each before its children. */
	@Override
	public List<OaFileDoc> getAllChildLevelFileList(OaFileDoc fileDoc) {
		List<OaFileDoc> all = new ArrayList<>();
		for (OaFileDoc child : children(fileDoc.getId())) {
			all.add(child);
			all.addAll(getAllChildLevelFileList(child));
		}
		return all;
	}

	/** The row and its folders up to the top, the top first. */
	@Override
	public List<OaFileDoc> getAllParentLevelFileList(OaFileDoc parentOaFileDoc) {
		List<OaFileDoc> all = new ArrayList<>();
		for (Long id = parentOaFileDoc.getId(); id != null; id = all.get(0).getParentId()) {
			all.add(0, getOaFileDocById(id));
		}
		return all;
	}

	@Override
	@Transactional
	public boolean batchAddBizOaFileDoc(List<OaFileDoc> fileDocList) {
		fileDocList.forEach(dao::insert);
		return true;
	}

	/** Adds the new rows into the folder oaFileDoc. */
	@Override
	@Transactional
	public boolean batchAddOaFileDoc(List<OaFileDoc> newFileDoc, OaFileDoc oaFileDoc) throws Exception {
		for (OaFileDoc d : newFileDoc) {
			d.setParentId(oaFileDoc.getId());
			d.setLevel(level(oaFileDoc.getId()));
			dao.insert(d);
		}
		return true;
	}

	/** Updates the rows and then the one given. */
	@Override
	@Transactional
	public boolean batchUpdateOaFileDoc(List<OaFileDoc> updateFileDocList, OaFileDoc oaFileDoc) throws Exception {
		updateFileDocList.forEach(dao::update);
		dao.update(oaFileDoc);
		return true;
	}

	/** Copies each row (by id) with its children into its folder (parentId), adding the copies to addFileDocList. */
	@Override
	@Transactional
	public boolean copyOaFileDoc(List<OaFileDoc> copyFileDocList, List<OaFileDoc> addFileDocList) {
		copyFileDocList.forEach(c -> place(getOaFileDocById(c.getId()), c.getParentId(), true, addFileDocList));
		return true;
	}

	/** Deletes the rows it replaces, then moves each row (by id) with its children into its folder (parentId). */
	@Override
	@Transactional
	public boolean moveOaFileDoc(List<OaFileDoc> fileDocList, List<OaFileDoc> fileDoclevels, List<Long> batchDelList) {
		batchDelList.forEach(id -> delFolderIncludeChild(getOaFileDocById(id)));
		fileDocList.forEach(m -> place(getOaFileDocById(m.getId()), m.getParentId(), false, fileDoclevels));
		return true;
	}

	@Override
	public long getKeyValue() {
		return dao.queryLong("select coalesce(max(id), 0) + 1 from oa_file_doc");
	}

	/** Puts the row (or a copy) into the folder, then its children under it. */
	private void place(OaFileDoc d, Long parentId, boolean copy, List<OaFileDoc> placed) {
		List<OaFileDoc> children = children(d.getId());
		d.setParentId(parentId);
		d.setLevel(level(parentId));
		if (copy) {
			d.setId(null);
			dao.insert(d);
		} else {
			dao.execute("update oa_file_doc set parent_id = ?, level = ? where id = ?", parentId, d.getLevel(), d.getId());
		}
		placed.add(d);
		children.forEach(c -> place(c, d.getId(), copy, placed));
	}

	private List<OaFileDoc> children(Long id) {
		return dao.query(OaFileDoc.class, "select * from oa_file_doc where parent_id = ? order by id", id);
	}

	/** The level of a row in the folder: 1 at the top. */
	private int level(Long parentId) {
		OaFileDoc parent = parentId == null ? null : getOaFileDocById(parentId);
		return parent == null ? 1 : parent.getLevel() + 1;
	}

	private static String in(List<Long> ids) {
		return " where id in (null" + StringUtils.repeat(", ?", ids.size()) + ")";
	}
}
