/*
 * Supplies navigation directions for the order detail screen by forwarding each call to the global
 * action of the same name in NavGraphDirections, passing the arguments through unchanged and in
 * the same order. The class has a private constructor and no instance members, so the only entry
 * points are the companion functions, called like static methods. Each call builds a fresh
 * NavDirections value, which the caller hands to navigation. No function here holds state or
 * checks its arguments, so every rule about argument values lies with NavGraphDirections.
 */
package com.normerel.mainlib.order.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The suppressions silence lint and inspection warnings, including those for functions no screen
 * calls, so the whole set can stay without producing warnings.
 */
@Suppress("NewApi", "RedundantVisibilityModifier", "RemoveRedundantBackticks", "unused")
class OrderDetailFragmentDirections private constructor() {
  /**
   * Holding the functions in a companion object lets callers write
   * OrderDetailFragmentDirections.actionGoLogin() without an instance, which the private
   * constructor rules out.
   */
  @Suppress("CObject")
  public companion object {
    /**
     * The no-argument directions such as goHome, goOffLine and goOnLine take nothing from the
     * order detail screen and match the global actions exactly.
     */
    public fun goHome(): NavDirections = NavGraphDirections.goHome()

    public fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    public fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * The first three parameters are all Strings, so passing them in the wrong order still
     * compiles and sends, for example, a studentId where classId is expected; named arguments
     * avoid this.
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
     * infoId and url are both Strings, so their order must match
     * NavGraphDirections.actionGoWebview for the destination to receive the right values.
     */
    public fun actionGoWebview(
      infoId: String,
      `type`: Int,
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
     * If classId is omitted, the literal "string" is forwarded; because homeworkId follows it and
     * has no default, it must be named to use the default, e.g. actionGoPublishHomework(homeworkId
     * = "h1") forwards ("string", "h1").
     */
    public fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Either argument can be omitted independently and becomes "string", so
     * actionGoTeacherHomeworkList(className = "A") forwards ("string", "A").
     */
    public fun actionGoTeacherHomeworkList(classId: String = "string", className: String =
        "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId,
        className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * All three arguments are Strings and are forwarded positionally, so studentName, studentId
     * and homeworkId must be given in this order.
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

    /**
     * The order id and its Int type travel together; this wrapper neither checks nor maps the type
     * value.
     */
    public fun actionGoOrderDetail(orderId: String, `type`: Int): NavDirections =
        NavGraphDirections.actionGoOrderDetail(orderId, type)

    public fun actionGoMessageList(title: String, `type`: Int): NavDirections =
        NavGraphDirections.actionGoMessageList(title, type)

    public fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

    public fun actionGoOnlineDetail(`type`: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(`type`, id)

    /**
     * columnId and websiteId are both Strings forwarded positionally, so swapping them would
     * compile but reach the destination reversed.
     */
    public fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean,
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Defaults work as in actionGoTeacherHomeworkList: any omitted argument becomes "string"
     * before it is forwarded.
     */
    public fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"): NavDirections =
        NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
