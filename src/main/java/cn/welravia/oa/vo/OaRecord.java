/*
 * Carries one attendance row as a mutable serializable bean: schedule, shift, clock-in data, the
 * applicant's name, org and day, plus whatever BaseData adds. Every accessor only reads or writes
 * its field, with no checks, conversion or copying, so nulls and any string pass through
 * unchanged.
 */
package cn.welravia.oa.vo;

import cn.welravia.base.BaseData;

import java.io.Serializable;

/**
 * @类说明：考勤记录
 */
public class OaRecord extends BaseData implements Serializable {

	/**
	 * Fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5898846354984841244L;

	/**
	 * Boxed Long, so an unset id stays null rather than 0; unboxing it into a long throws
	 * NullPointerException.
	 */
	private Long userId;

	/** 排班记录ID**/
	private Long pbId;

	/** 班次ID**/
	private String bId;

	/** 班次名**/
	private String bName;

	/** 排班班次时间**/
	private String bTime;

	/** 打卡记录ID **/
	private String attId;

	/**考勤类型 1 上班；2 下班**/
	private String attSignResult;

	/**考勤打卡时间**/
	private String attSignTime;

	/** 打卡地址**/
	private String attSignAddr;

	/** 规则定义**/
	private String attSignContent;

	/**申请名称**/
	private String sqName;

	/** 用户姓名**/
	private String userName;

	/**用户所属行政单位**/
	private String userOrgCode;
	/**用户所属行政单位id**/
	private Long userOrgId;



	/** 申请日期**/
	private String kqDay;
	/** 星期**/
	private String kqXQ;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getPbId() {
		return pbId;
	}

	public void setPbId(Long pbId) {
		this.pbId = pbId;
	}

	/**
	 * These accessor names keep the lower-case letter after get/set; renaming them changes the
	 * property name that reflection-based bean mapping derives.
	 */
	public String getbId() {
		return bId;
	}

	public void setbId(String bId) {
		this.bId = bId;
	}

	public String getbName() {
		return bName;
	}

	public void setbName(String bName) {
		this.bName = bName;
	}

	public String getbTime() {
		return bTime;
	}

	public void setbTime(String bTime) {
		this.bTime = bTime;
	}

	public String getAttId() {
		return attId;
	}

	public void setAttId(String attId) {
		this.attId = attId;
	}

	public String getAttSignResult() {
		return attSignResult;
	}

	/**
	 * The type codes are plain strings, so callers must compare with "1" or "2" using equals;
	 * nothing here rejects other values.
	 */
	public void setAttSignResult(String attSignResult) {
		this.attSignResult = attSignResult;
	}

	public String getAttSignTime() {
		return attSignTime;
	}

	public void setAttSignTime(String attSignTime) {
		this.attSignTime = attSignTime;
	}

	public String getAttSignAddr() {
		return attSignAddr;
	}

	public void setAttSignAddr(String attSignAddr) {
		this.attSignAddr = attSignAddr;
	}

	public String getUserOrgCode() {
		return userOrgCode;
	}

	public void setUserOrgCode(String userOrgCode) {
		this.userOrgCode = userOrgCode;
	}

	/**
	 * Stored next to userOrgCode with no link between them; setting one never updates the other.
	 */
	public Long getUserOrgId() {
		return userOrgId;
	}

	public void setUserOrgId(Long userOrgId) {
		this.userOrgId = userOrgId;
	}

	public String getKqDay() {
		return kqDay;
	}

	public void setKqDay(String kqDay) {
		this.kqDay = kqDay;
	}

	/**
	 * Held as text, separate from kqDay; nothing here derives it from that date.
	 */
	public String getKqXQ() {
		return kqXQ;
	}

	public void setKqXQ(String kqXQ) {
		this.kqXQ = kqXQ;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAttSignContent() {
		return attSignContent;
	}

	public void setAttSignContent(String attSignContent) {
		this.attSignContent = attSignContent;
	}

	public String getSqName() {
		return sqName;
	}

	public void setSqName(String sqName) {
		this.sqName = sqName;
	}
}
