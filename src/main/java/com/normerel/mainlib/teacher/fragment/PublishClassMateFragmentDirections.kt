/*
 * Exposes the app's navigation actions under one class. Each companion function passes its
 * arguments unchanged, in the same order, to the same-named function on NavGraphDirections and
 * returns that result. No state is kept and no call order is needed. A few functions give defaults
 * to their String parameters, and the rest require every argument.
 */
package com.normerel.mainlib.teacher.fragment

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor rules out instances, so every function is reached through the class name
 * via the companion object.
 */
class PublishClassMateFragmentDirections private constructor() {
  companion object {
    /**
     * goHome, goOffLine and goOnLine take no arguments and differ only in which NavGraphDirections
     * function they call.
     */
    fun goHome() = NavGraphDirections.goHome()

    fun goOffLine() = NavGraphDirections.goOffLine()

    fun goOnLine() = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome() = NavGraphDirections.actionGoTeacherHome()

    fun actionGoStarCommonPage(title: String, id: Int) =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    fun actionGoHomeworkList(classId: String, studentId: String) =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String) =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin() = NavGraphDirections.actionGoLogin()

    /**
     * Argument order matters because every parameter except studentGender is a String. Swapping
     * classId, studentId or student still compiles but forwards the wrong values.
     */
    fun actionGoTimetable(
      classId: String,
      studentId: String,
      student: String,
      studentGender: Int
    ) = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

    fun actionGoClassmate(classId: String) = NavGraphDirections.actionGoClassmate(classId)

    fun actionGoSearch(isAll: Boolean) = NavGraphDirections.actionGoSearch(isAll)

    fun actionGoSetting() = NavGraphDirections.actionGoSetting()

    fun actionGoBindstudent(isChildrenList: Boolean) =
        NavGraphDirections.actionGoBindstudent(isChildrenList)

    fun actionGoMycollection() = NavGraphDirections.actionGoMycollection()

    fun actionGoMyfamily(title: String) = NavGraphDirections.actionGoMyfamily(title)

    fun actionGoFeedback() = NavGraphDirections.actionGoFeedback()

    /**
     * infoId and url are both Strings with the Int type between them, so a swap of the two Strings
     * would go unnoticed by the compiler.
     */
    fun actionGoWebview(
      infoId: String,
      type: Int,
      url: String
    ) = NavGraphDirections.actionGoWebview(infoId, type, url)

    fun actionGoMien() = NavGraphDirections.actionGoMien()

    fun actionGoPhotos(columnId: String, title: String) =
        NavGraphDirections.actionGoPhotos(columnId, title)

    fun actionGoVideoDetail(videoId: String) = NavGraphDirections.actionGoVideoDetail(videoId)

    fun actionGoMyClassDetail(classId: String, studentId: String) =
        NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    fun actionGoClassInfoList() = NavGraphDirections.actionGoClassInfoList()

    fun actionGoClassDetail(classId: String) = NavGraphDirections.actionGoClassDetail(classId)

    fun actionGoSchoolList() = NavGraphDirections.actionGoSchoolList()

    fun actionGoSchoolDetail(schoolId: String) = NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList() = NavGraphDirections.actionGoTeacherList()

    /**
     * An omitted classId becomes the literal "string". For example,
     * actionGoPublishHomework(homeworkId = "h1") forwards ("string", "h1"). homeworkId has no
     * default and must be named when classId is skipped.
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String) =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList() = NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters default to the literal "string". A call with no arguments forwards
     * ("string", "string"), and a single positional value sets only classId.
     */
    fun actionGoTeacherHomeworkList(classId: String = "string",
        className: String = "string") =
        NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String) =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String) =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * studentName comes first, ahead of the two ids, and is forwarded in that position.
     */
    fun actionGoAnswerDetail(
      studentName: String,
      studentId: String,
      homeworkId: String
    ) = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    fun actionGoPublishClassMate(classId: String) =
        NavGraphDirections.actionGoPublishClassMate(classId)

    fun actionGoTeacherInfo(teacherId: String) = NavGraphDirections.actionGoTeacherInfo(teacherId)

    fun actionGoTeacherClassDetail(classId: String, classTitle: String) =
        NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    fun actionGoTeacherTimetable(classId: String) =
        NavGraphDirections.actionGoTeacherTimetable(classId)

    fun actionGoAllSchool() = NavGraphDirections.actionGoAllSchool()

    fun actionGoTeacherDetail(teacherId: String) =
        NavGraphDirections.actionGoTeacherDetail(teacherId)

    fun actionGoMyOrder() = NavGraphDirections.actionGoMyOrder()

    fun actionGoOrderDetail(orderId: String, type: Int) =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    fun actionGoMessageList(title: String, type: Int) =
        NavGraphDirections.actionGoMessageList(title, type)

    fun actionGoMessageCenter() = NavGraphDirections.actionGoMessageCenter()

    fun actionGoOnlineDetail(type: Int, id: String) =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean
    ) = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Defaults work as in actionGoTeacherHomeworkList: an omitted classId or className each
     * becomes "string" before being forwarded.
     */
    fun actionGoTeacherMyHomework(classId: String = "string",
        className: String = "string") =
        NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
