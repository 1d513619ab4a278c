/*
 * Gives the teacher "mine" screen a set of typed navigation helpers. Every helper forwards its
 * arguments unchanged, in the same order, to the NavGraphDirections function of the same name. It
 * returns that function's androidx NavDirections, which a NavController can navigate with. No
 * state is kept, so the helpers can be called in any order.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections

import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means the class is never instantiated. Callers use the companion
 * functions directly, for example TeacherMineFragmentDirections.actionGoLogin().
 */
class TeacherMineFragmentDirections private constructor() {
    companion object {
        /**
         * The no-argument helpers add nothing of their own. The result is exactly what the
         * graph-level function builds.
         */
        fun goHome(): NavDirections = NavGraphDirections.goHome()

        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

        /**
         * The arguments are positional, so the order here must match
         * NavGraphDirections.actionGoStarCommonPage. Passing id before title would not compile,
         * because the types differ.
         */
        fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
                NavGraphDirections.actionGoStarCommonPage(title, id)

        /**
         * Both parameters are Strings. Passing studentId and classId the other way round would
         * still compile but would send each value under the wrong argument, so callers and this
         * forwarding must keep the classId-then-studentId order.
         */
        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
                NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String): NavDirections =
                NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

        /**
         * The four values are forwarded in declaration order: three Strings followed by the Int
         * studentGender. Only studentGender is protected by its type if the order gets mixed up.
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

        fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

        fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
                NavGraphDirections.actionGoBindstudent(isChildrenList)

        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

        /**
         * Here the Int type sits between the two Strings, so swapping infoId and url compiles
         * silently while either String swapped with type does not.
         */
        fun actionGoWebview(infoId: String, type: Int, url: String): NavDirections =
                NavGraphDirections.actionGoWebview(infoId, type, url)

        fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()

        fun actionGoPhotos(columnId: String, title: String): NavDirections =
                NavGraphDirections.actionGoPhotos(columnId, title)

        fun actionGoVideoDetail(videoId: String): NavDirections =
                NavGraphDirections.actionGoVideoDetail(videoId)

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
         * When classId is omitted, the literal text "string" is what reaches NavGraphDirections.
         * homeworkId has no default, so a call such as actionGoPublishHomework(homeworkId = "42")
         * needs the named argument to skip classId.
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String):
                NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList(): NavDirections =
                NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * Both parameters default to the literal "string". A call with no arguments therefore
         * forwards ("string", "string"), and a single positional argument fills classId only.
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"):
                NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

        fun actionGoTeacherClassmate(classId: String): NavDirections =
                NavGraphDirections.actionGoTeacherClassmate(classId)

        fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
                NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        /**
         * Three Strings in a row are forwarded as studentName, studentId, homeworkId. The compiler
         * cannot catch a reordering, so named arguments at call sites are the only guard.
         */
        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId,
                homeworkId)

        fun actionGoPublishClassMate(classId: String): NavDirections =
                NavGraphDirections.actionGoPublishClassMate(classId)

        fun actionGoTeacherInfo(teacherId: String): NavDirections =
                NavGraphDirections.actionGoTeacherInfo(teacherId)

        fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections =
                NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)

        fun actionGoTeacherTimetable(classId: String): NavDirections =
                NavGraphDirections.actionGoTeacherTimetable(classId)

        fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()

        fun actionGoTeacherDetail(teacherId: String): NavDirections =
                NavGraphDirections.actionGoTeacherDetail(teacherId)

        fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()

        /**
         * orderId comes before the Int type here, while actionGoOnlineDetail below takes type
         * first. Each helper mirrors its own graph function, not a shared convention.
         */
        fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
                NavGraphDirections.actionGoOrderDetail(orderId, type)

        fun actionGoMessageList(title: String, type: Int): NavDirections =
                NavGraphDirections.actionGoMessageList(title, type)

        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

        /**
         * The parameter order is type then id, matching the call it forwards to.
         */
        fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
                NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * needSearch is passed through as a Boolean argument alongside the two String ids.
         */
        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * This has the same defaulting as actionGoTeacherHomeworkList: omitted values become the
         * literal "string" before forwarding.
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"):
                NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
