/*
 * Carries one day of a user's schedule as plain fields. It holds the schedule instance, date type
 * and period, and the rule and rule type. It also holds the planned sign-in and sign-out times
 * with an allowed offset, plus the query date, current time and current user. Then come the
 * adjusted sign-in and sign-out times, addresses and results, the appeal ids, the punch record id
 * and the coordinates. No field is checked, and times and the offset are Strings, so any
 * comparison needs parsing first.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

/**
 * 我的排班
 */
public class MyScheduling implements Serializable {

	private static final long serialVersionUID = 118260304598212688L;
	/**
	 * 排班实例ID
	 */
	private Long pId;
	/**
	 * 排班类型
	 */
	private String dateType;
	/**
	 * 周/月/年
	 */
	private String periodRQ;
	/**
	 * 规则ID
	 */
	private Long bId;
	/**
	 * 规则名称
	 */
	private String name;
	/**
	 * 规则类型ID
	 */
	private Long btId;
	/**
	 * 打卡时间
	 */
	private String signTime;

	/**
	 * 签到时间
	 */
	private String signInTime;
	/**
	 * 签退时间
	 */
	private String signOutTime;
	/**
	 * 容许偏移
	 */
	private String allowableOffset;

	/**
	 * delayTime is a boxed Integer with no note; null means unset, and unboxing it without a check
	 * throws NullPointerException.
	 */
	private Integer delayTime;

	/**
	 * addr and addrThumb are plain text and are kept apart from the Long address fields and the
	 * address-info Strings further down.
	 */
	private String addr;
	private String addrThumb;

	/**
	 * 查询日期
	 */
	private String queryDayFirst;

	/**
	 *当前时间
	 */
	private String periodRQBefor;

	/**
	 *当前用户
	 */
	private Long curUserId;
	/**调整考勤的签到地址**/
	private Long signInAddr;
	/**调整考勤的签退地址**/
	private Long signOutAddr;
	/**调整考勤的签到时间--开始**/
	private String attInTime;
	/**调整考勤的签退时间--结束**/
	private String attOutTime;
	/**调整考勤的签到地址--开始**/
	private String signInAddrInfo;
	/**调整考勤的签退地址--结束**/
	private String signOutAddrInfo;
	/**调整考勤的最终签到结果**/
	private String signInResultInfo;
	/**调整考勤的最终签退结果**/
	private String signOutResultInfo;
	//申述的主键
	private Long signInExplainId;
	//申述的主键
	private Long signOutExplainId;
	//签到打的卡ID
	private Long attId;
	//经度
	private Double lng;
	//纬度
	private Double lat;
	/**
	 * getpId and setpId keep the field's lower-case p, matching the bean property pId.
	 */
	public Long getpId() {
		return pId;
	}

	public void setpId(Long pId) {
		this.pId = pId;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public Long getbId() {
		return bId;
	}

	public void setbId(Long bId) {
		this.bId = bId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSignTime() {
		return signTime;
	}

	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}

	public Integer getDelayTime() {
		return delayTime;
	}

	public void setDelayTime(Integer delayTime) {
		this.delayTime = delayTime;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getAddrThumb() {
		return addrThumb;
	}

	public void setAddrThumb(String addrThumb) {
		this.addrThumb = addrThumb;
	}

	public String getPeriodRQ() {
		return periodRQ;
	}

	public void setPeriodRQ(String periodRQ) {
		this.periodRQ = periodRQ;
	}

	/**
	 * allowableOffset is text, so the unit and format of the offset come from whoever sets it.
	 */
	public String getAllowableOffset() {
		return allowableOffset;
	}

	public void setAllowableOffset(String allowableOffset) {
		this.allowableOffset = allowableOffset;
	}

	public Long getBtId() {
		return btId;
	}

	public void setBtId(Long btId) {
		this.btId = btId;
	}

	public String getSignInTime() {
		return signInTime;
	}

	public void setSignInTime(String signInTime) {
		this.signInTime = signInTime;
	}

	public String getSignOutTime() {
		return signOutTime;
	}

	public void setSignOutTime(String signOutTime) {
		this.signOutTime = signOutTime;
	}

	/**
	 * By their field notes, queryDayFirst, periodRQBefor and curUserId are the query date, the
	 * current time and the current user, so one object carries both the query input and the
	 * schedule result.
	 */
	public String getQueryDayFirst() {
		return queryDayFirst;
	}

	public void setQueryDayFirst(String queryDayFirst) {
		this.queryDayFirst = queryDayFirst;
	}

	public Long getCurUserId() {
		return curUserId;
	}

	public void setCurUserId(Long curUserId) {
		this.curUserId = curUserId;
	}

	/**
	 * Each side of the adjusted attendance has a Long address (signInAddr, signOutAddr) and a text
	 * form (signInAddrInfo, signOutAddrInfo), and they are set independently.
	 */
	public Long getSignInAddr() {
		return signInAddr;
	}

	public void setSignInAddr(Long signInAddr) {
		this.signInAddr = signInAddr;
	}

	public Long getSignOutAddr() {
		return signOutAddr;
	}

	public void setSignOutAddr(Long signOutAddr) {
		this.signOutAddr = signOutAddr;
	}

	public String getPeriodRQBefor() {
		return periodRQBefor;
	}

	public void setPeriodRQBefor(String periodRQBefor) {
		this.periodRQBefor = periodRQBefor;
	}

	public Long getAttId() {
		return attId;
	}

	public void setAttId(Long attId) {
		this.attId = attId;
	}

	public String getSignInResultInfo() {
		return signInResultInfo;
	}

	public void setSignInResultInfo(String signInResultInfo) {
		this.signInResultInfo = signInResultInfo;
	}

	public String getSignOutResultInfo() {
		return signOutResultInfo;
	}

	public void setSignOutResultInfo(String signOutResultInfo) {
		this.signOutResultInfo = signOutResultInfo;
	}

	/**
	 * signInExplainId and signOutExplainId hold separate appeal keys, one for the sign-in side and
	 * one for the sign-out side, and either may be null on its own.
	 */
	public Long getSignInExplainId() {
		return signInExplainId;
	}

	public void setSignInExplainId(Long signInExplainId) {
		this.signInExplainId = signInExplainId;
	}

	public Long getSignOutExplainId() {
		return signOutExplainId;
	}

	public void setSignOutExplainId(Long signOutExplainId) {
		this.signOutExplainId = signOutExplainId;
	}

	public String getAttInTime() {
		return attInTime;
	}

	public void setAttInTime(String attInTime) {
		this.attInTime = attInTime;
	}

	public String getAttOutTime() {
		return attOutTime;
	}

	public void setAttOutTime(String attOutTime) {
		this.attOutTime = attOutTime;
	}

	public String getSignInAddrInfo() {
		return signInAddrInfo;
	}

	public void setSignInAddrInfo(String signInAddrInfo) {
		this.signInAddrInfo = signInAddrInfo;
	}

	public String getSignOutAddrInfo() {
		return signOutAddrInfo;
	}

	public void setSignOutAddrInfo(String signOutAddrInfo) {
		this.signOutAddrInfo = signOutAddrInfo;
	}

    /**
     * lng and lat are boxed Doubles, so a missing position stays null rather than 0.0.
     */
    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }
}
