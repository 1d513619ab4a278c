/*
 * Supplies navigation actions for the web view screen by forwarding each call to the function of
 * the same name on NavGraphDirections. Every member lives in the companion object of a class that
 * cannot be constructed, so callers write WebViewFragmentDirections.actionGoX(...) and get back a
 * NavDirections value. No state is kept, and each function passes its arguments through in the
 * same order. It returns whatever NavGraphDirections builds.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor blocks instances, so the class serves only as a namespace for its
 * companion functions.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * Actions with no parameters carry no arguments, so the returned directions depend only on
     * NavGraphDirections.
     */
    public fun goHome(): NavDirections = NavGraphDirections.goHome()

    public fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    public fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
            NavGraphDirections.actionGoStarCommonPage(title, id)

    /**
     * Both ids are Strings, so swapping classId and studentId at a call site still compiles; the
     * order here must match NavGraphDirections.
     */
    public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
            NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
            NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * Four positional arguments are forwarded in the same order. studentGender is the only Int, so
     * the three String arguments are the ones easy to mix up.
     */
    public fun actionGoTimetable(
      classId: String,
      studentId: String,
      student: String,
      studentGender: Int
    ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student,
        studentGender)

    public fun actionGoClassmate(classId: String): NavDirections =
            NavGraphDirections.actionGoClassmate(classId)

    /**
     * isAll is the only argument and is forwarded unchanged.
     */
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
     * The url string is forwarded as given, along with infoId and type, and is not checked here.
     */
    public fun actionGoWebview(
      infoId: String,
      type: Int,
      url: String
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
     * classId defaults to the literal "string". Because the required homeworkId follows it, a call
     * that omits classId must name homeworkId: actionGoPublishHomework(homeworkId = "42") forwards
     * ("string", "42").
     */
    public fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
            NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * With both defaults, actionGoTeacherHomeworkList() forwards ("string", "string"). Passing one
     * positional value replaces only classId.
     */
    public fun actionGoTeacherHomeworkList(classId: String = "string", className: String =
            "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId,
        className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
            NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
            NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    public fun actionGoAnswerDetail(
      studentName: String,
      studentId: String,
      homeworkId: String
    ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    public fun actionGoPublishClassMate(classId: String): NavDirections =
            NavGraphDirections.actionGoPublishClassMate(classId)

    public fun actionGoTeacherInfo(teacherId: String): NavDirections =
            NavGraphDirections.actionGoTeacherInfo(teacherId)

    public fun actionGoTeacherClassDetail(
      classId: String,
      classTitle: String
    ): NavDirections = NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

    public fun actionGoTeacherTimetable(classId: String): NavDirections =
            NavGraphDirections.actionGoTeacherTimetable(classId)

    public fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

    public fun actionGoTeacherDetail(teacherId: String): NavDirections =
            NavGraphDirections.actionGoTeacherDetail(teacherId)

    public fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

    /**
     * Here the id comes before the Int type, while actionGoOnlineDetail takes type first, so
     * positional calls must follow each signature.
     */
    public fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
            NavGraphDirections.actionGoOrderDetail(orderId, type)

    public fun actionGoMessageList(title: String, type: Int): NavDirections =
            NavGraphDirections.actionGoMessageList(title, type)

    public fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    public fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
            NavGraphDirections.actionGoOnlineDetail(type, id)

    /**
     * needSearch is passed through unchanged. columnId and websiteId are both Strings, so nothing
     * but reading the call checks their order.
     */
    public fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Uses the same defaults as actionGoTeacherHomeworkList but forwards to
     * actionGoTeacherMyHomework, so actionGoTeacherMyHomework(className = "A") sends ("string",
     * "A").
     */
    public fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
