/*
 * Holds one uploaded file's record as plain properties with no logic. Given to BaseDao, it maps to
 * the table attachment, and each field maps to its snake_case column, so fileName is stored in
 * file_name. Fields left null are skipped on insert and update, and they add no condition when the
 * object is used as a query example.
 */
package cn.welravia.oa.entity;

import cn.welravia.file.mybatis.domain.attachment.AttachmentBase;

import java.io.Serializable;
import java.util.Date;

/**
 * 附件
 */
public class Attachment extends AttachmentBase implements Serializable {

	/**
	 * Fixed at 1; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private Long id; // 主键
	private String fileName; // 文件名
	private String filePath; // 存放路径
	private Long fileSize; // 文件大小
	private String fileType; // 文件类型(后缀)
	/**
	 * For a lookup by owner, set both businessId and businessType on the example, since a null
	 * field adds no condition to the query.
	 */
	private Long businessId; // 所属业务标识
	private String businessType; // 所属业务类型
	private Long professionId; // 所属专业标识
	private String status; // 审核状态
	private Date createDate; // 上传时间

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public Long getBusinessId() {
		return businessId;
	}

	public void setBusinessId(Long businessId) {
		this.businessId = businessId;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public Long getProfessionId() {
		return professionId;
	}

	public void setProfessionId(Long professionId) {
		this.professionId = professionId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
