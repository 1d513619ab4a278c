/*
 * Collects navigation factory functions under the publish-homework fragment's name. Each function
 * passes its arguments unchanged and in the same order to the same-named function on
 * NavGraphDirections, and returns what that function returns. The class holds no state. Callers
 * use only the companion functions. Defaults declared here apply before the call is forwarded, so
 * leaving out a defaulted argument passes the literal "string".
 */
package com.normerel.mainlib.teacher.fragment

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor stops anyone from creating an instance, so the companion functions are
 * the only entry points.
 */
class PublishHomeworkFragmentDirections private constructor() {
    companion object {
        /**
         * The three go* functions take no arguments and map one-to-one onto the actions of the
         * same name.
         */
        fun goHome() = NavGraphDirections.goHome()

        fun goOffLine() = NavGraphDirections.goOffLine()

        fun goOnLine() = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome() = NavGraphDirections.actionGoTeacherHome()

        /**
         * Arguments are passed by position, so the title and id order here must match the
         * forwarded function's order.
         */
        fun actionGoStarCommonPage(title: String, id: Int) =
            NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String) =
            NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String) =
            NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin() = NavGraphDirections.actionGoLogin()

        /**
         * All four values are passed by position: classId, studentId, student, then studentGender.
         * If a call site swapped the three strings, the compiler would not catch it.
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
         * Two of these parameters are strings and the one between them is an Int, so a call site
         * that mixes up infoId and url still compiles.
         */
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

        fun actionGoSchoolDetail(schoolId: String) =
            NavGraphDirections.actionGoSchoolDetail(schoolId)

        fun actionGoTeacherList() = NavGraphDirections.actionGoTeacherList()

        /**
         * classId is optional but homeworkId is required, matching PublishHomeworkFragmentArgs.
         * For example, actionGoPublishHomework(homeworkId = "h1") forwards ("string", "h1").
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String) =
            NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList() = NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters have defaults, so actionGoTeacherHomeworkList() forwards ("string",
         * "string"). A named argument lets a caller set only className.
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

        fun actionGoTeacherInfo(teacherId: String) =
            NavGraphDirections.actionGoTeacherInfo(teacherId)

        fun actionGoTeacherClassDetail(classId: String, classTitle: String) =
            NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

        fun actionGoTeacherTimetable(classId: String) =
            NavGraphDirections.actionGoTeacherTimetable(classId)

        fun actionGoAllSchool() = NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String) =
            NavGraphDirections.actionGoTeacherDetail(teacherId)

        fun actionGoMyOrder() = NavGraphDirections.actionGoMyOrder()

        /**
         * The Int type is forwarded as given. Nothing here checks its range.
         */
        fun actionGoOrderDetail(orderId: String, type: Int) =
            NavGraphDirections.actionGoOrderDetail(orderId, type)

        fun actionGoMessageList(title: String, type: Int) =
            NavGraphDirections.actionGoMessageList(title, type)

        fun actionGoMessageCenter() = NavGraphDirections.actionGoMessageCenter()

        fun actionGoOnlineDetail(type: Int, id: String) =
            NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * All three arguments are required, including the needSearch flag. None of them has a
         * default here.
         */
        fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean) =
            NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * Uses the same defaults as actionGoTeacherHomeworkList. Calling it with no arguments
         * forwards ("string", "string").
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string") =
            NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
