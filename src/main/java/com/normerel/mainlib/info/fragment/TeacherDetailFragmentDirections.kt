/*
 * Collects the navigation actions reachable from the teacher detail screen in one companion
 * object. Each function forwards its arguments, in the same order, to the same-named function of
 * NavGraphDirections and returns the NavDirections that call builds. Nothing here keeps state or
 * checks input, so any rules on the arguments are those of NavGraphDirections. Changing a
 * destination's arguments means changing both the function here and its NavGraphDirections
 * counterpart.
 */
package com.normerel.mainlib.info.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers reach the functions
 * only through the companion, as in TeacherDetailFragmentDirections.goHome().
 */
class TeacherDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless functions such as this one take no input, so their target is set by
         * NavGraphDirections alone.
         */
        fun goHome(): NavDirections = NavGraphDirections.goHome()

        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()

        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()

        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()

        /**
         * Arguments are forwarded by position, so title and id must stay in this order to match
         * the callee's parameters.
         */
        fun actionGoStarCommonPage(title: String, id: Int): NavDirections =
            NavGraphDirections.actionGoStarCommonPage(title, id)

        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
            NavGraphDirections.actionGoHomeworkList(classId, studentId)

        fun actionGoUploadHomework(homeworkId: String): NavDirections =
            NavGraphDirections.actionGoUploadHomework(homeworkId)

        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()

        /**
         * All four values are required and travel in one call: actionGoTimetable("c1", "s1",
         * "name", 1) hands those same four values, unchanged, to NavGraphDirections.
         */
        fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)

        fun actionGoClassmate(classId: String): NavDirections =
            NavGraphDirections.actionGoClassmate(classId)

        fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)

        fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()

        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
            NavGraphDirections.actionGoBindstudent(isChildrenList)

        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()

        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)

        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()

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
         * classId has a default but homeworkId after it does not, so leaving out classId needs a
         * named argument. For example, actionGoPublishHomework(homeworkId = "h9") forwards classId
         * as the literal "string".
         */
        fun actionGoPublishHomework(
            classId: String = "string",
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)

        fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()

        /**
         * With both defaults, actionGoTeacherHomeworkList() sends "string" for classId and
         * className. A single positional argument fills classId only.
         */
        fun actionGoTeacherHomeworkList(
            classId: String = "string",
            className: String = "string"
        ): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)

        fun actionGoTeacherClassmate(classId: String): NavDirections =
            NavGraphDirections.actionGoTeacherClassmate(classId)

        fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
            NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        /**
         * The three parameters are all Strings, so the compiler cannot catch them being swapped.
         * studentName comes first, before studentId and homeworkId.
         */
        fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)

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
         * type is an Int passed through untouched, and no range is enforced here.
         */
        fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
            NavGraphDirections.actionGoOrderDetail(orderId, type)

        fun actionGoMessageList(title: String, type: Int): NavDirections =
            NavGraphDirections.actionGoMessageList(title, type)

        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()

        fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
            NavGraphDirections.actionGoOnlineDetail(type, id)

        /**
         * needSearch is forwarded as given alongside both required Strings.
         */
        fun actionGoOnlineList(columnId: String, websiteId: String, needSearch: Boolean): NavDirections =
            NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * Takes the same defaults as actionGoTeacherHomeworkList but calls a different
         * NavGraphDirections function, so the two must not be confused when editing.
         */
        fun actionGoTeacherMyHomework(
            classId: String = "string",
            className: String = "string"
        ): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
