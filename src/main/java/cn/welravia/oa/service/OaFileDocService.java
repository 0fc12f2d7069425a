/*
 * Declares operations on OaFileDoc records. Besides single add, update and lookup, it offers batch
 * add, update, copy and move over lists, plus lookups and deletes by id list. Separate queries
 * gather all child-level or all parent-level files of a given record.
 */
package cn.welravia.oa.service;

import cn.welravia.base.BootstrapPagination;
import cn.welravia.oa.entity.OaFileDoc;
import cn.welravia.oa.vo.ZYFileModel;
import cn.welravia.uam.bo.UserInfo;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;

public interface OaFileDocService {
	public Long addOaFileDoc(OaFileDoc fileDoc);

	/**
	 * This overload adds a doc together with a ZYFileModel and a UserInfo, returns a boolean and
	 * can throw a checked Exception.
	 */
	public boolean addOaFileDoc(OaFileDoc fileDoc, ZYFileModel zyFileModel,UserInfo userInfo) throws Exception;
	
	public OaFileDoc getOaFileDocById(Long filePkId);

	public int updateOaFileDoc(OaFileDoc fileDoc);

	/**
	 * batchDelOaFileDoc has three overloads. The criteria-object and id-list forms return int
	 * counts, and the file-type, folder-type and id-list form returns a boolean.
	 */
	public int batchDelOaFileDoc(OaFileDoc fileDoc);
	
	public boolean batchDelOaFileDoc(String fileType, String foldType,List<Long> idList);

	public List<OaFileDoc> getOaFileDocList(OaFileDoc fileDoc);

	public long getOaFileDocCount(OaFileDoc fileDoc);

	public BootstrapPagination getOaFileDocPageList(OaFileDoc searchParam);

	public boolean delFolderIncludeChild(OaFileDoc fileDoc);

	public List<OaFileDoc> getOaFileDocListByIdIn(List<Long> idList);

	public int batchDelOaFileDoc(List<Long> idList);

	public List<OaFileDoc> checkOtherOaFileDocList(OaFileDoc fileDoc);

	public long checkOtherOaFileDocCount(OaFileDoc fileDoc);
	
	public List<OaFileDoc> getAllChildLevelFileList(OaFileDoc fileDoc);
	
	public List<OaFileDoc> getAllParentLevelFileList(OaFileDoc parentOaFileDoc);
	
	@Validated
	public boolean batchAddBizOaFileDoc(@Valid List<OaFileDoc> fileDocList);
	
	public boolean batchAddOaFileDoc(List<OaFileDoc> newFileDoc,
			OaFileDoc oaFileDoc) throws Exception;
	
	public boolean batchUpdateOaFileDoc(List<OaFileDoc> updateFileDocList,
			OaFileDoc oaFileDoc)throws Exception;
	
	public boolean copyOaFileDoc(List<OaFileDoc> copyFileDocList,
			List<OaFileDoc> addFileDocList);
	
	/**
	 * Takes the docs to move, their level records and a list of ids to delete, and returns a
	 * boolean.
	 */
	public boolean moveOaFileDoc(List<OaFileDoc> fileDocList,
			List<OaFileDoc> fileDoclevels,
			List<Long> batchDelList);
	
	public long getKeyValue();
}
