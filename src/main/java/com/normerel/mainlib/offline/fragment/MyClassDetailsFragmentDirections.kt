/*
 * Gives the class details screen a fixed set of navigation actions, each returning the
 * NavDirections built by the NavGraphDirections method of the same name. Arguments pass straight
 * through, unchecked and in declared order, and nothing holds state, so parameter names, types and
 * order here must track NavGraphDirections.
 */
package com.normerel.mainlib.offline.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor blocks instances; every entry point lives in the companion object and is
 * called as MyClassDetailsFragmentDirections.goHome() and the like.
 */
class MyClassDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * goHome, goOffLine and goOnLine take no arguments and forward to graph actions of the
         * same names; the rest use the actionGo prefix.
         */
        fun goHome(): NavDirections = NavGraphDirections.goHome()

        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

        fun actionGoStarCommonPage(title: String, id: Int): NavDirections = NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
                NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String): NavDirections = NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

        /**
         * classId, studentId and student are all Strings passed by position, so reordering them
         * here or in NavGraphDirections would still compile but send the wrong values;
         * studentGender is an Int forwarded as is.
         */
        fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = NavGraphDirections.actionGoTimetable(classId,
                studentId, student, studentGender)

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

        fun actionGoPhotos(columnId: String, title: String): NavDirections =
                NavGraphDirections.actionGoPhotos(columnId, title)

        fun actionGoVideoDetail(videoId: String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)

        /**
         * Takes the same classId and studentId pair that MyClassDetailsFragmentArgs carries, as
         * non-null Strings, which matches the null check in its fromBundle.
         */
        fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
                NavGraphDirections.actionGoMyClassDetail(classId, studentId)

        fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

        fun actionGoClassDetail(classId: String): NavDirections = NavGraphDirections.actionGoClassDetail(classId)

        fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

        fun actionGoSchoolDetail(schoolId: String): NavDirections = NavGraphDirections.actionGoSchoolDetail(schoolId)

        fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

        /**
         * Only classId has a default, and it comes first, so a caller omitting it must name the
         * other: actionGoPublishHomework(homeworkId = "h1") forwards the literal "string" as
         * classId, while actionGoPublishHomework("h1") does not compile.
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
                NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters have defaults: a call with no arguments forwards "string" for classId
         * and className, and actionGoTeacherHomeworkList("c1") forwards "c1" with className still
         * "string".
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"): NavDirections =
                NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

        fun actionGoTeacherClassmate(classId: String): NavDirections = NavGraphDirections.actionGoTeacherClassmate(classId)

        fun actionGoHomeworkDetail(homeworkId: String): NavDirections = NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName,
                studentId, homeworkId)

        fun actionGoPublishClassMate(classId: String): NavDirections = NavGraphDirections.actionGoPublishClassMate(classId)

        fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)

        fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
                NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

        fun actionGoTeacherTimetable(classId: String): NavDirections = NavGraphDirections.actionGoTeacherTimetable(classId)

        fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherDetail(teacherId)

        fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

        fun actionGoOrderDetail(
            orderId: String,
            type: Int
        ): NavDirections = NavGraphDirections.actionGoOrderDetail(orderId, type)

        fun actionGoMessageList(
            title: String,
            type: Int
        ): NavDirections = NavGraphDirections.actionGoMessageList(title,
                type)

        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

        /**
         * The Int comes first and the String id second, the reverse of actionGoOrderDetail, so
         * argument order cannot be copied between these two methods.
         */
        fun actionGoOnlineDetail(
            type: Int,
            id: String
        ): NavDirections = NavGraphDirections.actionGoOnlineDetail(type,
                id)

        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * Same defaults as actionGoTeacherHomeworkList: an omitted classId or className becomes
         * "string" before being forwarded.
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"): NavDirections =
                NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
