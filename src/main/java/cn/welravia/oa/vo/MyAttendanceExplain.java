/*
 * Carries one entry of a user's own attendance appeal list. It holds the appeal itself (id,
 * person, time, content) and its review (time, content, reviewer, result). It also holds the
 * attendance time and result under appeal and the sign-in details: coordinates, place, whether
 * signing is needed, the shift type and the date. All values are plain fields with no checks, and
 * times are kept as Strings rather than dates. Extending BaseData brings in inherited members as
 * well.
 */
package cn.welravia.oa.vo;

import cn.welravia.base.BaseData;

import java.io.Serializable;

//我的申述列表
public class MyAttendanceExplain extends BaseData implements Serializable {


    private static final long serialVersionUID = 5709245788494705319L;

    /**
     * taskTitle holds a task's title as text and is not tied to any id held in this class.
     */
    private String taskTitle;
    //申述主键ID
    private Long id;
    //申述人ID
    private Long ssUser;
    //申述时间
    private String ssTime;
    //申述内容
    private String ssContent;
    //审核时间
    private String shTime;
    //审核内容
    private String shContent;
    //审核人
    private String shUser;
    //结果
    private String shResult;
    //考勤时间
    private String kqTime;
    //考勤结果
    private String kqResult;

    //签到信息
    private String signResultInfo;

    //经度
    private Double lng;
    //纬度
    private Double lat;
    //地点
    private String addr;
    //是否需要签到
    private String signNeed;
    //班次类型
    private String signType;
    //考勤日期
    private String signDate;

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    /**
     * id is the appeal's key and ssUser identifies the appealing person as a Long, while the
     * reviewer shUser is text.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSsUser() {
        return ssUser;
    }

    public void setSsUser(Long ssUser) {
        this.ssUser = ssUser;
    }

    public String getSsTime() {
        return ssTime;
    }

    public void setSsTime(String ssTime) {
        this.ssTime = ssTime;
    }

    public String getSsContent() {
        return ssContent;
    }

    public void setSsContent(String ssContent) {
        this.ssContent = ssContent;
    }

    public String getShTime() {
        return shTime;
    }

    public void setShTime(String shTime) {
        this.shTime = shTime;
    }

    public String getShContent() {
        return shContent;
    }

    public void setShContent(String shContent) {
        this.shContent = shContent;
    }

    public String getShUser() {
        return shUser;
    }

    public void setShUser(String shUser) {
        this.shUser = shUser;
    }

    public String getShResult() {
        return shResult;
    }

    public void setShResult(String shResult) {
        this.shResult = shResult;
    }

    public String getKqTime() {
        return kqTime;
    }

    public void setKqTime(String kqTime) {
        this.kqTime = kqTime;
    }

    public String getKqResult() {
        return kqResult;
    }

    public void setKqResult(String kqResult) {
        this.kqResult = kqResult;
    }

    /**
     * Longitude and latitude are boxed Doubles, so a missing position stays null rather than 0.0;
     * check before unboxing.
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

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * signNeed is a String flag, so its accepted values come from whoever sets it and are not
     * checked here.
     */
    public String getSignNeed() {
        return signNeed;
    }

    public void setSignNeed(String signNeed) {
        this.signNeed = signNeed;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignResultInfo() {
        return signResultInfo;
    }

    public void setSignResultInfo(String signResultInfo) {
        this.signResultInfo = signResultInfo;
    }
}
