/*
 * Gives the teacher home screen one factory function per navigation action, each forwarding its
 * arguments unchanged to the same-named function of NavGraphDirections and returning the
 * NavDirections it builds. No state is kept and nothing is checked here, so argument names, types
 * and order must match NavGraphDirections, or the call fails to compile. The few defaulted
 * parameters use the literal text "string", which is then sent on like any other value.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * TeacherHomeFragmentDirections.goHome() and never create an instance.
 */
class TeacherHomeFragmentDirections private constructor() {
  companion object {
    /**
     * Like every function in this object, this one only delegates, so changing a destination or
     * its arguments means changing NavGraphDirections, not this file.
     */
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * title and id differ in type, so swapping them fails to compile, but two String arguments
     * such as classId and studentId below can be swapped without any error.
     */
    fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * All four arguments are forwarded in the same positional order; studentGender is an Int
     * passed through as is, with no range check here.
     */
    fun actionGoTimetable(
        classId: String,
        studentId: String,
        student: String,
        studentGender: Int
    ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

    fun actionGoClassmate(classId: String): NavDirections = NavGraphDirections.actionGoClassmate(classId)

    fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

    fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

    fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
        NavGraphDirections.actionGoBindstudent(isChildrenList)

    fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

    fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

    fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

    /**
     * infoId, type and url travel together with no validation, so an empty url or any type value
     * reaches NavGraphDirections unchanged.
     */
    fun actionGoWebview(
        infoId: String,
        type: Int,
        url: String
    ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

    fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    fun actionGoPhotos(columnId: String, title: String): NavDirections =
        NavGraphDirections.actionGoPhotos(columnId, title)

    fun actionGoVideoDetail(videoId: String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)

    fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

    fun actionGoClassDetail(classId: String): NavDirections = NavGraphDirections.actionGoClassDetail(classId)

    fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    fun actionGoSchoolDetail(schoolId: String): NavDirections = NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * classId has a default but homeworkId after it does not, so the default is usable only with a
     * named argument: actionGoPublishHomework(homeworkId = "h1") sends classId "string" and
     * homeworkId "h1".
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * With no arguments both classId and className are the text "string", not empty, so a receiver
     * that tests for an empty id treats them as real values.
     */
    fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"): NavDirections =
        NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * studentName, studentId and homeworkId are all Strings, so only their order tells them apart;
     * keep call sites in this order.
     */
    fun actionGoAnswerDetail(
        studentName: String,
        studentId: String,
        homeworkId: String
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)

    fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    fun actionGoTeacherTimetable(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherTimetable(classId)

    fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    fun actionGoTeacherDetail(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherDetail(teacherId)

    fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    fun actionGoMessageList(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGoMessageList(title, type)

    fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    fun actionGoOnlineList(
        columnId: String,
        websiteId: String,
        needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Same parameters and defaults as actionGoTeacherHomeworkList, but forwarded to a different
     * NavGraphDirections function, so the two are not interchangeable.
     */
    fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"): NavDirections =
        NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
