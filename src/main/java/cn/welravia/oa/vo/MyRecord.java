/*
 * Carries one row of a user's own attendance record as plain fields. It holds the schedule
 * instance and its date, the rule and rule type, and the sign-in and sign-out states. It also
 * holds the adjusted sign-in and sign-out times, addresses, results and superior review states.
 * The sign-in and sign-out times each exist twice, as a Timestamp and as a String, set by separate
 * setters with nothing keeping the two in step. Any field may be null until it is set.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 我的考勤记录
 */
public class MyRecord implements Serializable {

    private static final long serialVersionUID = -9154060030682155428L;

    /**排班实例ID**/
    private Long pId;
    /**考勤类型**/
    private String dateType;
    /**归属日期**/
    private String periodRQ;
    /**规则ID**/
    private Long bId;
    /**规则名称**/
    private String name;
    /**规则类型ID**/
    private Long btId;
    /**签到状态**/
    private String signIn;
    /**签退状态**/
    private String signOut;
    /**延迟时间**/
    private Integer delayTime;
    /**地点**/
    private String addr;
    /**地点截图**/
    private String addrThumb;
    /**考勤记录ID**/
    private Long attId;
    /**调整考勤的签到时间,精确到时分秒**/
    private Timestamp signInTime;
    /**
     * Text form of signInTime; it is not derived from the Timestamp here, so whoever fills the
     * record must format it and set both.
     */
    private String signInTimeStr;
    /**调整考勤的签退时间,精确到时分秒**/
    private Timestamp signOutTime;
    /**
     * The sign-out side uses the same pairing: signOutTimeStr and signOutTime are independent
     * fields.
     */
    private String signOutTimeStr;
    /**调整考勤的签到地址**/
    private Long signInAddr;
    /**调整考勤的签退地址**/
    private Long signOutAddr;
    /**调整考勤的签到结果**/
    private String signInResult;
    /**调整考勤的签退结果**/
    private String signOutResult;
    /**上级审核状态**/
    private String signInSSStatus;
    /**上级审核状态**/
    private String signOutSSStatus;


    /**
     * The accessors getpId and setpId keep the lower-case p of pId, which standard bean
     * introspection maps to the property pId.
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

    /**
     * delayTime is a boxed Integer and may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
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

    public Long getBtId() {
        return btId;
    }

    public void setBtId(Long btId) {
        this.btId = btId;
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

    public Long getAttId() {
        return attId;
    }

    public void setAttId(Long attId) {
        this.attId = attId;
    }
    public String getSignInTimeStr() {
        return signInTimeStr;
    }

    public void setSignInTimeStr(String signInTimeStr) {
        this.signInTimeStr = signInTimeStr;
    }

    public String getSignOutTimeStr() {
        return signOutTimeStr;
    }

    public void setSignOutTimeStr(String signOutTimeStr) {
        this.signOutTimeStr = signOutTimeStr;
    }
    /**
     * signInAddr and signOutAddr are Long values, unlike the text field addr, so they hold numbers
     * rather than a written place.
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

    public String getSignInResult() {
        return signInResult;
    }

    public void setSignInResult(String signInResult) {
        this.signInResult = signInResult;
    }

    public String getSignOutResult() {
        return signOutResult;
    }

    public void setSignOutResult(String signOutResult) {
        this.signOutResult = signOutResult;
    }

    public String getPeriodRQ() {
        return periodRQ;
    }

    public void setPeriodRQ(String periodRQ) {
        this.periodRQ = periodRQ;
    }

    /**
     * Both review-state fields carry the same declaration note; signInSSStatus belongs to the
     * sign-in side and signOutSSStatus to the sign-out side.
     */
    public String getSignInSSStatus() {
        return signInSSStatus;
    }

    public void setSignInSSStatus(String signInSSStatus) {
        this.signInSSStatus = signInSSStatus;
    }

    public String getSignOutSSStatus() {
        return signOutSSStatus;
    }

    public void setSignOutSSStatus(String signOutSSStatus) {
        this.signOutSSStatus = signOutSSStatus;
    }

    /**
     * The Timestamp getters return the stored object itself, and Timestamp is mutable, so a caller
     * that changes it also changes this record.
     */
    public Timestamp getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(Timestamp signInTime) {
        this.signInTime = signInTime;
    }

    public Timestamp getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(Timestamp signOutTime) {
        this.signOutTime = signOutTime;
    }
}
