/*
 * Exposes the navigation actions reachable from the online list screen as companion functions, so
 * callers can build directions from this screen's own name. Each function passes its arguments
 * unchanged, in the same order, to the same-named function of NavGraphDirections and returns that
 * NavDirections. None of them hold state or check their arguments. A NavDirections value pairs a
 * navigation action with its argument Bundle.
 */
package com.normerel.mainlib.online.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means the type is only ever used through its companion functions.
 */
class OnlineListFragmentDirections private constructor() {
  companion object {
    /**
     * The three actions without the "action" prefix take no arguments and forward just like the
     * others.
     */
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    /**
     * Arguments are forwarded by position, so swapping classId and studentId at the call site
     * still compiles but sends each value as the other argument.
     */
    fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * studentGender is forwarded as any Int, with no range check here.
     */
    fun actionGoTimetable(
        classId: String,
        studentId: String,
        student: String,
        studentGender: Int
    ): NavDirections = NavGraphDirections.actionGoTimetable(classId,
        studentId, student, studentGender)

    fun actionGoClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoClassmate(classId)

    fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

    fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

    fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
        NavGraphDirections.actionGoBindstudent(isChildrenList)

    fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

    fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

    fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

    /**
     * infoId, type and url are forwarded as given; no URL format is checked at this point.
     */
    fun actionGoWebview(
        infoId: String,
        type: Int,
        url: String
    ): NavDirections = NavGraphDirections.actionGoWebview(infoId,
        type, url)

    fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    fun actionGoPhotos(columnId: String, title: String): NavDirections =
        NavGraphDirections.actionGoPhotos(columnId, title)

    fun actionGoVideoDetail(videoId: String): NavDirections =
        NavGraphDirections.actionGoVideoDetail(videoId)

    fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

    fun actionGoClassDetail(classId: String): NavDirections =
        NavGraphDirections.actionGoClassDetail(classId)

    fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * classId defaults to the literal text "string" and comes before homeworkId, so a caller that
     * relies on the default must name homeworkId; for example, actionGoPublishHomework(homeworkId
     * = "h1") forwards ("string", "h1").
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters default to "string", so a call with no arguments forwards ("string",
     * "string"). Passing only className requires a named argument.
     */
    fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    fun actionGoAnswerDetail(
        studentName: String,
        studentId: String,
        homeworkId: String
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId,
        homeworkId)

    fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    fun actionGoTeacherInfo(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherInfo(teacherId)

    fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    fun actionGoTeacherTimetable(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherTimetable(classId)

    fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    fun actionGoTeacherDetail(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherDetail(teacherId)

    fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    /**
     * type is forwarded as a raw Int alongside orderId, with no check here.
     */
    fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    fun actionGoMessageList(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGoMessageList(title, type)

    fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    /**
     * The parameters match the fields of OnlineListFragmentArgs in name, type and order.
     */
    fun actionGoOnlineList(
        columnId: String,
        websiteId: String,
        needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId,
        websiteId, needSearch)

    /**
     * This uses the same "string" defaults as actionGoTeacherHomeworkList, so a call with no
     * arguments forwards ("string", "string") to a different action.
     */
    fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
