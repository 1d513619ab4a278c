/*
 * Provides the navigation actions available from the bind-children screen. Each function forwards
 * to the factory of the same name on NavGraphDirections, passing its arguments unchanged and in
 * the same order, so destinations and argument bundles are defined there. The class cannot be
 * instantiated. Callers use the companion functions as static entry points and hand the returned
 * NavDirections to a navigation controller. A few functions add Kotlin default values, which reach
 * NavGraphDirections as ordinary arguments.
 */
package com.normerel.mainlib.user.fragment

import androidx.annotation.NonNull
import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * No instance state exists, so the private constructor leaves the companion object as the only way
 * in.
 */
class BindChildrenFragmentDirections private constructor() {
  companion object {
    @NonNull
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    @NonNull
    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    @NonNull
    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    @NonNull
    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    @NonNull
    fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    @NonNull
    fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    @NonNull
    fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    @NonNull
    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    @NonNull
    fun actionGoTimetable(
        classId: String,
        studentId: String,
        student: String,
        studentGender: Int
    ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student,
        studentGender)

    @NonNull
    fun actionGoClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoClassmate(classId)

    @NonNull
    fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

    @NonNull
    fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

    @NonNull
    fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
        NavGraphDirections.actionGoBindstudent(isChildrenList)

    @NonNull
    fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

    @NonNull
    fun actionGoMyfamily(title: String): NavDirections =
        NavGraphDirections.actionGoMyfamily(title)

    @NonNull
    fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

    @NonNull
    fun actionGoWebview(
        infoId: String,
        type: Int,
        url: String
    ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

    @NonNull
    fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    @NonNull
    fun actionGoPhotos(columnId: String, title: String): NavDirections =
        NavGraphDirections.actionGoPhotos(columnId, title)

    @NonNull
    fun actionGoVideoDetail(videoId: String): NavDirections =
        NavGraphDirections.actionGoVideoDetail(videoId)

    @NonNull
    fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    @NonNull
    fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

    @NonNull
    fun actionGoClassDetail(classId: String): NavDirections =
        NavGraphDirections.actionGoClassDetail(classId)

    @NonNull
    fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    @NonNull
    fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    @NonNull
    fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * Only classId has a default, so the default applies only when homeworkId is passed by name:
     * actionGoPublishHomework(homeworkId = "h1") forwards classId as "string". A single positional
     * argument binds to classId and fails to compile because homeworkId is missing.
     */
    @NonNull
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    @NonNull
    fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * actionGoTeacherHomeworkList() forwards "string" for both values; passing one positional
     * argument sets classId and leaves className at its default.
     */
    @NonNull
    fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"): NavDirections =
        NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    @NonNull
    fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    @NonNull
    fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    @NonNull
    fun actionGoAnswerDetail(
        studentName: String,
        studentId: String,
        homeworkId: String
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    @NonNull
    fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    @NonNull
    fun actionGoTeacherInfo(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherInfo(teacherId)

    @NonNull
    fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    @NonNull
    fun actionGoTeacherTimetable(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherTimetable(classId)

    @NonNull
    fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    @NonNull
    fun actionGoTeacherDetail(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherDetail(teacherId)

    @NonNull
    fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    @NonNull
    fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    @NonNull
    fun actionGoMessageList(title: String, type: Int): NavDirections =
        NavGraphDirections.actionGoMessageList(title, type)

    @NonNull
    fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    @NonNull
    fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    @NonNull
    fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean): NavDirections =
        NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    @NonNull
    fun actionGoTeacherMyHomework(
        classId: String = "string",
        className: String = "string"
    ): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
