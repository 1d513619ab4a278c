/*
 * Exposes the navigation graph's global actions under this fragment's name, so code written
 * against it can stay the same if the fragment later gets actions of its own. Every function is a
 * one-line pass-through to the function of the same name on NavGraphDirections, with the arguments
 * in the same order. Each return type is inferred from that call. The object keeps no state, so
 * calls need no order and may be repeated freely.
 */
package com.normerel.mainlib.user.fragment

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor stops instances from being made. Callers use the companion functions
 * through the class name, as they would static methods.
 */
class MyFamilyFragmentDirections private constructor() {
    companion object {
        /**
         * The three actions that take no arguments carry only their destination, so the caller
         * adds nothing before navigating.
         */
        fun goHome() = NavGraphDirections.goHome()

        fun goOffLine() = NavGraphDirections.goOffLine()

        fun goOnLine() = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome() = NavGraphDirections.actionGoTeacherHome()

        /**
         * Arguments are handed on unchanged, with no check for empty strings or range checks on
         * the Int id. Any validation is left to NavGraphDirections and the destination screen.
         */
        fun actionGoStarCommonPage(title: String, id: Int) =
                NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String) =
                NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String) =
                NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin() = NavGraphDirections.actionGoLogin()

        /**
         * Both the timetable and homework actions take classId first and studentId second.
         * Swapping two String arguments still compiles, so the order must be kept by hand.
         */
        fun actionGoTimetable(classId: String, studentId: String, student: String, studentGender: Int) =
                NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

        fun actionGoClassmate(classId: String) =
                NavGraphDirections.actionGoClassmate(classId)

        fun actionGoSearch(isAll: Boolean) =
                NavGraphDirections.actionGoSearch(isAll)

        fun actionGoSetting() = NavGraphDirections.actionGoSetting()

        fun actionGoBindstudent(isChildrenList: Boolean) =
                NavGraphDirections.actionGoBindstudent(isChildrenList)

        fun actionGoMycollection() = NavGraphDirections.actionGoMycollection()

        fun actionGoMyfamily(title: String) = NavGraphDirections.actionGoMyfamily(title)
        /**
         * type is passed through as a plain Int. SettingFragment builds this same action through
         * WebViewFragmentDirections with -2 and -3 and an empty infoId.
         */
        fun actionGoWebview(infoId: String, type: Int, url: String) = NavGraphDirections.actionGoWebview(infoId, type,
                url)

        fun actionGoFeedback() = NavGraphDirections.actionGoFeedback()
        fun actionGoMien() = NavGraphDirections.actionGoMien()
        fun actionGoPhotos(columnId: String, title: String) = NavGraphDirections.actionGoPhotos(columnId, title)
        fun actionGoVideoDetail(videoId: String) = NavGraphDirections.actionGoVideoDetail(videoId)
        fun actionGoMyClassDetail(classId: String, studentId: String) = NavGraphDirections.actionGoMyClassDetail(classId, studentId)
        fun actionGoClassInfoList() = NavGraphDirections.actionGoClassInfoList()
        fun actionGoClassDetail(classId: String) = NavGraphDirections.actionGoClassDetail(classId)
        fun actionGoSchoolList() = NavGraphDirections.actionGoSchoolList()
        fun actionGoSchoolDetail(schoolId: String) = NavGraphDirections.actionGoSchoolDetail(schoolId)
        fun actionGoTeacherList() = NavGraphDirections.actionGoTeacherList()
        /**
         * classId has a default value but comes before the required homeworkId. A caller who wants
         * the default must name the argument, as in actionGoPublishHomework(homeworkId = id).
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String) = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)
        fun actionGoTeacherMyClassList() = NavGraphDirections.actionGoTeacherMyClassList()
        /**
         * Both parameters default to the literal "string", so a call with no arguments still
         * forwards two non-null values.
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string") = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)
        fun actionGoTeacherClassmate(classId: String) = NavGraphDirections.actionGoTeacherClassmate(classId)
        fun actionGoHomeworkDetail(homeworkId: String) = NavGraphDirections.actionGoHomeworkDetail(homeworkId)
        fun actionGoAnswerDetail(studentName: String, studentId: String, homeworkId: String) = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)
        fun actionGoPublishClassMate(classId: String) = NavGraphDirections.actionGoPublishClassMate(classId)
        fun actionGoTeacherInfo(teacherId: String) = NavGraphDirections.actionGoTeacherInfo(teacherId)
        fun actionGoTeacherClassDetail(classId: String, classTitle: String) = NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)
        fun actionGoTeacherTimetable(classId: String) = NavGraphDirections.actionGoTeacherTimetable(classId)
        fun actionGoAllSchool() = NavGraphDirections.actionGoAllSchool()
        fun actionGoTeacherDetail(teacherId: String) = NavGraphDirections.actionGoTeacherDetail(teacherId)
        fun actionGoMyOrder() = NavGraphDirections.actionGoMyOrder()
        fun actionGoOrderDetail(orderId: String, type: Int) = NavGraphDirections.actionGoOrderDetail(orderId, type)
        fun actionGoMessageList(title: String, type: Int) = NavGraphDirections.actionGoMessageList(title, type)
        fun actionGoMessageCenter() = NavGraphDirections.actionGoMessageCenter()
        fun actionGoOnlineDetail(type: Int, id: String) = NavGraphDirections.actionGoOnlineDetail(type, id)
        fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean) = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)
        /**
         * This uses the same two defaults as actionGoTeacherHomeworkList, but it forwards to a
         * different action on NavGraphDirections.
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string") = NavGraphDirections.actionGoTeacherMyHomework(classId, className)

    }
}
