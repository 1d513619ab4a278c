/*
 * Defines the navigation targets that can be reached from the video detail screen. Each target is
 * a companion factory returning a NavDirections value, built by passing the caller's arguments
 * unchanged and in the same order to the matching method of NavGraphDirections. Nothing is stored
 * and no state is shared, so these factories can be called in any order. Parameter names and types
 * here must stay in step with the NavGraphDirections signatures, or the forwarding calls stop
 * compiling.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means no instance is ever made, so callers reach the factories only
 * through the companion, as in VideoDetailFragmentDirections.actionGoVideoDetail(id).
 */
class VideoDetailFragmentDirections private constructor() {
  companion object {
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * The String and Int types keep title and id apart, so a swapped call fails to compile rather
     * than passing the wrong values.
     */
    fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * classId, studentId and student are all Strings, so reordering them here or at a call site
     * compiles but sends values into the wrong arguments.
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
     * infoId and url are both Strings and are forwarded by position, so a mixed-up order compiles
     * silently; the names mirror the keys WebViewFragmentArgs.fromBundle requires.
     */
    fun actionGoWebview(
        infoId: String,
        type: Int,
        url: String
    ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

    fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    fun actionGoPhotos(columnId: String, title: String): NavDirections =
        NavGraphDirections.actionGoPhotos(columnId, title)

    /**
     * Lets this screen open a video detail for a different videoId.
     */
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
     * The defaulted classId comes before the required homeworkId, so a call that omits classId
     * must name homeworkId, e.g. actionGoPublishHomework(homeworkId = "h1"), which forwards
     * ("string", "h1").
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both arguments default to the literal text "string", so a call with no arguments forwards
     * ("string", "string").
     */
    fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * All three arguments are Strings, so their order at the call site is not checked by the
     * compiler.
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

    /**
     * columnId and websiteId are both Strings and are easy to swap unnoticed; needSearch is passed
     * through as given.
     */
    fun actionGoOnlineList(
        columnId: String,
        websiteId: String,
        needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Same defaulting as actionGoTeacherHomeworkList: any omitted argument is forwarded as the
     * literal "string".
     */
    fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
