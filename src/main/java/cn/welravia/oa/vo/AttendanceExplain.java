/*
 * Carries one attendance appeal row: the shift, the recorded attendance time and result, the
 * person, the appeal text and time, and the review and task status labels. Every field is a plain
 * value with no checks, so any of them may be null until its setter runs. Extending BaseData also
 * brings in its inherited members.
 */
package cn.welravia.oa.vo;

import cn.welravia.base.BaseData;

import java.io.Serializable;
import java.util.Date;

/**
 * 考勤申述明细
 */
public class AttendanceExplain extends BaseData implements Serializable {
    /**
     * Java serialization matches this fixed id when reading a stored object back, so change it
     * only when older serialized forms must stop being readable.
     */
    private static final long serialVersionUID = -685216121939627233L;
    /**申述主键**/
    private Long explainId;
    /**班次名称**/
    private String bName;
    /**班次时间**/
    private String bTime;
    /**考勤时间**/
    private String attTime;
    /**考勤结果**/
    private String attResult;
    /**所属时间段**/
    private String attDay;
    /**人员**/
    private Long attuser;
    /**人员姓名**/
    private String attuserName;
    /**申述时间**/
    private Date explainTime;
    /**考勤记录ID**/
    private Long attId;
    /**绩效任务ID**/
    private Long taskId;
    /**签到班次类型**/
    private String signType;
    /**申述内容**/
    private String explainContent;
    /**组织code**/
    private String orgCode;
    /**上级审核状态**/
    private String ssResultName;
    /**审核结果**/
    private String shResultName;
    /**绩效任务名称**/
    private String taskTitle;
    /**绩效角色实例状态**/
    private String taskStatus;
    /**审核内容**/
    private String shContent;

    public Long getExplainId() {
        return explainId;
    }

    public void setExplainId(Long explainId) {
        this.explainId = explainId;
    }

    /**
     * The accessor name getbName keeps the field's lower-case b, which standard bean introspection
     * maps to the property bName, so keep the field and the accessor pair matched if either is
     * renamed.
     */
    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    /**
     * The shift time is kept as a String, so its format is whatever the producer wrote, and
     * nothing here parses or checks it.
     */
    public String getbTime() {
        return bTime;
    }

    public void setbTime(String bTime) {
        this.bTime = bTime;
    }

    public String getAttTime() {
        return attTime;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }

    public String getAttResult() {
        return attResult;
    }

    public void setAttResult(String attResult) {
        this.attResult = attResult;
    }

    public String getAttDay() {
        return attDay;
    }

    public void setAttDay(String attDay) {
        this.attDay = attDay;
    }

    /**
     * attuser is a Long id and attuserName the display name; they are set separately, and nothing
     * keeps them in step.
     */
    public Long getAttuser() {
        return attuser;
    }

    public void setAttuser(Long attuser) {
        this.attuser = attuser;
    }

    public String getAttuserName() {
        return attuserName;
    }

    public void setAttuserName(String attuserName) {
        this.attuserName = attuserName;
    }

    /**
     * explainTime is the only Date here, while the shift and attendance times are Strings, so
     * compare them only after parsing.
     */
    public Date getExplainTime() {
        return explainTime;
    }

    public void setExplainTime(Date explainTime) {
        this.explainTime = explainTime;
    }

    public Long getAttId() {
        return attId;
    }

    public void setAttId(Long attId) {
        this.attId = attId;
    }

    /**
     * taskId links the appeal to a performance task; taskTitle and taskStatus are carried
     * alongside as labels and are not derived from it here.
     */
    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getExplainContent() {
        return explainContent;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * ssResultName and shResultName are separate text labels, by their field notes the superior's
     * review state and the review result.
     */
    public String getSsResultName() {
        return ssResultName;
    }

    public void setSsResultName(String ssResultName) {
        this.ssResultName = ssResultName;
    }

    public String getShResultName() {
        return shResultName;
    }

    public void setShResultName(String shResultName) {
        this.shResultName = shResultName;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getShContent() {
        return shContent;
    }

    public void setShContent(String shContent) {
        this.shContent = shContent;
    }
}
