/*
 * Builds navigation directions for the setting page by forwarding each call, with its arguments
 * unchanged and in the same order, to the matching global action in NavGraphDirections. The class
 * cannot be instantiated, so callers use the companion functions directly, for example
 * SettingFragmentDirections.actionGoSetting(). Each function only creates a value that describes a
 * destination and its arguments; nothing navigates until a caller passes that value to a
 * NavController. Each body is a single delegation, so argument names, order and defaults here must
 * stay in step with the global action they wrap.
 */
package com.normerel.mainlib.user.fragment

import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * Setting page directions, forwarding to the global [NavGraphDirections] actions.
 */
class SettingFragmentDirections private constructor() {
    companion object {
        @NonNull
        @CheckResult
        fun goHome(): NavDirections = NavGraphDirections.goHome()

        @NonNull
        @CheckResult
        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

        @NonNull
        @CheckResult
        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

        @NonNull
        @CheckResult
        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

        @NonNull
        @CheckResult
        fun actionGoStarCommonPage(
            title: String,
            id: Int
        ): NavDirections = NavGraphDirections.actionGoStarCommonPage(title,id)

        @NonNull
        @CheckResult
        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections = NavGraphDirections.actionGoHomeworkList(classId,studentId)

        /**
         * No return type is declared, so it is inferred from
         * NavGraphDirections.actionGoUploadHomework, and changing that action's return type
         * changes this function's signature too.
         */
        @NonNull
        @CheckResult
        fun actionGoUploadHomework(homeworkId: String) = NavGraphDirections.actionGoUploadHomework(homeworkId)

        /**
         * Like actionGoUploadHomework, the return type is inferred from the forwarded call rather
         * than fixed to NavDirections.
         */
        @NonNull
        @CheckResult
        fun actionGoLogin() = NavGraphDirections.actionGoLogin()

        /**
         * All four values are forwarded by position, so swapping classId and studentId, both
         * Strings, would still compile but reach the destination with the ids reversed.
         */
        @NonNull
        @CheckResult
        fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = NavGraphDirections.actionGoTimetable(classId,studentId,student,studentGender)

        @NonNull
        @CheckResult
        fun actionGoClassmate(classId: String): NavDirections = NavGraphDirections.actionGoClassmate(classId)

        @NonNull
        @CheckResult
        fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

        @NonNull
        @CheckResult
        fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

        @NonNull
        @CheckResult
        fun actionGoBindstudent(
            isChildrenList: Boolean
        ): NavDirections =
            NavGraphDirections.actionGoBindstudent(isChildrenList)

        @NonNull
        @CheckResult
        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

        @NonNull
        @CheckResult
        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

        @NonNull
        @CheckResult
        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

        /**
         * infoId, type and url go through in this order; infoId and url are both Strings, so a
         * misordered call is not caught by the compiler.
         */
        @NonNull
        @CheckResult
        fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ): NavDirections = NavGraphDirections.actionGoWebview(infoId,type,url)

        @NonNull
        @CheckResult
        fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

        @NonNull
        @CheckResult
        fun actionGoPhotos(columnId:String, title: String): NavDirections = NavGraphDirections.actionGoPhotos(columnId,title)

        @NonNull
        @CheckResult
        fun actionGoVideoDetail(videoId:String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)

        @NonNull
        @CheckResult
        fun actionGoMyClassDetail(
            classId: String,
            studentId: String
        ): NavDirections = NavGraphDirections.actionGoMyClassDetail(classId,studentId)

        @NonNull
        @CheckResult
        fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()

        @NonNull
        @CheckResult
        fun actionGoClassDetail(classId: String): NavDirections = NavGraphDirections.actionGoClassDetail(classId)

        @NonNull
        @CheckResult
        fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()

        @NonNull
        @CheckResult
        fun actionGoSchoolDetail(schoolId: String): NavDirections = NavGraphDirections.actionGoSchoolDetail(schoolId)

        @NonNull
        @CheckResult
        fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()

        /**
         * classId defaults to the literal "string" and comes before the required homeworkId, so
         * omitting it needs a named argument: actionGoPublishHomework(homeworkId = "h1") forwards
         * ("string", "h1") to the global action.
         */
        @NonNull
        @CheckResult
        fun actionGoPublishHomework(
            classId: String = "string",
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoPublishHomework(classId,homeworkId)

        @NonNull
        @CheckResult
        fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both arguments default to the literal "string", so actionGoTeacherHomeworkList()
         * forwards ("string", "string"); a caller who omits a value sends that literal text
         * onward.
         */
        @NonNull
        @CheckResult
        fun actionGoTeacherHomeworkList(
            classId: String = "string",
            className: String = "string"
        ): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId,className)

        @NonNull
        @CheckResult
        fun actionGoTeacherClassmate(classId: String): NavDirections = NavGraphDirections.actionGoTeacherClassmate(classId)

        @NonNull
        @CheckResult
        fun actionGoHomeworkDetail(homeworkId: String): NavDirections = NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        /**
         * Three Strings are forwarded in the order studentName, studentId, homeworkId; a
         * misordered call still compiles, so keep this order matched to the global action when
         * editing.
         */
        @NonNull
        @CheckResult
        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName,studentId,homeworkId)

        @NonNull
        @CheckResult
        fun actionGoPublishClassMate(classId: String): NavDirections = NavGraphDirections.actionGoPublishClassMate(classId)

        @NonNull
        @CheckResult
        fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)

        @NonNull
        @CheckResult
        fun actionGoTeacherClassDetail(
            classId: String,
            classTitle: String
        ): NavDirections = NavGraphDirections.actionGoTeacherClassDetail(classId,classTitle)

        @NonNull
        @CheckResult
        fun actionGoTeacherTimetable(classId: String): NavDirections = NavGraphDirections.actionGoTeacherTimetable(classId)

        @NonNull
        @CheckResult
        fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

        @NonNull
        @CheckResult
        fun actionGoTeacherDetail(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherDetail(teacherId)

        @NonNull
        @CheckResult
        fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

        @NonNull
        @CheckResult
        fun actionGoOrderDetail(orderId: String, type: Int): NavDirections = NavGraphDirections.actionGoOrderDetail(orderId, type)

        /**
         * title and type are forwarded as given, and the inferred return type follows the global
         * action.
         */
        @NonNull
        @CheckResult
        fun actionGoMessageList(title: String,type: Int) = NavGraphDirections.actionGoMessageList(title, type)

        @NonNull
        @CheckResult
        fun actionGoMessageCenter()= NavGraphDirections.actionGoMessageCenter()

        @NonNull
        @CheckResult
        fun actionGoOnlineDetail(
            type: Int,
            id: String
        ) = NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * needSearch is passed through unchanged, and the return type is inferred from the global
         * action.
         */
        @NonNull
        @CheckResult
        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ) = NavGraphDirections.actionGoOnlineList(
            columnId, websiteId, needSearch
        )

        /**
         * Uses the same "string" defaults as actionGoTeacherHomeworkList with an inferred return
         * type, so actionGoTeacherMyHomework(className = "A") forwards ("string", "A").
         */
        @NonNull
        @CheckResult
        fun actionGoTeacherMyHomework(
            classId: String = "string",
            className: String = "string"
        ) = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
