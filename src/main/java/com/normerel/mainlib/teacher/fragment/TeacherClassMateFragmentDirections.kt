/*
 * Each companion function forwards its arguments by name to the same-named function on
 * com.normerel.mainlib.NavGraphDirections and returns that NavDirections value unchanged, which is
 * the kind of value NavController.navigate accepts. None of them builds or checks anything itself.
 * The class holds no state and cannot be instantiated, so it is reached only through its
 * companion. Any renamed or retyped parameter on the delegate side must be mirrored here, or this
 * file stops compiling.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion object as the only entry point; no function reads
 * instance state, so no instance is needed.
 */
class TeacherClassMateFragmentDirections private constructor() {
    companion object {
        /**
         * goHome, goOffLine and goOnLine take no arguments and differ from the rest only by
         * lacking the action prefix.
         */
        fun goHome(): NavDirections = com.normerel.mainlib.NavGraphDirections.goHome()

        fun goOffLine(): NavDirections = com.normerel.mainlib.NavGraphDirections.goOffLine()

        fun goOnLine(): NavDirections = com.normerel.mainlib.NavGraphDirections.goOnLine()

        fun actionGoTeacherHome(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherHome()

        /**
         * Arguments are passed by name, so title and id cannot be swapped inside the delegate; the
         * Int id is not range-checked here.
         */
        fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoStarCommonPage(
                title = title,
                id = id)

        /**
         * Both Strings are non-null and have no defaults, so every caller must supply classId and
         * studentId explicitly.
         */
        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoHomeworkList(classId =
                classId,
                studentId = studentId)

        fun actionGoUploadHomework(homeworkId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoUploadHomework(homeworkId =
                homeworkId)

        fun actionGoLogin(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoLogin()

        /**
         * The four timetable arguments are forwarded one to one; studentGender is an Int whose
         * meaning is not interpreted here.
         */
        fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = com.normerel.mainlib.NavGraphDirections.actionGoTimetable(classId =
                classId,
                studentId = studentId,
                student = student,
                studentGender = studentGender)

        /**
         * Both this function and actionGoTeacherClassmate take a single classId, but they delegate
         * to different NavGraphDirections functions, so picking one over the other picks a
         * different action.
         */
        fun actionGoClassmate(classId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoClassmate(classId = classId)

        fun actionGoSearch(isAll: Boolean): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoSearch(isAll = isAll)

        fun actionGoSetting(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoSetting()

        /**
         * Boolean flags such as isChildrenList and isAll above are passed straight through with no
         * default supplied by this class.
         */
        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoBindstudent(isChildrenList =
                isChildrenList)

        fun actionGoMycollection(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMycollection()

        fun actionGoMyfamily(title: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMyfamily(title = title)

        fun actionGoFeedback(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoFeedback()

        /**
         * type and url are forwarded untouched, so any check on the url must happen before this
         * call or at the destination.
         */
        fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ): NavDirections = com.normerel.mainlib.NavGraphDirections.actionGoWebview(infoId =
                infoId, type = type, url = url)

        fun actionGoMien(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMien()

        fun actionGoPhotos(columnId: String, title: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoPhotos(columnId = columnId, title =
                title)

        fun actionGoVideoDetail(videoId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoVideoDetail(videoId = videoId)

        fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMyClassDetail(classId = classId,
                studentId = studentId)

        fun actionGoClassInfoList(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoClassInfoList()

        fun actionGoClassDetail(classId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoClassDetail(classId = classId)

        fun actionGoSchoolList(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoSchoolList()

        fun actionGoSchoolDetail(schoolId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoSchoolDetail(schoolId = schoolId)

        fun actionGoTeacherList(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherList()

        /**
         * classId defaults to the literal "string", so a caller may give only homeworkId. For
         * example, actionGoPublishHomework(homeworkId = "h1") passes classId = "string" to the
         * delegate. Because the defaulted parameter comes first, homeworkId must then be named.
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections
                =
                com.normerel.mainlib.NavGraphDirections.actionGoPublishHomework(classId = classId,
                homeworkId = homeworkId)

        fun actionGoTeacherMyClassList(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters default to the literal "string", so calling
         * actionGoTeacherHomeworkList() with no arguments compiles and forwards classId = "string"
         * and className = "string".
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
                NavDirections = com.normerel.mainlib.NavGraphDirections.actionGoTeacherHomeworkList(
                classId = classId, className = className)

        fun actionGoTeacherClassmate(classId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherClassmate(classId = classId)

        fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoHomeworkDetail(homeworkId =
                homeworkId)

        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = com.normerel.mainlib.NavGraphDirections.actionGoAnswerDetail(studentName
                = studentName, studentId = studentId, homeworkId = homeworkId)

        fun actionGoPublishClassMate(classId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoPublishClassMate(classId = classId)

        fun actionGoTeacherInfo(teacherId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherInfo(teacherId = teacherId)

        /**
         * Unlike actionGoClassDetail, this variant also requires classTitle, and the two forward
         * to different delegate functions.
         */
        fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherClassDetail(classId =
                classId, classTitle = classTitle)

        fun actionGoTeacherTimetable(classId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherTimetable(classId = classId)

        fun actionGoAllSchool(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoTeacherDetail(teacherId = teacherId)

        fun actionGoMyOrder(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMyOrder()

        /**
         * As with actionGoMessageList and actionGoOnlineDetail, the Int type is forwarded without
         * any interpretation.
         */
        fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoOrderDetail(orderId = orderId, type
                = type)

        fun actionGoMessageList(title: String, type: Int): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMessageList(title = title, type =
                type)

        fun actionGoMessageCenter(): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoMessageCenter()

        fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
                com.normerel.mainlib.NavGraphDirections.actionGoOnlineDetail(type = type, id = id)

        /**
         * needSearch has no default, so every call site must decide it along with both id Strings.
         */
        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ): NavDirections = com.normerel.mainlib.NavGraphDirections.actionGoOnlineList(columnId =
                columnId, websiteId = websiteId, needSearch = needSearch)

        /**
         * Shares the signature and the "string" defaults of actionGoTeacherHomeworkList but
         * forwards to actionGoTeacherMyHomework. Calling the wrong one with identical arguments
         * still compiles yet yields a different action.
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
                NavDirections = com.normerel.mainlib.NavGraphDirections.actionGoTeacherMyHomework(
                classId = classId, className = className)
    }
}
