/*
 * Gives the offline fragment its navigation actions by forwarding every call to the function of
 * the same name in NavGraphDirections, with the arguments unchanged and in the same order. The
 * class holds no state and cannot be instantiated. Callers use the companion functions and hand
 * the returned NavDirections to a NavController. Default values declared here apply only to
 * callers of this class, because each call passes every argument explicitly to NavGraphDirections.
 */
package com.normerel.mainlib.offline.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point, so the class works
 * as a namespace of factory functions.
 */
class OffLineFragmentDirections private constructor() {
  companion object {
    /**
     * goHome, goOffLine and goOnLine take no arguments and return whatever NavDirections
     * NavGraphDirections builds, adding nothing of their own.
     */
    public fun goHome(): NavDirections = NavGraphDirections.goHome()

    public fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    public fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    /**
     * classId and studentId are both Strings, so the compiler cannot catch a swap here or at a
     * call site; the swapped values would reach the destination unnoticed.
     */
    public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * The timetable action carries classId, studentId, the student's display name and
     * studentGender in that order; TimetableFragment reads classId, studentId and student back
     * from its arguments.
     */
    public fun actionGoTimetable(
      classId: String,
      studentId: String,
      student: String,
      studentGender: Int,
    ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student,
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
     * infoId, type and url are passed through unchecked, so an empty url reaches the destination
     * as it is.
     */
    public fun actionGoWebview(
      infoId: String,
      type: Int,
      url: String,
    ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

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
     * classId defaults to the literal "string" while homeworkId has no default, so a caller that
     * sets only homeworkId must name it, as in actionGoPublishHomework(homeworkId = id). The
     * default is then forwarded like any other value.
     */
    public fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters default to "string", so a call with no arguments forwards that literal as
     * both classId and className.
     */
    public fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    public fun actionGoAnswerDetail(
      studentName: String,
      studentId: String,
      homeworkId: String,
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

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

    public fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean,
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Uses the same "string" defaults as actionGoTeacherHomeworkList; only the target action
     * differs.
     */
    public fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
