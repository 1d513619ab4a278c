/*
 * Gathers navigation actions in one companion object, and each forwards its arguments unchanged to
 * the function of the same name on NavGraphDirections and returns its result. The private
 * constructor means callers reach these only through the companion. No state is held, and every
 * call builds its result from its parameters alone, so calls may come in any order.
 */
package com.normerel.mainlib.common.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

class CommonDataFragmentDirections private constructor() {
companion object {

    /**
     * Actions without parameters, like this one, return a direction that has no caller-supplied
     * arguments.
     */
    fun goHome()= NavGraphDirections.goHome()

    fun goOffLine() = NavGraphDirections.goOffLine()

    fun goOnLine() = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome() = NavGraphDirections.actionGoTeacherHome()

    /**
     * Takes the same title and id pair that CommonDataFragmentArgs carries, and passes both to
     * NavGraphDirections unchanged and in this order.
     */
    fun actionGoStarCommonPage(title:String,id: Int)  = NavGraphDirections.actionGoStarCommonPage(title,id)

    /**
     * classId comes before studentId here and in actionGoMyClassDetail; swapping two String
     * arguments still compiles but sends each value to the other slot.
     */
    fun actionGoHomeworkList(classId: String, studentId: String) =
            NavGraphDirections.actionGoHomeworkList(classId,studentId)

    fun actionGoUploadHomework(homeworkId : String) =
            NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin() = NavGraphDirections.actionGoLogin()

    /**
     * studentGender is an Int and is passed through without any check on its range.
     */
    fun actionGoTimetable(classId : String,studentId : String,student : String,studentGender : Int)
            = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

    fun actionGoClassmate(classId :String)
            = NavGraphDirections.actionGoClassmate(classId)

    fun actionGoSearch(isAll:Boolean) = NavGraphDirections.actionGoSearch(isAll)

    fun actionGoSetting() = NavGraphDirections.actionGoSetting()

    fun actionGoBindstudent(isChildrenList:Boolean) = NavGraphDirections.actionGoBindstudent(isChildrenList)

    fun actionGoMycollection() = NavGraphDirections.actionGoMycollection()

    fun actionGoMyfamily(title:String) = NavGraphDirections.actionGoMyfamily(title)

    fun actionGoFeedback() = NavGraphDirections.actionGoFeedback()

    /**
     * The order is infoId, type, url; two of these are Strings, so callers must keep that order.
     */
    fun actionGoWebview(infoId: String, type: Int, url: String) = NavGraphDirections.actionGoWebview(infoId, type,url)

    fun actionGoMien() = NavGraphDirections.actionGoMien()

    fun actionGoPhotos(columnId:String,title:String) = NavGraphDirections.actionGoPhotos(columnId,title)

    fun actionGoVideoDetail(videoId:String) = NavGraphDirections.actionGoVideoDetail(videoId)

    fun actionGoMyClassDetail(classId:String,studentId:String) = NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    fun actionGoClassInfoList() = NavGraphDirections.actionGoClassInfoList()

    fun actionGoClassDetail(classId:String) = NavGraphDirections.actionGoClassDetail(classId)

    fun actionGoSchoolList() = NavGraphDirections.actionGoSchoolList()

    fun actionGoSchoolDetail(schoolId:String) = NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList() = NavGraphDirections.actionGoTeacherList()


    // 作业列表
    fun actionGoTeacherHomeworkList(classId:String = "string", className: String="string")=NavGraphDirections.actionGoTeacherHomeworkList(classId,className)

    // 作业内容填写
    fun actionGoPublishHomework(classId: String="string",homeworkId : String) =
            NavGraphDirections.actionGoPublishHomework(classId, homeworkId = homeworkId)

    // 老师的作业管理班级列表
    fun actionGoTeacherMyClassList() = NavGraphDirections.actionGoTeacherMyClassList()

    // 老师班级留言
    fun actionGoTeacherClassmate(classId :String)
            = NavGraphDirections.actionGoTeacherClassmate(classId)

    // 老师某班留言发布
    fun actionGoPublishClassMate(classId : String) = NavGraphDirections.actionGoPublishClassMate(classId)


    // 作业详情
    fun actionGoHomeworkDetail(homeworkId: String) = NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    // 某个学生的作业答题详情
    fun actionGoAnswerDetail(studentName: String,studentId : String,homeworkId : String) =
            NavGraphDirections.actionGoAnswerDetail(studentName = studentName,studentId = studentId,homeworkId = homeworkId)


    // 老师的个人信息
    fun actionGoTeacherInfo(teacherId : String) = NavGraphDirections.actionGoTeacherInfo(teacherId)

    // 老师管理的班级信息
    fun actionGoTeacherClassDetail(classId :String,classTitle : String) = NavGraphDirections.actionGoTeacherClassDetail(classId,classTitle)

    // 老师管理的班级课程列表
    fun actionGoTeacherTimetable(classId : String) = NavGraphDirections.actionGoTeacherTimetable(classId)

    // 全部学校
    fun actionGoAllSchool() = NavGraphDirections.actionGoAllSchool()

    // 老师信息
    fun actionGoTeacherDetail(teacherId : String) = NavGraphDirections.actionGoTeacherDetail(teacherId)

    // 我的订单列表
    fun actionGoMyOrder() = NavGraphDirections.actionGoMyOrder()

    // 订单详情
    fun actionGoOrderDetail(orderId:String,type: Int) = NavGraphDirections.actionGoOrderDetail(orderId, type)


    // 普通信息列表
    fun actionGoMessageList(title : String, type : Int) =
            NavGraphDirections.actionGoMessageList(title = title, type = type)

    // 消息中心
    fun actionGoMessageCenter() = NavGraphDirections.actionGoMessageCenter()

    /**
     * Named arguments pin type and id to their parameters, so reordering at this call cannot swap
     * them.
     */
    fun actionGoOnlineDetail(type: Int, id: String) =
            NavGraphDirections.actionGoOnlineDetail(type = type, id = id)

    /**
     * needSearch is forwarded as given; the two Strings stay positional, columnId then websiteId.
     */
    fun actionGoOnlineList(columnId :String,websiteId :String, needSearch : Boolean) =
            NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    // 老师的作业管理
    fun actionGoTeacherMyHomework(classId : String="string",className: String="string") : NavDirections{
        // Unlike its neighbours, this function declares NavDirections as its return type, so
        // callers see only that interface even if NavGraphDirections returns a more specific type;
        // when classId or className is omitted, the literal default "string" is what gets
        // forwarded, as with actionGoTeacherHomeworkList and actionGoPublishHomework.
        return NavGraphDirections.actionGoTeacherMyHomework(classId,className)
    }
}
}
