/*
 * Offers, from the search screen, a fixed set of navigation actions. Each action forwards its
 * arguments unchanged, in the same order, to the NavGraphDirections function of the same name and
 * returns that function's NavDirections. The class holds no state, and its constructor is private,
 * so callers use only the companion functions. No argument is checked or converted here.
 */
package com.normerel.mainlib.search.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * Instances are never made; only the companion is used.
 */
class MySearchFragmentDirections private constructor() {
 companion object {
  /**
   * Actions without parameters pass nothing on, so their result depends only on
   * NavGraphDirections.
   */
  public fun goHome(): NavDirections = NavGraphDirections.goHome()

  public fun goOffLine(): NavDirections  = NavGraphDirections.goOffLine()

  public fun goOnLine(): NavDirections  = NavGraphDirections.goOnLine()

  public fun actionGoTeacherHome(): NavDirections  = NavGraphDirections.actionGoTeacherHome()

  /**
   * title and id go through as given; an empty title or a zero id is not rejected at this point.
   */
  public fun actionGoStarCommonPage(title: String, id: Int): NavDirections  =
      NavGraphDirections.actionGoStarCommonPage(title, id)

  public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections  =
      NavGraphDirections.actionGoHomeworkList(classId, studentId)

  public fun actionGoUploadHomework(homeworkId: String): NavDirections  =
      NavGraphDirections.actionGoUploadHomework(homeworkId)

  public fun actionGoLogin(): NavDirections  = NavGraphDirections.actionGoLogin()

  /**
   * The four arguments are forwarded by position. Swapping classId and studentId still compiles,
   * because both are String, but each value then lands in the other's slot.
   */
  public fun actionGoTimetable(
    classId: String,
    studentId: String,
    student: String,
    studentGender: Int
  ): NavDirections  = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

  public fun actionGoClassmate(classId: String): NavDirections  =
      NavGraphDirections.actionGoClassmate(classId)

  /**
   * isAll is passed through as is; it is the same flag that MySearchFragmentArgs requires under
   * the key "isAll".
   */
  public fun actionGoSearch(isAll: Boolean): NavDirections  =
      NavGraphDirections.actionGoSearch(isAll)

  public fun actionGoSetting(): NavDirections  = NavGraphDirections.actionGoSetting()

  public fun actionGoBindstudent(isChildrenList: Boolean): NavDirections  =
      NavGraphDirections.actionGoBindstudent(isChildrenList)

  public fun actionGoMycollection(): NavDirections  = NavGraphDirections.actionGoMycollection()

  public fun actionGoMyfamily(title: String): NavDirections  =
      NavGraphDirections.actionGoMyfamily(title)

  public fun actionGoFeedback(): NavDirections  = NavGraphDirections.actionGoFeedback()

  /**
   * infoId, type and url are handed on untouched; nothing here checks that url is well formed.
   */
  public fun actionGoWebview(infoId: String, type: Int, url: String): NavDirections  =
      NavGraphDirections.actionGoWebview(infoId, type, url)

  public fun actionGoMien(): NavDirections  = NavGraphDirections.actionGoMien()

  public fun actionGoPhotos(columnId: String, title: String): NavDirections  =
      NavGraphDirections.actionGoPhotos(columnId, title)

  public fun actionGoVideoDetail(videoId: String): NavDirections  =
      NavGraphDirections.actionGoVideoDetail(videoId)

  public fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections  =
      NavGraphDirections.actionGoMyClassDetail(classId, studentId)

  public fun actionGoClassInfoList(): NavDirections  = NavGraphDirections.actionGoClassInfoList()

  public fun actionGoClassDetail(classId: String): NavDirections  =
      NavGraphDirections.actionGoClassDetail(classId)

  public fun actionGoSchoolList(): NavDirections  = NavGraphDirections.actionGoSchoolList()

  public fun actionGoSchoolDetail(schoolId: String): NavDirections  =
      NavGraphDirections.actionGoSchoolDetail(schoolId)

  public fun actionGoTeacherList(): NavDirections  = NavGraphDirections.actionGoTeacherList()

  /**
   * classId defaults to the literal text "string" when omitted, while homeworkId has no default. A
   * call that names only homeworkId therefore sends that literal text as the class id.
   */
  public fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections
      =
      NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

  public fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

  /**
   * Both parameters default to the literal text "string". A call to actionGoTeacherHomeworkList()
   * with no arguments is therefore legal and forwards that text twice.
   */
  public fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
      NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

  public fun actionGoTeacherClassmate(classId: String): NavDirections =
      NavGraphDirections.actionGoTeacherClassmate(classId)

  public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
      NavGraphDirections.actionGoHomeworkDetail(homeworkId)

  public fun actionGoAnswerDetail(studentName: String, studentId: String, homeworkId: String): NavDirections =
      NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

  public fun actionGoPublishClassMate(classId: String): NavDirections =
      NavGraphDirections.actionGoPublishClassMate(classId)

  public fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)

  public fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
      NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

  public fun actionGoTeacherTimetable(classId: String): NavDirections =
      NavGraphDirections.actionGoTeacherTimetable(classId)

  public fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

  public fun actionGoTeacherDetail(teacherId: String): NavDirections =
      NavGraphDirections.actionGoTeacherDetail(teacherId)

  public fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

  /**
   * type is an Int passed on without range checks; what each value means is decided beyond this
   * call.
   */
  public fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
      NavGraphDirections.actionGoOrderDetail(orderId, type)

  public fun actionGoMessageList(title: String, type: Int): NavDirections =
      NavGraphDirections.actionGoMessageList(title, type)

  public fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

  /**
   * The parameter order here is type then id, unlike actionGoOrderDetail, where the id comes
   * first.
   */
  public fun actionGoOnlineDetail(type: Int, id:String): NavDirections = NavGraphDirections.actionGoOnlineDetail(type,id)

  /**
   * needSearch is forwarded along with the two ids without being inspected here.
   */
  public fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean): NavDirections =
      NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

  /**
   * Uses the same defaults as actionGoTeacherHomeworkList: omitted arguments become the literal
   * text "string".
   */
  public fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"): NavDirections =
    NavGraphDirections.actionGoTeacherMyHomework(classId, className)
 }
}
