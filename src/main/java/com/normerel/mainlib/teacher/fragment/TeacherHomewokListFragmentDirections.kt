/*
 * Gives the teacher homework-list screen its own set of navigation shortcuts. Each function is a
 * one-line pass-through to the same-named function on NavGraphDirections: it forwards its
 * arguments unchanged and in the same order, and returns the NavDirections that object builds.
 * That result carries the action id and argument bundle that NavController.navigate expects.
 * Nothing is stored and no call order is required. Because every body calls into
 * NavGraphDirections, any change to a global action's parameters has to be repeated here or this
 * file stops compiling.
 */
package com.normerel.mainlib.teacher.fragment

import androidx.navigation.NavDirections
import com.normerel.mainlib.NavGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers reach every function
 * through the class name, as in TeacherHomewokListFragmentDirections.goHome().
 */
class TeacherHomewokListFragmentDirections private constructor() {
    companion object {
        fun goHome(): NavDirections = NavGraphDirections.goHome()
        fun goOffLine(): NavDirections = NavGraphDirections.goOffLine()
        fun goOnLine(): NavDirections = NavGraphDirections.goOnLine()
        fun actionGoTeacherHome(): NavDirections = NavGraphDirections.actionGoTeacherHome()
        fun actionGoStarCommonPage(title: String, id: Int): NavDirections = NavGraphDirections.actionGoStarCommonPage(title, id)
        /**
         * actionGoHomeworkList and actionGoMyClassDetail share the same (classId, studentId)
         * signature but build different actions, so choose between them by destination and not by
         * which one compiles.
         */
        fun actionGoHomeworkList(classId: String, studentId: String): NavDirections = NavGraphDirections.actionGoHomeworkList(classId, studentId)
        fun actionGoUploadHomework(homeworkId: String): NavDirections = NavGraphDirections.actionGoUploadHomework(homeworkId)
        fun actionGoLogin(): NavDirections = NavGraphDirections.actionGoLogin()
        /**
         * Four arguments are forwarded by position, and classId, studentId and student are all
         * Strings. A call that puts them in the wrong order still compiles, but places each value
         * under the wrong argument.
         */
        fun actionGoTimetable(classId: String, studentId: String, student: String, studentGender: Int): NavDirections = NavGraphDirections.actionGoTimetable(classId, studentId, student, studentGender)
        fun actionGoClassmate(classId: String): NavDirections = NavGraphDirections.actionGoClassmate(classId)
        fun actionGoSearch(isAll: Boolean): NavDirections = NavGraphDirections.actionGoSearch(isAll)
        fun actionGoSetting(): NavDirections = NavGraphDirections.actionGoSetting()
        fun actionGoBindstudent(isChildrenList: Boolean): NavDirections = NavGraphDirections.actionGoBindstudent(isChildrenList)
        fun actionGoMycollection(): NavDirections = NavGraphDirections.actionGoMycollection()
        fun actionGoMyfamily(title: String): NavDirections = NavGraphDirections.actionGoMyfamily(title)
        fun actionGoFeedback(): NavDirections = NavGraphDirections.actionGoFeedback()
        /**
         * infoId and url are both Strings with the Int type between them, so only their order
         * tells them apart.
         */
        fun actionGoWebview(infoId: String, type: Int, url: String): NavDirections = NavGraphDirections.actionGoWebview(infoId, type, url)
        fun actionGoMien(): NavDirections = NavGraphDirections.actionGoMien()
        fun actionGoPhotos(columnId: String, title: String): NavDirections = NavGraphDirections.actionGoPhotos(columnId, title)
        fun actionGoVideoDetail(videoId: String): NavDirections = NavGraphDirections.actionGoVideoDetail(videoId)
        fun actionGoMyClassDetail(classId: String, studentId: String): NavDirections = NavGraphDirections.actionGoMyClassDetail(classId, studentId)
        fun actionGoClassInfoList(): NavDirections = NavGraphDirections.actionGoClassInfoList()
        fun actionGoClassDetail(classId: String): NavDirections = NavGraphDirections.actionGoClassDetail(classId)
        fun actionGoSchoolList(): NavDirections = NavGraphDirections.actionGoSchoolList()
        fun actionGoSchoolDetail(schoolId: String): NavDirections = NavGraphDirections.actionGoSchoolDetail(schoolId)
        fun actionGoTeacherList(): NavDirections = NavGraphDirections.actionGoTeacherList()
        /**
         * classId has a default but the homeworkId that follows it does not. To get the default, a
         * caller must name the second argument, as in actionGoPublishHomework(homeworkId = id).
         */
        fun actionGoPublishHomework(classId: String = "string", homeworkId: String): NavDirections = NavGraphDirections.actionGoPublishHomework(classId, homeworkId)
        fun actionGoTeacherMyClassList(): NavDirections = NavGraphDirections.actionGoTeacherMyClassList()
        /**
         * Defaults are filled in on this side, so NavGraphDirections always receives two explicit
         * values. A call with no arguments forwards the default text for both classId and
         * className.
         */
        fun actionGoTeacherHomeworkList(classId: String = "string", className: String = "string"): NavDirections = NavGraphDirections.actionGoTeacherHomeworkList(classId, className)
        fun actionGoTeacherClassmate(classId: String): NavDirections = NavGraphDirections.actionGoTeacherClassmate(classId)
        fun actionGoHomeworkDetail(homeworkId: String): NavDirections = NavGraphDirections.actionGoHomeworkDetail(homeworkId)
        fun actionGoAnswerDetail(studentName: String, studentId: String, homeworkId: String): NavDirections = NavGraphDirections.actionGoAnswerDetail(studentName, studentId, homeworkId)
        fun actionGoPublishClassMate(classId: String): NavDirections = NavGraphDirections.actionGoPublishClassMate(classId)
        fun actionGoTeacherInfo(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherInfo(teacherId)
        fun actionGoTeacherClassDetail(classId: String, classTitle: String): NavDirections = NavGraphDirections.actionGoTeacherClassDetail(classId, classTitle)
        fun actionGoTeacherTimetable(classId: String): NavDirections = NavGraphDirections.actionGoTeacherTimetable(classId)
        fun actionGoAllSchool(): NavDirections = NavGraphDirections.actionGoAllSchool()
        fun actionGoTeacherDetail(teacherId: String): NavDirections = NavGraphDirections.actionGoTeacherDetail(teacherId)
        fun actionGoMyOrder(): NavDirections = NavGraphDirections.actionGoMyOrder()
        /**
         * orderId and type differ in type, so a swapped call fails to compile, unlike the
         * all-String calls above.
         */
        fun actionGoOrderDetail(orderId: String,type: Int): NavDirections = NavGraphDirections.actionGoOrderDetail(orderId, type)
        fun actionGoMessageList(title: String,type: Int): NavDirections = NavGraphDirections.actionGoMessageList(title, type)
        fun actionGoMessageCenter(): NavDirections = NavGraphDirections.actionGoMessageCenter()
        fun actionGoOnlineDetail(type: Int, id: String): NavDirections = NavGraphDirections.actionGoOnlineDetail(type, id)
        /**
         * needSearch is forwarded as given and has no default here, so every caller must decide
         * it.
         */
        fun actionGoOnlineList(columnId: String, websiteId: String,needSearch: Boolean): NavDirections = NavGraphDirections.actionGoOnlineList(columnId, websiteId, needSearch)
        /**
         * This has the same parameters and defaults as actionGoTeacherHomeworkList but builds the
         * TeacherMyHomework action instead. Keep both in step if the defaults change.
         */
        fun actionGoTeacherMyHomework(classId: String = "string", className: String = "string"): NavDirections = NavGraphDirections.actionGoTeacherMyHomework(classId, className)
    }
}
