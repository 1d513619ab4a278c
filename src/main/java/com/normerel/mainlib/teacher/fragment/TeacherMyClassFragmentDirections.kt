/*
 * Provides navigation shortcuts for the teacher class screen. Each function forwards its
 * arguments, in the same order, to the NavGraphDirections factory of the same name and returns
 * that result. Nothing is stored, so the destinations and argument types are decided entirely by
 * NavGraphDirections. Functions without parameters declare NavDirections as their return type,
 * while those with parameters let Kotlin infer it from the delegate call.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * TeacherMyClassFragmentDirections.goHome().
 */
class TeacherMyClassFragmentDirections private constructor() {
  companion object {
    fun goHome(): NavDirections = NavGraphDirections.goHome()

    fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * No return type is declared here, so it is whatever NavGraphDirections.actionGoStarCommonPage
     * returns, not a declared NavDirections.
     */
    fun actionGoStarCommonPage(title: String, id: Int) =
      NavGraphDirections.actionGoStarCommonPage(title, id)

    fun actionGoHomeworkList(classId: String, studentId: String) =
      NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String) =
      NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * All four arguments pass through by position, so swapping classId and studentId, both
     * strings, would still compile and navigate with the values exchanged.
     */
    fun actionGoTimetable(
      classId: String,
      studentId: String,
      student: String,
      studentGender: Int
    ) = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

    fun actionGoClassmate(classId: String) = NavGraphDirections.actionGoClassmate(classId)

    fun actionGoSearch(isAll: Boolean) = NavGraphDirections.actionGoSearch(isAll)

    fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

    fun actionGoBindstudent(isChildrenList: Boolean) =
      NavGraphDirections.actionGoBindstudent(isChildrenList)

    fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

    fun actionGoMyfamily(title: String) = NavGraphDirections.actionGoMyfamily(title)

    fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

    /**
     * infoId, type and url are forwarded as given, with no check that url is non-empty.
     */
    fun actionGoWebview(infoId: String, type: Int, url: String) =
      NavGraphDirections.actionGoWebview(infoId, type, url)

    fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

    fun actionGoPhotos(columnId: String, title: String) =
      NavGraphDirections.actionGoPhotos(columnId, title)

    fun actionGoVideoDetail(videoId: String) = NavGraphDirections.actionGoVideoDetail(videoId)

    fun actionGoMyClassDetail(classId: String, studentId: String) =
      NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

    fun actionGoClassDetail(classId: String) = NavGraphDirections.actionGoClassDetail(classId)

    fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    fun actionGoSchoolDetail(schoolId: String) = NavGraphDirections.actionGoSchoolDetail(schoolId)

    fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * classId defaults to the literal "string" but comes before the required homeworkId, so the
     * default only applies if the caller names homeworkId: actionGoPublishHomework(homeworkId =
     * "h1") sends classId "string" and homeworkId "h1".
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String) =
      NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList(): NavDirections =
      NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters default to "string", so actionGoTeacherHomeworkList() with no arguments
     * navigates with classId and className both set to "string".
     */
    fun actionGoTeacherHomeworkList(
      classId: String = "string",
      className: String = "string"
    ) = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String) =
      NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String) =
      NavGraphDirections.actionGoHomeworkDetail(homeworkId)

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

    fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    fun actionGoTeacherDetail(teacherId: String) =
      NavGraphDirections.actionGoTeacherDetail(teacherId)

    fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    fun actionGoOrderDetail(orderId: String, type: Int) =
      NavGraphDirections.actionGoOrderDetail(orderId, type)

    fun actionGoMessageList(title: String, type: Int) =
      NavGraphDirections.actionGoMessageList(title, type)

    fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    /**
     * The order here is type first, then id, unlike actionGoStarCommonPage, which takes title
     * before id.
     */
    fun actionGoOnlineDetail(type: Int, id: String) =
      NavGraphDirections.actionGoOnlineDetail(type, id)

    fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean) =
      NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Has the same "string" defaults as actionGoTeacherHomeworkList and differs only in which
     * delegate it calls.
     */
    fun actionGoTeacherMyHomework(
      classId: String = "string",
      className: String = "string"
    ) = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
