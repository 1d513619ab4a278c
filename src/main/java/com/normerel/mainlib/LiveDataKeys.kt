/*
 * Top-level constants shared across the package, in two kinds: string keys, matched by exact
 * value, and integer or string type codes, grouped by comments. Codes are unique only within their
 * own group. The same number can mean different things in different groups, so a value should be
 * compared only against the group it came from.
 */
package com.normerel.mainlib

/**
 * Each key is matched by its exact, case-sensitive string, so changing a value's spelling or case
 * turns it into a different key. Every value in this block differs from the others.
 */
const val INFO_DEATIL_DATA = "infoDetailData"
const val MYCLASSLIST_DATA = "MyClassLsit"
const val NOTICELIST_DATA = "NoticeLsit"
const val USER_ID = "UserId"
const val USER_TOKEN = "UserToken"
const val USERINFO_DATA = "UserInfo"
const val SCHOOL_LIST_DATA = "SchoolList"
const val CLASS_MENU_DATA = "ClassMenuList"
const val CLASSMATE_DATA = "ClassmateList"
const val MYONLINELIST_DATA = "MyOnlineList"
const val MORE_ONLINE_DATA = "MoreOnlineList"
const val MORE_OFFLINE_DATA = "MoreOfflineList"
const val BANNER_DATA = "BannerDataLsit"
const val HOT_LIST_DATA = "HotList"
const val MY_OFFLIEN_TIMETABLE = "MyOfflineTimetable"
const val SELECT_CLASS_ID = "SelectClassId"
const val SELECT_CLASS_TYPE = "SelectClassType"
const val SELECT_CLASS_DATA = "selectClassData"
const val STUDENT_DATA = "studentData"
const val STUDENT_ID = "studentId"
const val ALL_SCHOOL_LIST_DATA = "allSchoolListData"
const val COMMIT_CLASSMATE_PGS = "commitClassmatePgs"
const val SHOW_ALL_COLLECT_TYPE = "showAllCollectType"
const val MY_CLASS_WITH_DATE = "MyClasswithDate"
const val MYONLINE_COUNT = "myOnlineCount"
const val CLASS_DETAIL_DATA = "classDetailData"
const val FAMILY_LIST = "familyList"
const val HAS_MSG = "hasMsg"
const val HOMEWORK_ANSWER = "HomeworkAnswer"
const val HAS_ORDER = "hasOrder"
const val HOMEWORK_DETAIL = "HomeworkDetail"
const val TEACHER_CLASS_DETAIL = "teacherClassDetail"
const val DYNAMIC_LIST_DATA = "DynamicList"
const val VIDEO_COLUMNS = "videoColumns"
const val COLUMN_VIDEO_LIST = "columnVideoList"
const val SEARCH_KEYWORD = "searchKeyword"
const val GO_MYONLINE = "goMyOnline"
const val GO_MYCLASS = "goMyclass"
const val GO_ALLONLINE = "goALLOnline"
const val GO_ALLCLASS = "goAllclass"
const val ORDER_TYPE = "orderType"
const val SELECT_LIST = "selectList"
const val INFO_COLLECT_STATE = "infoCollectState"
const val TEACHER_COMMENT = "teacherComment"
const val TEACHER_STATISTICS = "teacherStatistics"
const val TEACHER_HOMEWORK_TITLE = "teacherHomeworkTitle"
const val TEACHER_HOMEWORK_CONTENT = "teacherHomeworkContent"
const val VERSION_INFO = "versionInfo"
const val MESSAGE_COUNT = "messageCount"
const val SHARE_MODEL = "ShareModel"
const val SHOW_PREVIEW = "showPreview"
const val SEARCH_ALLLIST = "searchAllList"
const val PARENT_TYPE = "parentType"
const val IS_LOGOUT_UNREGIST = "isLogoutUnregist"
const val IS_EDIT_MODE = "isEditMode"
const val IS_SELECT_ALL = "isSelectAll"
const val FEEDBACK_SUCCESS = "feedBackSuccess"
const val TEACHER_HOMEWORK_DETAIL = "teacherHomeworkDetail"
const val TEACHER_HOMEWORK_LIST = "teacherHomeworkList"
const val COMMIT_HOMEWORK_PGS = "commitHomeworkPgs"
const val MEDIA_COUNT = "mediaCount"
const val HOT_SEARCH = "hotSearch"
const val BIND_STUDENT = "BindStudent"
const val ORDER_DETAIL = "orderDetail"
const val TEACHER_MYCLASS_SEARCH = "teacherMyclassSearch"
const val COLLECTION_ALL_DATA = "collectionAllData"

/**
 * Column codes run as one sequence from 19 to 23, with the online course code continuing it after
 * the four column codes.
 */
const val COLUMN_VIDEO = 19 // 视频栏目
const val COLUMN_DYNAMIC = 20 // 课堂回顾
const val COLUMN_GALLERY = 21 // 写真集
const val COLUMN_ACTIVE = 22 // 校园活动区

const val ONLINE_COURSE = 23 // 线上课

// component相关
const val COMPONENT_SEARCH = 1 // 搜索
/**
 * Component codes are 1 to 6 and then 8, with 7 unused. COMPONENT_LIST_DATA below is a string key,
 * not one of these codes.
 */
const val COMPONENT_BANNER = 2 // 轮播
const val COMPONENT_BIGIMG = 3 // 通栏大图
const val COMPONENT_BIGIMG_WITH_TAG = 4 // 带分类标签的大图
const val COMPONENT_MENULIST = 5 // 九宫格菜单
const val COMPONENT_4GRID = 6 // 四宫格
const val COMPONENT_LIMG_RTXT = 8 // 左图右文本
const val COMPONENT_LIST_DATA = "componentListData"

// type
const val TYPE_ONLINE_VIDEO = 1 // 点播
const val TYPE_ONLINE_LIVE = 2 // 直播
/**
 * Media types are strings, not numbers, so an integer 1 never equals TYPE_MEDIA_PIC.
 */
const val TYPE_MEDIA_PIC = "1"
const val TYPE_MEDIA_VIDEO = "2"
const val TYPE_MEDIA_AUDIO = "3"
/**
 * Message reminder codes run from 1 to 8.
 */
const val TYPE_MSG_TIMETABLE = 1 // 线下课提醒
const val TYPE_MSG_NOTIFY = 2 // 通知提醒
const val TYPE_MSG_CLASSMATE = 3 // 同学圈提醒
const val TYPE_MSG_HOMEWORK = 4 // 作业提醒
const val TYPE_MSG_LIVE = 5 // 直播提醒
const val TYPE_MSG_ORDER_NOTPAY = 6 // 课程待支付提醒
const val TYPE_MSG_TEACHER_TIEMTABLE = 7 // 老师课程表提醒
const val TYPE_MSG_TEACHER_HOMEWORK = 8 // 老师作业提醒
/**
 * Shares the value 7 with TYPE_MSG_TEACHER_TIEMTABLE, so the two can't be told apart by value
 * alone.
 */
const val TYPE_OFFLINE = 7 // 线下课

// 资讯类型
const val TYPE_INFO_MANU = 3 //写真集
/**
 * Info type codes are 3, 4, 5, 6 and 8, all positive.
 */
const val TYPE_INFO_VIDEO = 4 //视频
const val TYPE_INFO_PIC = 5 //分享
const val TYPE_INFO_ACTIVE = 6 //校园活动
const val TYPE_INFO_SCHOOL_AREA = 8 // 学校领域

/**
 * Client role values, compared as exact uppercase strings.
 */
const val CLIENT_TEACHER = "TEACHER"
const val CLIENT_PARENT = "PARENT"

// 额外的类型
const val TYPE_OUTLINK = 0 // 外链
/**
 * These extra types are zero or negative, so none of them equals a positive info type code.
 */
const val TYPE_CONCAT_US = -1 // 联系我们
const val TYPE_USER_PROTOCOL = -3 // 用户隐私协议
const val TYPE_PRIVATE_PROTOCOL = -2 // 功能服务协议

/**
 * Homework commit progress runs from idle (-1) to started (0), then ends as failed (1) or
 * succeeded (2).
 */
const val COMMIT_HOMEWROK_IDLE = -1
const val COMMIT_HOMEWORK_START = 0
const val COMMIT_HOMEWORK_FAILED = 1
const val COMMIT_HOMEWORK_SUCCESS = 2
