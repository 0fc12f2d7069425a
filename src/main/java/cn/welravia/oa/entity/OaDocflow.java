/*
 * Holds one official document with its type, sender, status and file, plus userId for finding a
 * participant's documents and users for the approval steps. It extends BaseData, so it can be the
 * example of BaseDao's paged query. BaseDao reads and writes only the fields that have a matching
 * column, so the users list is stored only if the table has a users column.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 公文
 */
public class OaDocflow extends BaseData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String title; // 标题
	private String fileNo; // 文号
	private Long typeId; // 类别
	private Long sendUserId; // 发文人
	/**
	 * Kept as strings, so an example filters sent documents with "1".
	 */
	private String status; // 状态：0 草稿，1 已发送
	private String recordId; // 第三方流水号
	private String filePath; // 文件路径
	private Date createDate; // 创建时间
	/**
	 * If the table has a user_id column, setting userId on an example adds a condition on it;
	 * otherwise it has no effect on BaseDao's example queries.
	 */
	private Long userId; // 参与人（查询）
	private List<OaDocflowUser> users; // 审批流程

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFileNo() {
		return fileNo;
	}

	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public Long getSendUserId() {
		return sendUserId;
	}

	public void setSendUserId(Long sendUserId) {
		this.sendUserId = sendUserId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecordId() {
		return recordId;
	}

	public void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public List<OaDocflowUser> getUsers() {
		return users;
	}

	public void setUsers(List<OaDocflowUser> users) {
		this.users = users;
	}
}
