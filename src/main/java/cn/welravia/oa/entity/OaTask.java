/*
 * Carries one task: its text, its type, a status code, a related item, the creator, the handler,
 * the creation time and the list of charge persons saved with it. Status is an Integer field meant
 * to hold one of the int constants declared here. The class extends BaseData and adds only getters
 * and setters. No setter validates its input, so any status or type value is accepted as given.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 任务
 */
public class OaTask extends BaseData implements Serializable {

	/**
	 * Fixed serial version; altering it breaks reading of instances serialized before.
	 */
	private static final long serialVersionUID = 1L;

	/** 状态：待签收，进行中（updateStatus 即签收），未验收，已完成，已拒绝，超时 */
	public static final int TO_RECEIVE = 0, DOING = 1, UNCHECKED = 2, FINISHED = 3, REFUSED = 4, OUT_OF_TIME = 5;

	private Long id; // 主键
	private String title; // 任务名称
	private String content; // 任务内容
	private String taskType; // 任务种类：lzly 临淄烈营，fjs 贫困户帮扶，jxkh 绩效考核未填报
	/**
	 * Test for null before comparing with the int constants: status == DOING unboxes the Integer
	 * and throws NullPointerException when status is null.
	 */
	private Integer status; // 状态，取值见上
	private Long itemId; // 考核项（lzly），考核（jxkh）
	private Long creatorId; // 创建人
	private Long handlerId; // 承办人
	private Date createDate; // 创建时间
	/**
	 * The getter and setter pass the list reference through without copying, so edits made through
	 * either one change this task's list; it stays null until set.
	 */
	private List<OaTaskChargePerson> chargePersons; // 负责班组，随任务保存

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

	public Long getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(Long creatorId) {
		this.creatorId = creatorId;
	}

	public Long getHandlerId() {
		return handlerId;
	}

	public void setHandlerId(Long handlerId) {
		this.handlerId = handlerId;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public List<OaTaskChargePerson> getChargePersons() {
		return chargePersons;
	}

	public void setChargePersons(List<OaTaskChargePerson> chargePersons) {
		this.chargePersons = chargePersons;
	}
}
