/*
 * Gives the mine screen a set of navigation targets by forwarding every call to the matching
 * NavGraphDirections factory and returning the NavDirections it builds. Each method passes its
 * arguments on unchanged and in the same order, so this object holds no state and needs no call
 * order. Changing a destination's action or arguments therefore means changing NavGraphDirections,
 * not this file.
 */
package com.normerel.mainlib.user.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * MineFragmentDirections.goHome() and never create an instance.
 */
class MineFragmentDirections private constructor() {
  /**
   * Every member here forwards to NavGraphDirections with nothing added. The result is a
   * NavDirections, the value NavController.navigate accepts.
   */
  companion object {
    /**
     * These three graph-level actions take no arguments, so the NavDirections they return carry
     * only the action.
     */
    public fun goHome(): NavDirections = NavGraphDirections.goHome()

    public fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

    /**
     * The title and id go through positionally, so swapping the two parameters here would send
     * each value into the wrong argument slot.
     */
    public fun actionGoStarCommonPage(
      title: String,
      id: Int,
    ): NavDirections = NavGraphDirections.actionGoStarCommonPage(title, id)

    /**
     * Both values are plain Strings, so a call with classId and studentId in reverse order still
     * compiles. Only the order in the signature keeps them apart.
     */
    public fun actionGoHomeworkList(classId: String, studentId: String):
        NavDirections = NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

    /**
     * All four values go on in declaration order, and studentGender stays an Int rather than being
     * mapped to any other type.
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

    /**
     * A required Boolean with no default, so every caller must choose the isAll value.
     */
    public fun actionGoSearch(
      isAll: Boolean,
    ): NavDirections = NavGraphDirections.actionGoSearch(isAll)

    public fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

    /**
     * Like actionGoSearch, this takes one required flag and forwards it untouched.
     */
    public fun actionGoBindstudent(
      isChildrenList: Boolean,
    ): NavDirections = NavGraphDirections.actionGoBindstudent(isChildrenList)

    public fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

    public fun actionGoMyfamily(title: String): NavDirections =
        NavGraphDirections.actionGoMyfamily(title)

    public fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

    /**
     * The infoId, type and url are passed through as given, with no check on the url's format.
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

    public fun actionGoMyClassDetail(classId: String, studentId: String):
        NavDirections = NavGraphDirections.actionGoMyClassDetail(classId, studentId)

    public fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

    public fun actionGoClassDetail(classId: String): NavDirections =
        NavGraphDirections.actionGoClassDetail(classId)

    public fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    public fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    public fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * If classId is left out, the literal text "string" is forwarded as the class id. homeworkId
     * has no default, so callers must name it when they skip classId.
     */
    public fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters fall back to the literal "string", so a call with no arguments still yields
     * a NavDirections carrying that text for classId and className.
     */
    public fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * The order here is studentName, studentId, homeworkId, and the call keeps that order. Mixing
     * up the three Strings would still compile.
     */
    public fun actionGoAnswerDetail(
      studentName: String,
      studentId: String,
      homeworkId: String,
    ): NavDirections =
        NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    public fun actionGoPublishClassMate(classId: String): NavDirections =
        NavGraphDirections.actionGoPublishClassMate(classId)

    public fun actionGoTeacherInfo(teacherId: String): NavDirections =
        NavGraphDirections.actionGoTeacherInfo(teacherId)

    public fun actionGoTeacherClassDetail(classId: String, classTitle: String):
        NavDirections = NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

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

    /**
     * The Int type comes before the String id, unlike actionGoOrderDetail, which puts its String
     * first. The matching NavGraphDirections factory takes them in this same order.
     */
    public fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    /**
     * The two ids and the needSearch flag are forwarded as one call, and none of them has a
     * default.
     */
    public fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean,
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId,
        needSearch)

    /**
     * This has the same shape and "string" defaults as actionGoTeacherHomeworkList but goes
     * through a different NavGraphDirections action, so the two are not interchangeable.
     */
    public fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
        NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
