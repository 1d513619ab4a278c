/*
 * Offers one factory for each navigation action, each returning a NavDirections, through the
 * companion of a class whose private constructor blocks any instance. Every factory passes its
 * arguments, unchanged and in the same order, to the NavGraphDirections function of the same name
 * and returns that result. No state is kept, so the factories can be called in any order.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

class TeacherTimetableFragmentDirections private constructor() {
    companion object {
        fun goHome(): NavDirections = NavGraphDirections.goHome()
        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()
        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()
        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()
        /**
         * title comes before id; because they differ in type, swapping them fails to compile.
         */
        fun actionGoStarCommonPage(
            title: String,
            id: Int
        ): NavDirections = NavGraphDirections.actionGoStarCommonPage(title, id)
        /**
         * classId and studentId are both Strings, so passing them in the wrong order still
         * compiles and forwards the wrong values; named arguments prevent that.
         */
        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections =
                NavGraphDirections.actionGoHomeworkList(classId, studentId)
        fun actionGoUploadHomework(homeworkId: String): NavDirections =
                NavGraphDirections.actionGoUploadHomework(homeworkId)
        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()
        /**
         * classId, studentId and student are all Strings, so their order matters; studentGender is
         * forwarded as a plain Int with no range check here.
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
        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
                NavGraphDirections.actionGoBindstudent(isChildrenList)
        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()
        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)
        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()
        /**
         * infoId and url are both Strings with the Int type between them, so a swapped infoId and
         * url still compiles.
         */
        fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)
        fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()
        fun actionGoPhotos(columnId: String, title: String): NavDirections =
                NavGraphDirections.actionGoPhotos(columnId, title)
        fun actionGoVideoDetail(videoId: String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)

        fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections =
                NavGraphDirections.actionGoMyClassDetail(classId, studentId)
        fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()
        fun actionGoClassDetail(classId: String): NavDirections = NavGraphDirections.actionGoClassDetail(classId)
        fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()
        fun actionGoSchoolDetail(schoolId: String): NavDirections =
                NavGraphDirections.actionGoSchoolDetail(schoolId)
        fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()
        /**
         * classId defaults to the literal "string" while homeworkId has no default, so a call that
         * omits classId must name homeworkId: actionGoPublishHomework(homeworkId = "h1") forwards
         * ("string", "h1").
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections =
                NavGraphDirections.actionGoPublishHomework(classId, homeworkId)
        fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()
        /**
         * Both parameters default to the literal "string": actionGoTeacherHomeworkList() forwards
         * ("string", "string") and actionGoTeacherHomeworkList("c1") forwards ("c1", "string").
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String =
                "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)
        fun actionGoTeacherClassmate(classId: String): NavDirections =
                NavGraphDirections.actionGoTeacherClassmate(classId)
        fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
                NavGraphDirections.actionGoHomeworkDetail(homeworkId)

        /**
         * All three arguments are Strings and are forwarded in this exact order.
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
        fun actionGoOrderDetail(
            orderId: String,
            type: Int
        ): NavDirections = NavGraphDirections.actionGoOrderDetail(orderId, type)
        fun actionGoMessageList(
            title: String,
            type: Int
        ): NavDirections = NavGraphDirections.actionGoMessageList(title, type)
        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()
        /**
         * The Int comes first here, the reverse of actionGoOrderDetail's (String, Int) order.
         */
        fun actionGoOnlineDetail(
            type: Int,
            id: String
        ): NavDirections = NavGraphDirections.actionGoOnlineDetail(type, id)
        /**
         * needSearch has no default, so every caller must supply it.
         */
        fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)
        /**
         * Uses the same defaults as actionGoTeacherHomeworkList, so any omitted argument becomes
         * the literal "string" before it is forwarded.
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String =
                "string"): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
