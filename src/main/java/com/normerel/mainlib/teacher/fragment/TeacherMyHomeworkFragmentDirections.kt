/*
 * Gathers in one companion object a factory for each navigation action this destination can take.
 * Every function passes its arguments unchanged, and in the same order, to the same-named function
 * of NavGraphDirections and returns the NavDirections it gets back. Nothing here keeps state, so
 * the functions can be called in any order and as often as needed.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor leaves the companion as the only entry point; its functions carry no
 * JvmStatic, so Java callers must reach them through the Companion field.
 */
class TeacherMyHomeworkFragmentDirections private constructor() {
  companion object {
    public fun goHome(): NavDirections =
        NavGraphDirections.goHome()

    public fun goOffLine(): NavDirections =
        NavGraphDirections.goOffLine()

    public fun goOnLine(): NavDirections =
        NavGraphDirections.goOnLine()

    public fun actionGoTeacherHome(): NavDirections =
        NavGraphDirections.actionGoTeacherHome()

    public fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    public fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    public fun actionGoUploadHomework(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    public fun actionGoLogin(): NavDirections =
        NavGraphDirections.actionGoLogin()

    /**
     * All four arguments are positional and three of them are Strings, so swapping classId,
     * studentId or student still compiles; named arguments at call sites protect the order.
     */
    public fun actionGoTimetable(
      classId: String,
      studentId: String,
      student: String,
      studentGender: Int
    ): NavDirections =
        NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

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

    public fun actionGoClassInfoList(): NavDirections =
        NavGraphDirections.actionGoClassInfoList()

    public fun actionGoClassDetail(classId: String): NavDirections =
        NavGraphDirections.actionGoClassDetail(classId)

    public fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

    public fun actionGoSchoolDetail(schoolId: String): NavDirections =
        NavGraphDirections.actionGoSchoolDetail(schoolId)

    public fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

    /**
     * Only classId has a default, and it comes first, so a call with one positional String binds
     * it to classId and fails to compile for the missing homeworkId; pass homeworkId by name.
     */
    public fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
        NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    public fun actionGoTeacherMyClassList(): NavDirections =
        NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both defaults are the literal "string", the same fallback that TeacherMyHomeworkFragmentArgs
     * uses, so leaving out an argument sends that text rather than an empty value.
     */
    public fun actionGoTeacherHomeworkList(classId: String = "string", className: String =
        "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    public fun actionGoTeacherClassmate(classId: String): NavDirections =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    /**
     * All three are Strings passed by position, so their order must match NavGraphDirections
     * exactly; mixing up studentName and studentId would still compile.
     */
    public fun actionGoAnswerDetail(
      studentName: String,
      studentId: String,
      homeworkId: String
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

    /**
     * Here type comes first and id second, the reverse of actionGoOrderDetail and
     * actionGoMessageList, where the String leads.
     */
    public fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
        NavGraphDirections.actionGoOnlineDetail(type, id)

    /**
     * columnId and websiteId are both Strings passed by position; only needSearch is guarded by
     * its type.
     */
    public fun actionGoOnlineList(
      columnId: String,
      websiteId: String,
      needSearch: Boolean
    ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * The parameters and their defaults match the fields of TeacherMyHomeworkFragmentArgs, whose
     * fromBundle reads the keys classId and className; for example,
     * actionGoTeacherMyHomework(classId = "7") leaves className at "string".
     */
    public fun actionGoTeacherMyHomework(classId: String = "string", className: String =
        "string"): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
