/*
 * Lists the navigation actions that can be built from the school detail screen. Each function
 * forwards its arguments unchanged to the function of the same name on NavGraphDirections and
 * returns the NavDirections that comes back. The object keeps no state, and it accepts, orders and
 * defaults arguments exactly as its own signatures declare before passing them on. The returned
 * NavDirections is the type that NavController.navigate accepts.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor blocks instances, so these functions are reached only through the
 * companion object.
 */
class SchoolDetailFragmentDirections private constructor() {
  companion object {
    /**
     * goHome, goOffLine and goOnLine take no arguments and build their directions entirely in
     * NavGraphDirections.
     */
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * title and id are passed positionally in this same order.
     */
    fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    /**
     * Both parameters are Strings, so swapping classId and studentId still compiles. Only their
     * order tells them apart.
     */
    fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * The four values are forwarded in declaration order. studentGender is the only Int among
     * them.
     */
    fun actionGoTimetable(
      classId: String,
      studentId: String,
      student: String,
      studentGender: Int
    ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student,
        studentGender)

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
     * infoId, type and url are forwarded in this order. Only type is an Int.
     */
    fun actionGoWebview(
      infoId: String,
      type: Int,
      url: String
    ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

    fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    /**
     * columnId comes before title, and both are Strings, so positional calls must keep this order.
     */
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

    /**
     * Takes the schoolId String, which is the one argument that SchoolDetailFragmentArgs requires.
     */
    fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * classId has a default but homeworkId does not. To leave classId out, the caller has to name
     * homeworkId, for example actionGoPublishHomework(homeworkId = id). A single positional
     * argument would bind to classId and fail to compile.
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters have defaults, so a call with no arguments works. The default values
     * declared here, not any in NavGraphDirections, are what get forwarded.
     */
    fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * Three String parameters are forwarded in the order studentName, studentId, homeworkId.
     */
    fun actionGoAnswerDetail(
      studentName: String,
      studentId: String,
      homeworkId: String
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    fun actionGoTeacherInfo(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherInfo(teacherId)

    /**
     * classId comes first and classTitle second. Both are Strings.
     */
    fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    fun actionGoTeacherTimetable(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherTimetable(classId)

    fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    fun actionGoTeacherDetail(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherDetail(teacherId)

    fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    /**
     * orderId (String) comes first and type (Int) second.
     */
    fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    fun actionGoMessageList(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGoMessageList(title, type)

    fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    /**
     * Here type (Int) comes before id (String), the reverse of actionGoOrderDetail's order.
     */
    fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    /**
     * needSearch is the only Boolean. columnId and websiteId are Strings in this order.
     */
    fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Defaults work as in actionGoTeacherHomeworkList. Omitted values are filled in here before
     * forwarding.
     */
    fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
