/*
 * Exposes the navigation actions reachable from the star photo list screen. Each function forwards
 * its arguments in the same order to the function of the same name on NavGraphDirections and
 * returns the NavDirections built there. Nothing is stored here. A caller typically passes the
 * result to a NavController's navigate call.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor prevents instances, so callers reach the actions only through the class
 * name, for example StarPhotoListFragemntDirections.goHome().
 */
class StarPhotoListFragemntDirections private constructor() {
  /**
   * Every member is a plain pass-through, so what a NavDirections carries, and which destination
   * it targets, is decided by NavGraphDirections rather than here.
   */
  companion object {
    public fun goHome(): NavDirections = NavGraphDirections.goHome()

    public fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * Title comes first and id second, matching the order NavGraphDirections expects.
     */
    public fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * All four values are required and forwarded unchanged; studentGender is an Int, so whatever
     * coding the destination uses must be applied by the caller.
     */
    public fun
        actionGoTimetable(
        classId: String,
        studentId: String,
        student: String,
        studentGender: Int
    ):
        NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student,
            studentGender)

    public fun actionGoClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoClassmate(classId)

    public fun actionGoSearch(isAll: Boolean): NavDirections =
        NavGraphDirections.actionGoSearch(isAll)

    public fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

    public fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
        NavGraphDirections.actionGoBindstudent(isChildrenList)

    public fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

    public fun actionGoMyfamily(title: String): NavDirections =
        NavGraphDirections.actionGoMyfamily(title)

    public fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

    /**
     * The type value is passed through untouched alongside infoId and url, so any meaning it
     * selects is interpreted at the destination.
     */
    public fun actionGoWebview(infoId: String, type: Int, url: String): NavDirections =
        NavGraphDirections.actionGoWebview(infoId, type, url)

    public fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    public fun actionGoPhotos(columnId: String, title: String): NavDirections =
        NavGraphDirections.actionGoPhotos(columnId, title)

    public fun actionGoVideoDetail(videoId: String): NavDirections =
        NavGraphDirections.actionGoVideoDetail(videoId)

    public fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    public fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

    public fun actionGoClassDetail(classId: String): NavDirections =
        NavGraphDirections.actionGoClassDetail(classId)

    public fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    public fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    public fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * Only classId has a default. A caller who omits it must name homeworkId, as in
     * actionGoPublishHomework(homeworkId = "h1"), and that call forwards classId as "string".
     */
    public fun
        actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * With both defaults, actionGoTeacherHomeworkList() forwards "string" for classId and for
     * className. Passing only a class id keeps className as "string".
     */
    public fun
        actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    public fun
        actionGoAnswerDetail(studentName: String, studentId: String, homeworkId: String):
        NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    public fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    public fun actionGoTeacherInfo(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherInfo(teacherId)

    public fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    public fun actionGoTeacherTimetable(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherTimetable(classId)

    public fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    public fun actionGoTeacherDetail(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherDetail(teacherId)

    public fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    public fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    public fun actionGoMessageList(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGoMessageList(title, type)

    public fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    public fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    /**
     * needSearch travels as a Boolean next to the two ids; none of the three has a default, so
     * every call must supply them.
     */
    public fun actionGoOnlineList(
        columnId: String,
        websiteId: String,
        needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Uses the same defaults as actionGoTeacherHomeworkList, so a bare call forwards "string"
     * twice.
     */
    public fun
        actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
