/*
 * Groups string constants used as dictionary codes and fixed labels: task urgency and flow status,
 * asset category, file state, file category and type, calendar event labels, role scopes for
 * tasks, and a default log-folder name. The task status codes are built by concatenation, so
 * TASK_STATUS_FINISH is "F-OA001" plus "-004", giving "F-OA001-004", and changing TASK_STATUS
 * shifts all five sub-codes. The class has no instance fields or methods.
 */
package cn.welravia.oa.vo;

import java.io.Serializable;

/**
 * 字典 状态code
 */
public class DictCode implements Serializable {

    /**
     * Static constants are not serialized, so an instance carries no data, and this id only keeps
     * its serialized form stable.
     */
    private static final long serialVersionUID = -8808987783492272603L;

    // 紧急程度
    public static final String EMERG_LEVEL = "F-OA000";
    // 任务流转状态
    public static final String TASK_STATUS = "F-OA001";
    // 进行中
    public static final String TASK_STATUS_PROCSEEING = TASK_STATUS + "-001";
    // 待接收
    public static final String TASK_STATUS_BERECEIVE = TASK_STATUS + "-002";
    // 待发布
    public static final String TASK_STATUS_BECHECK = TASK_STATUS + "-003";
    // 已完成
    public static final String TASK_STATUS_FINISH = TASK_STATUS + "-004";
    // 已拒绝
    public static final String TASK_STATUS_REFUSE = TASK_STATUS + "-005";

    //资产保存分类
    public static final String ASSET_PRESERVING_TYPE_CODE = "F-OA002";

    //文件有效
    public static final String FILE_STATE_VALID = "1";
    //文件无效
    public static final String FILE_STATE_INVALID = "0";

    //文件分类-共享文件
    public static final String FILE_SORT_TYPE_SHARE = "F-OA-SORT-TYPE-001";
    //文件分类-办公文件
    public static final String FILE_SORT_TYPE_OFFICE = "F-OA-SORT-TYPE-002";
    //文件分类-我的文件
    public static final String FILE_SORT_TYPE_MINE = "F-OA-SORT-TYPE-003";
    //文件分类-业务文件
    public static final String FILE_SORT_TYPE_BIZ = "F-OA-SORT-TYPE-004";

    //文件类型 folder
    public static final String FILE_TYPE_DIR = "F-OA-FILE-TYPE-001";
    //文件类型 file
    public static final String FILE_TYPE_FILE = "F-OA-FILE-TYPE-002";

    //绩效-日历-事项-任务
    public static final String EVENT_TYPE_REMINDERS = "任务催办";
    //绩效-日历-事项-备忘
    public static final String EVENT_TYPE_MEMORANDUM = "备忘";
    //绩效-日历-事项-视频维稳
    public static final String EVENT_TYPE_VIDEO_SECURITY = "视频维稳";


    //绩效-角色-任务-所有任务  查看共享下所有的数据
    public static final String ROLE_TYPE_ALL = "F-OA-ROLE-TYPE-001";

    //绩效-角色-任务-负责人任务  负责人角色有关的任务
    public static final String ROLE_TYPE_CHARGE = "F-OA-ROLE-TYPE-002";

    //绩效-角色-任务-设计者任务  设计者角色有关的任务
    public static final String ROLE_TYPE_DESIGN = "F-OA-ROLE-TYPE-003";

    //绩效-角色-任务-参与者所有任务  参与者角色有关的任务
    public static final String ROLE_TYPE_PART = "F-OA-ROLE-TYPE-004";

    //日志模块默认文件夹名称
    public static final String FILE_NAME_LOG = "日志模块文件夹";

}
