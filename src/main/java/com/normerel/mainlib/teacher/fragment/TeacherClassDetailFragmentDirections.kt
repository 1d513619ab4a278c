/*
 * Exposes, as companion functions, the navigation actions reachable from the teacher class detail
 * screen. Every function forwards its arguments unchanged to the function of the same name on
 * NavGraphDirections and returns whatever that function returns, so each destination and its
 * argument types are defined there. The private constructor leaves the companion as the only way
 * to use this class.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

class TeacherClassDetailFragmentDirections private constructor() {
  companion object {
    fun goHome() = NavGraphDirections.goHome()

    fun goOffLine() = NavGraphDirections.goOffLine()

    fun goOnLine() = NavGraphDirections.goOnLine()

    fun actionGoTeacherHome() = NavGraphDirections.actionGoTeacherHome()

    /**
     * Arguments are forwarded by position, so title must stay before the Int id when this
     * signature changes.
     */
    fun actionGoStarCommonPage(title: String, id: Int) =
        NavGraphDirections.actionGoStarCommonPage(title, id)

    fun actionGoHomeworkList(classId: String, studentId: String) =
        NavGraphDirections.actionGoHomeworkList(classId, studentId)

    fun actionGoUploadHomework(homeworkId: String) =
        NavGraphDirections.actionGoUploadHomework(homeworkId)

    fun actionGoLogin() = NavGraphDirections.actionGoLogin()

    /**
     * The four arguments keep their order when forwarded. studentGender is an Int, so callers pass
     * a number rather than text.
     */
    fun actionGoTimetable(classId: String, studentId: String, student: String, studentGender: Int) =
        NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

    fun actionGoClassmate(classId: String) = NavGraphDirections.actionGoClassmate(classId)

    fun actionGoSearch(isAll: Boolean) = NavGraphDirections.actionGoSearch(isAll)

    fun actionGoSetting() = NavGraphDirections.actionGoSetting()

    fun actionGoBindstudent(isChildrenList: Boolean) = NavGraphDirections.actionGoBindstudent(isChildrenList)

    fun actionGoMycollection() = NavGraphDirections.actionGoMycollection()

    fun actionGoMyfamily(title: String) = NavGraphDirections.actionGoMyfamily(title)

    fun actionGoFeedback() = NavGraphDirections.actionGoFeedback()

    fun actionGoWebview(infoId: String, type: Int, url: String) =
        NavGraphDirections.actionGoWebview(infoId, type, url)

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
     * classId has a default of the literal "string" but homeworkId has none. A call that relies on
     * the default must therefore name the second argument, as in
     * actionGoPublishHomework(homeworkId = "h1"). That call forwards ("string", "h1").
     */
    fun actionGoPublishHomework(classId: String = "string", homeworkId: String) =
        NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

    fun actionGoTeacherMyClassList() = NavGraphDirections.actionGoTeacherMyClassList()

    /**
     * Both parameters default to the literal "string", so calling actionGoTeacherHomeworkList()
     * with no arguments forwards ("string", "string").
     */
    fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string") =
        NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

    fun actionGoTeacherClassmate(classId: String) =
        NavGraphDirections.actionGoTeacherClassmate(classId)

    fun actionGoHomeworkDetail(homeworkId: String) =
        NavGraphDirections.actionGoHomeworkDetail(homeworkId)

    fun actionGoAnswerDetail(studentName: String, studentId: String, homeworkId: String) =
        NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

    fun actionGoPublishClassMate(classId: String) =
        NavGraphDirections.actionGoPublishClassMate(classId)

    fun actionGoTeacherInfo(teacherId: String) = NavGraphDirections.actionGoTeacherInfo(teacherId)

    /**
     * The two parameters match the classId and classTitle fields of
     * TeacherClassDetailFragmentArgs. Both are non-null Strings here, so the Kotlin types already
     * reject null at the call site.
     */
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

    /**
     * columnId and websiteId are both Strings, so swapping them still compiles. Keep the order
     * aligned with NavGraphDirections.actionGoOnlineList.
     */
    fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean) =
        NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

    /**
     * Uses the same "string" defaults and plain forwarding as actionGoTeacherHomeworkList, but
     * targets the teacher's own homework action.
     */
    fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string") =
        NavGraphDirections.actionGoTeacherMyHomework(classId, className)
  }
}
