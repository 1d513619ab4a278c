/*
 * Gives screens a set of navigation actions. Each one builds a NavDirections by calling the
 * same-named function of NavGraphDirections, passing its arguments through unchanged and in the
 * same order. Nothing is stored or checked here, so argument validation and the choice of
 * destination belong wholly to NavGraphDirections and the navigation graph. Callers reach every
 * function through the companion object and hand the result to navigation. A few functions add
 * default argument values, which are then passed to the graph-level builders as literals.
 */
package com.normerel.mainlib.main.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means no instance is ever made, so the class serves only as a namespace
 * for its companion functions.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * The argument order here matches NavGraphDirections exactly. Swapping title and id would not
     * compile, but swapping two parameters of the same type in any of these wrappers would compile
     * and silently mix up the destination's arguments.
     */
    fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * All four values are forwarded by position, so classId and studentId, which are both strings,
     * must stay in this order to match the graph builder.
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

    fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * The defaulted classId comes before the required homeworkId, so a caller omitting classId
     * must pass homeworkId by name; for example, actionGoPublishHomework(homeworkId = "7")
     * forwards ("string", "7").
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters have defaults, so a call with no arguments forwards the literal "string" for
     * both classId and className.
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
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)

    fun actionGoTeacherClassDetail(classId: String, classTitle: String):
        NavDirections = NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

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

    /**
     * Here type comes first and id second, the reverse of actionGoOrderDetail, so callers must
     * follow each signature rather than assume a shared pattern.
     */
    fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    fun actionGoOnlineList(
        columnId: String,
        websiteId: String,
        needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * The defaults are the same as in actionGoTeacherHomeworkList, but the values are forwarded to
     * a different graph-level builder, actionGoTeacherMyHomework.
     */
    fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
