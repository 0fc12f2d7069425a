/*
 * Describes one shift's clock-in and clock-out times within an attendance rule, together with its
 * tolerance, its location id and its links to the rule. Beyond storage it has three behaviours:
 * getDelayTime turns a missing tolerance into zero, isRightSignTime checks that clock-in comes
 * before clock-out, and compareTo orders shifts by clock-in time. The last two compare the times
 * as plain strings, so they rely on every time using the same zero-padded hours-and-minutes form.
 */
package cn.welravia.oa.entity;

import cn.welravia.base.BaseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 班次安排明细
 * 
 */

public class OaSchedulingTime extends BaseData {

	private static final long serialVersionUID = -6282611793903474076L;
	private Long id;
	// 上班打卡时间
	private String signIn;
	// 下班打卡时间
	private String signOut;
	// 迟到、早退容忍时间
	private Long delayTime;
	// 考勤规则id
	private Long schedulingId;
	// 公司地点
	private Long schedulingAddressId;
	// 单位
	private String orgCode;
	// 删除标志
	private String delFlag;
	// 考勤规则
	private OaScheduling oaScheduling;
	// 考勤规则id拼串
	private String schedulingIdStr;
	// 公司地点id拼串
	private String schedulingAddressIdStr;
	private String queryFlag;
	
	
	//是否延迟上班或者延迟下班时间。0全天不延迟，1上午延迟（下午不延迟）下班，2下午延迟（上午不延迟）下班 , 3上午下午都延迟
	private String isDealy;
	//上下班时间的是否符合规则,上班时间小于下班时间
	private boolean isRightSignTime;
	

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSignIn() {
		return signIn;
	}

	public void setSignIn(String signIn) {
		this.signIn = signIn;
	}

	public String getSignOut() {
		return signOut;
	}

	public void setSignOut(String signOut) {
		this.signOut = signOut;
	}

	/**
	 * Returns 0L when no tolerance was set, so callers never unbox a null; the field itself stays
	 * null, and setDelayTime(null) brings back that default.
	 */
	public Long getDelayTime() {
		if (delayTime == null) {
			return 0L;
		} else {
			return delayTime;
		}
	}

	public void setDelayTime(Long delayTime) {
		this.delayTime = delayTime;
	}

	public Long getSchedulingId() {
		return schedulingId;
	}

	public void setSchedulingId(Long schedulingId) {
		this.schedulingId = schedulingId;
	}

	public Long getSchedulingAddressId() {
		return schedulingAddressId;
	}

	public void setSchedulingAddressId(Long schedulingAddressId) {
		this.schedulingAddressId = schedulingAddressId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getSchedulingIdStr() {
		return schedulingIdStr;
	}

	public void setSchedulingIdStr(String schedulingIdStr) {
		this.schedulingIdStr = schedulingIdStr;
	}

	public String getSchedulingAddressIdStr() {
		return schedulingAddressIdStr;
	}

	public void setSchedulingAddressIdStr(String schedulingAddressIdStr) {
		this.schedulingAddressIdStr = schedulingAddressIdStr;
	}

	public String getQueryFlag() {
		return queryFlag;
	}

	public void setQueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}

	public OaScheduling getOaScheduling() {
		return oaScheduling;
	}

	public void setOaScheduling(OaScheduling oaScheduling) {
		this.oaScheduling = oaScheduling;
	}

	public String getIsDealy() {
		return isDealy;
	}

	public void setIsDealy(String isDealy) {
		this.isDealy = isDealy;
	}
	
	/**
	 * Returns false when either time is null or empty, or when clock-in is not strictly before
	 * clock-out in string order: 08:30 and 17:30 give true, 09:00 and 09:00 give false, and 9:00
	 * and 10:00 give false because '9' sorts after '1'.
	 */
	public boolean isRightSignTime() {
		if(StringUtils.isEmpty(signIn)||StringUtils.isEmpty(signOut)){
			return false;
		}else{
			if(signIn.compareTo(signOut)>=0){
				return false;
			}else{
				return true;
			}
		}
		
	}

	public void setRightSignTime(boolean isRightSignTime) {
		this.isRightSignTime = isRightSignTime;
	}

	/**
	 * Orders by the clock-in string only; both this object and other must have a non-null signIn,
	 * or a NullPointerException is thrown. The class does not implement Comparable, so
	 * Collections.sort needs an explicit comparator, as main shows.
	 */
	public int compareTo(OaSchedulingTime other) {
		return getSignIn().compareTo(other.getSignIn());
	}
	
	
	/**
	 * Demonstrates the sort. Collections.sort is stable, so the two 09:00 entries keep their
	 * insertion order, and the printed output is 09:00, 09:00, 11:00, 12:00, 14:00.
	 */
	public static void main(String[] args) {
		
		List<OaSchedulingTime> list = new ArrayList<OaSchedulingTime>();
		
		OaSchedulingTime l1 = new OaSchedulingTime();
		l1.setSignIn("14:00");
		list.add(l1);
		OaSchedulingTime l2 = new OaSchedulingTime();
		l2.setSignIn("12:00");
		list.add(l2);
		OaSchedulingTime l4 = new OaSchedulingTime();
		l4.setSignIn("09:00");
		list.add(l4);
		OaSchedulingTime l5 = new OaSchedulingTime();
		l5.setSignIn("11:00");
		list.add(l5);
		OaSchedulingTime l6 = new OaSchedulingTime();
		l6.setSignIn("09:00");
		list.add(l6);
		
		Collections.sort(list,new Comparator<OaSchedulingTime>() {

			@Override
			public int compare(OaSchedulingTime a, OaSchedulingTime b) {
				return a.getSignIn().compareTo(b.getSignIn());
			}
		});
		
		for(OaSchedulingTime u:list){
			System.out.println(u.getSignIn());
		}
	}
}
