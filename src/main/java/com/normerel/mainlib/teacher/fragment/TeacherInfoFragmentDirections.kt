/*
 * Exposes, for the teacher info screen, the navigation actions that the shared graph defines
 * globally, so callers here can write TeacherInfoFragmentDirections.actionGoX(...) instead of
 * reaching into NavGraphDirections. Each function passes its arguments unchanged and in the same
 * order to the matching NavGraphDirections function. It returns the NavDirections built there,
 * which a caller then hands to a NavController. No state is kept, and nothing here checks argument
 * values beyond the Kotlin defaults on a few class parameters.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means no instance can be made, so all access goes through the companion
 * object's functions.
 */
class TeacherInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, so the returned directions carry only the global action and no bundle
     * values.
     */
    public fun goHome(): NavDirections {
      return NavGraphDirections.goHome()
    }

    public fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * title and id are passed in this order; swapping them at the call site would not compile,
     * since one is String and one is Int.
     */
    public fun actionGoStarCommonPage(
      title: String,
      id: Int,
    ): NavDirections = NavGraphDirections.actionGoStarCommonPage(title, id)

    public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * All four values are passed by position, so classId and studentId, both String, must come in
     * this order or the target screen receives them swapped.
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
     * type is the only Int here; infoId and url are both String, so only their position tells them
     * apart.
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
     * classId has a default but homeworkId does not, so a caller that omits classId must name
     * homeworkId, for example actionGoPublishHomework(homeworkId = "42"), which passes the literal
     * "string" as classId.
     */
    public fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters have defaults, so actionGoTeacherHomeworkList() with no arguments passes the
     * literal "string" for both classId and className.
     */
    public fun actionGoTeacherHomeworkList(classId: String = "string", className: String =
        "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * Passed as studentName, studentId, homeworkId; all three are String, so the compiler does not
     * check their order at the call site.
     */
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

    /**
     * needSearch goes in as the third argument, after the two String ids.
     */
    public fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean,
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Same defaults as actionGoTeacherHomeworkList: calling it with no arguments passes "string"
     * for both values.
     */
    public fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
