/*
 * Gives the teacher list screen named navigation actions. Each one passes its arguments, in the
 * same order, to the function of the same name on NavGraphDirections and returns that result
 * unchanged. No state is kept and no call order is needed; callers write
 * TeacherListFragmentDirections.actionGoX(...) without creating an object.
 */
package com.normerel.mainlib.info.fragment

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor stops anyone from creating an instance, so the functions can only be
 * reached through the companion object.
 */
class TeacherListFragmentDirections private constructor() {
    companion object {
        /**
         * The functions that take no arguments, such as this one, only forward the call, so their
         * result depends entirely on NavGraphDirections.
         */
        fun goHome() = NavGraphDirections.goHome()

        fun goOffLine() = NavGraphDirections.goOffLine()

        fun goOnLine() = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome() = NavGraphDirections.actionGoTeacherHome()

        /**
         * title comes before id here, and both are passed in that order.
         */
        fun actionGoStarCommonPage(
            title: String,
            id: Int
        ) = NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String) =
            NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String) =
            NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin() = NavGraphDirections.actionGoLogin()

        /**
         * All four arguments are passed by position. Swapping classId and studentId, which are
         * both String, would still compile but would send each value to the other parameter.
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

        fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ) = NavGraphDirections.actionGoWebview(infoId, type, url)

        fun actionGoMien() = NavGraphDirections.actionGoMien()

        fun actionGoPhotos(columnId: String, title: String) =
            NavGraphDirections.actionGoPhotos(columnId, title)

        fun actionGoVideoDetail(videoId: String) = NavGraphDirections.actionGoVideoDetail(videoId)

        fun actionGoMyClassDetail(classId: String, studentId: String) =
            NavGraphDirections.actionGoMyClassDetail(classId, studentId)

        fun actionGoClassInfoList() = NavGraphDirections.actionGoClassInfoList()

        fun actionGoClassDetail(classId: String) =
            NavGraphDirections.actionGoClassDetail(classId)

        fun actionGoSchoolList() = NavGraphDirections.actionGoSchoolList()

        fun actionGoSchoolDetail(schoolId: String) = NavGraphDirections.actionGoSchoolDetail(schoolId)

        fun actionGoTeacherList() = NavGraphDirections.actionGoTeacherList()

        /**
         * If classId is left out, the literal text "string" is passed. Because homeworkId follows
         * it and has no default, a caller who leaves out classId must name homeworkId. For
         * example, actionGoPublishHomework(homeworkId = "42") passes "string" and "42".
         */
        fun actionGoPublishHomework(
            classId: String = "string",
            homeworkId: String
        ) = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList() = NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters have defaults, so actionGoTeacherHomeworkList() forwards "string" as
         * both classId and className.
         */
        fun actionGoTeacherHomeworkList(
            classId: String = "string",
            className: String = "string"
        ) = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

        fun actionGoTeacherClassmate(classId: String) =
            NavGraphDirections.actionGoTeacherClassmate(classId)

        fun actionGoHomeworkDetail(homeworkId: String) =
            NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        /**
         * Three String parameters are passed by position, so the order studentName, studentId,
         * homeworkId must match at the call site.
         */
        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ) = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

        fun actionGoPublishClassMate(classId: String) =
            NavGraphDirections.actionGoPublishClassMate(classId)

        fun actionGoTeacherInfo(teacherId: String) = NavGraphDirections.actionGoTeacherInfo(teacherId)

        fun actionGoTeacherClassDetail(classId: String, classTitle: String) =
            NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

        fun actionGoTeacherTimetable(classId: String) =
            NavGraphDirections.actionGoTeacherTimetable(classId)

        fun actionGoAllSchool() = NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String) =
            NavGraphDirections.actionGoTeacherDetail(teacherId)

        fun actionGoMyOrder() = NavGraphDirections.actionGoMyOrder()

        /**
         * Here the String id comes before the Int type, so a type mix-up fails to compile rather
         * than going through silently.
         */
        fun actionGoOrderDetail(orderId: String, type: Int) =
            NavGraphDirections.actionGoOrderDetail(orderId, type)

        fun actionGoMessageList(title: String, type: Int) =
            NavGraphDirections.actionGoMessageList(title, type)

        fun actionGoMessageCenter() = NavGraphDirections.actionGoMessageCenter()

        /**
         * The order is type then id, the reverse of actionGoOrderDetail. Because the types differ,
         * arguments given in the wrong order are rejected by the compiler.
         */
        fun actionGoOnlineDetail(type: Int, id: String) =
            NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * needSearch is passed through unchanged after the two String identifiers.
         */
        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ) = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * This has the same defaults as actionGoTeacherHomeworkList, so a call with no arguments
         * passes "string" twice.
         */
        fun actionGoTeacherMyHomework(
            classId: String = "string",
            className: String = "string"
        ) = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
