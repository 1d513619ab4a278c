/*
 * Companion functions of a class that cannot be instantiated give the message list screen typed
 * navigation actions. Each function forwards its arguments unchanged to the function of the same
 * name on NavGraphDirections and returns that NavDirections. The NavDirections carries the action
 * id and the argument bundle a navigation call needs. No state is kept, so the functions can be
 * called in any order and as often as needed.
 */
package com.normerel.mainlib.offline.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * MessageListFragmentDirections.goHome() and never create an instance.
 */
class MessageListFragmentDirections private constructor() {
    companion object {
        /**
         * Functions with no parameters return whatever NavGraphDirections builds for that global
         * action, so this class adds no arguments of its own.
         */
        fun goHome(): NavDirections = NavGraphDirections.goHome()

        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

        /**
         * Both values go through in the same order; the destination receives title and id exactly
         * as given.
         */
        fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
            NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
            NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String): NavDirections =
            NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

        /**
         * All four values reach the timetable action in declaration order, and studentGender stays
         * a plain Int with no range check here.
         */
        fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student,
                studentGender)

        fun actionGoClassmate(classId: String): NavDirections =
            NavGraphDirections.actionGoClassmate(classId)

        /**
         * isAll is forwarded as is; any meaning of true versus false is decided on the destination
         * side.
         */
        fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

        fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
            NavGraphDirections.actionGoBindstudent(isChildrenList)

        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

        /**
         * infoId, type and url are passed through without validation, so an empty url reaches the
         * web view action unchanged.
         */
        fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)

        fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

        fun actionGoPhotos(
            columnId: String,
            title: String
        ): NavDirections = NavGraphDirections.actionGoPhotos(columnId, title)

        fun actionGoVideoDetail(videoId: String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)

        fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
            NavGraphDirections.actionGoMyClassDetail(classId, studentId)

        fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

        fun actionGoClassDetail(classId: String): NavDirections =
            NavGraphDirections.actionGoClassDetail(classId)

        fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

        fun actionGoSchoolDetail(schoolId: String): NavDirections =
            NavGraphDirections.actionGoSchoolDetail(schoolId)

        fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

        /**
         * Because the defaulted classId comes before the required homeworkId, a caller can only
         * skip classId by naming the argument, for example actionGoPublishHomework(homeworkId =
         * "42"), which then sends classId "string".
         */
        fun actionGoPublishHomework(classId: String = "string",
                homeworkId: String): NavDirections =
            NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList(): NavDirections =
            NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters default to the literal "string", so calling
         * actionGoTeacherHomeworkList() with no arguments sends classId "string" and className
         * "string".
         */
        fun actionGoTeacherHomeworkList(classId: String = "string",
                className: String = "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

        fun actionGoTeacherClassmate(classId: String): NavDirections =
            NavGraphDirections.actionGoTeacherClassmate(classId)

        fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
            NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections =
            NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

        fun actionGoPublishClassMate(classId: String): NavDirections =
            NavGraphDirections.actionGoPublishClassMate(classId)

        fun actionGoTeacherInfo(teacherId: String): NavDirections =
            NavGraphDirections.actionGoTeacherInfo(teacherId)

        fun actionGoTeacherClassDetail(
            classId: String,
            classTitle: String
        ): NavDirections = NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

        fun actionGoTeacherTimetable(classId: String): NavDirections =
            NavGraphDirections.actionGoTeacherTimetable(classId)

        fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String): NavDirections =
            NavGraphDirections.actionGoTeacherDetail(teacherId)

        fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

        fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
            NavGraphDirections.actionGoOrderDetail(orderId, type)

        /**
         * title and type are passed unchanged, which lets the message list open another message
         * list with a different title and type.
         */
        fun actionGoMessageList(title: String, type: Int): NavDirections =
            NavGraphDirections.actionGoMessageList(title, type)

        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

        fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
            NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * needSearch is forwarded with the two ids and is not combined with them here.
         */
        fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean): NavDirections =
            NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * As with the teacher homework list, an omitted classId or className becomes the literal
         * "string" before it is forwarded.
         */
        fun actionGoTeacherMyHomework(classId: String = "string",
                className: String = "string"): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
