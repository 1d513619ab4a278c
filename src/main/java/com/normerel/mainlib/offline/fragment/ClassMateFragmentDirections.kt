/*
 * Supplies the navigation targets reachable from the class-mate screen. Each target is a companion
 * function that takes the destination's arguments and returns the NavDirections built by the
 * NavGraphDirections function of the same name. No function keeps state or checks its input. Each
 * one only forwards its parameters in the same order, so argument handling and destination IDs are
 * decided by NavGraphDirections. The returned object is the kind a NavController's navigate call
 * accepts.
 */
package com.normerel.mainlib.offline.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means the class is never instantiated. Its functions are reached only
 * through the companion, as in ClassMateFragmentDirections.actionGoClassmate(id).
 */
class ClassMateFragmentDirections private constructor() {
    companion object {
        fun goHome(): NavDirections = NavGraphDirections.goHome()

        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

        /**
         * Arguments are forwarded by position, so the order title then id must stay aligned with
         * NavGraphDirections.actionGoStarCommonPage. Swapping two same-typed String parameters in
         * any of these forwards would still compile but send values under the wrong names.
         */
        fun actionGoStarCommonPage(title: String, id: Int): NavDirections = NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections = NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String): NavDirections = NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

        /**
         * Four values pass through in the same order. classId, studentId and student are all
         * Strings, so a caller who mixes them up gets no compile error.
         */
        fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

        fun actionGoClassmate(classId: String): NavDirections = NavGraphDirections.actionGoClassmate(classId)

        fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

        fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections = NavGraphDirections.actionGoBindstudent(isChildrenList)

        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

        fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

        fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

        fun actionGoPhotos(columnId: String, title: String): NavDirections = NavGraphDirections.actionGoPhotos(columnId, title)

        fun actionGoVideoDetail(videoId: String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)

        fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
            NavGraphDirections.actionGoMyClassDetail(classId, studentId)

        fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

        fun actionGoClassDetail(classId: String): NavDirections = NavGraphDirections.actionGoClassDetail(classId)

        fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

        fun actionGoSchoolDetail(schoolId: String): NavDirections = NavGraphDirections.actionGoSchoolDetail(schoolId)

        fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

        /**
         * If classId is omitted, the literal "string" is forwarded as the class ID. Since
         * homeworkId has no default and comes second, a caller skipping classId must pass
         * homeworkId by name, for example actionGoPublishHomework(homeworkId = "h1").
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
            NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters default to the literal "string", so actionGoTeacherHomeworkList() sends
         * classId "string" and className "string" to NavGraphDirections.
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"): NavDirections =
            NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

        fun actionGoTeacherClassmate(classId: String): NavDirections = NavGraphDirections.actionGoTeacherClassmate(classId)

        fun actionGoHomeworkDetail(homeworkId: String): NavDirections = NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        /**
         * studentName, studentId and homeworkId are all Strings, so only their order tells them
         * apart; keep it matching NavGraphDirections.actionGoAnswerDetail.
         */
        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

        fun actionGoPublishClassMate(classId: String): NavDirections = NavGraphDirections.actionGoPublishClassMate(classId)

        fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)

        fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
            NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

        fun actionGoTeacherTimetable(classId: String): NavDirections = NavGraphDirections.actionGoTeacherTimetable(classId)

        fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherDetail(teacherId)

        fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

        fun actionGoOrderDetail(orderId: String, type: Int): NavDirections = NavGraphDirections.actionGoOrderDetail(orderId, type)

        fun actionGoMessageList(title: String, type: Int): NavDirections = NavGraphDirections.actionGoMessageList(title, type)

        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

        fun actionGoOnlineDetail(type: Int, id: String): NavDirections = NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * needSearch is the only Boolean among the three arguments. columnId and websiteId are
         * both Strings and must be given in that order.
         */
        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * These defaults match actionGoTeacherHomeworkList: omitted values reach
         * NavGraphDirections as "string".
         */
        fun actionGoTeacherMyHomework(
            classId: String = "string",
            className: String = "string"
        ): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
