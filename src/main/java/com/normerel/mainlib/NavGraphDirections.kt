/*
 * Builds the navigation requests for one navigation graph: each factory in the companion object
 * returns a NavDirections that pairs an action resource id with the argument values that action
 * carries. Actions without arguments reuse the library's ActionOnlyNavDirections, while each
 * action with arguments has its own private data class whose getArguments copies its properties
 * into a new Bundle under fixed string keys. Callers pass the returned object to the Navigation
 * library, which reads getActionId to choose the action and getArguments to supply the
 * destination's arguments. The objects share no state, and their methods need no particular call
 * order.
 */
package com.normerel.mainlib

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor keeps this class from being instantiated, so it serves only as a holder
 * for the companion factories; the nested direction classes are private as well, so callers see
 * every result only as NavDirections.
 */
class NavGraphDirections private constructor() {
    /**
     * Carries a String title and an Int id; being a data class, two instances with equal values
     * compare equal and share a hash code.
     */
    private data class ActionGoStarCommonPage(val title: String, val id: Int) : NavDirections {
        /**
         * The returned id is what the Navigation library uses to find the action, so it must stay
         * paired with the argument keys this class writes.
         */
        override fun getActionId(): Int = R.id.action_go_starCommonPage

        /**
         * Builds a fresh Bundle on every call, so a receiver that changes the Bundle does not
         * alter this object or later calls; for title "A" and id 3 the result holds "title" -> "A"
         * and "id" -> 3.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("id", this.id)
                return result
            }
    }

    /**
     * Both values are non-null Strings, so Kotlin rejects a null at the call site and putString
     * never stores null from here.
     */
    private data class ActionGoHomeworkList(val classId: String, val studentId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_go_homeworkList

        /**
         * Writes both ids under their property names; the receiving side looks values up by these
         * exact keys, so renaming a key means the value is no longer found under the old name.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("studentId", this.studentId)
                return result
            }
    }

    /**
     * A single String argument; the same "homeworkId" key is also written by three other direction
     * classes, each bound to a different action id.
     */
    private data class ActionGoUploadHomework(val homeworkId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_uploadHomework

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("homeworkId", this.homeworkId)
                return result
            }
    }

    /**
     * The only direction here that mixes three String values with an Int, which is stored with
     * putInt and must therefore be read back as an int.
     */
    private data class ActionGoTimetable(
        val classId: String,
        val studentId: String,
        val student: String,
        val studentGender: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_timetable

        /**
         * Puts four entries; Bundle entries are keyed, so the order of the put calls has no effect
         * on the result.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("studentId", this.studentId)
                result.putString("student", this.student)
                result.putInt("studentGender", this.studentGender)
                return result
            }
    }

    /**
     * The key "classId" also appears in many other direction classes; only the action id tells
     * them apart.
     */
    private data class ActionGoClassmate(val classId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_classmate

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                return result
            }
    }

    /**
     * Example: actionGoSearch(true) yields an object whose getActionId returns
     * R.id.action_go_search and whose Bundle holds "isAll" -> true.
     */
    private data class ActionGoSearch(val isAll: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_search

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Stored with putBoolean, so a reader using another type accessor will not get
                // this value back as written.
                result.putBoolean("isAll", this.isAll)
                return result
            }
    }

    /**
     * Wraps a single Boolean flag under the key "isChildrenList".
     */
    private data class ActionGoBindstudent(val isChildrenList: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_bindstudent

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isChildrenList", this.isChildrenList)
                return result
            }
    }

    /**
     * Same single-title shape as the title part of ActionGoStarCommonPage, but bound to a
     * different action id.
     */
    private data class ActionGoMyfamily(val title: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_myfamily

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Carries two Strings around an Int; the Int is written with putInt between the two putString
     * calls.
     */
    private data class ActionGoWebview(val infoId: String, val type: Int, val url: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_go_webview

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("infoId", this.infoId)
                result.putInt("type", this.type)
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * The "title" key is shared with other direction classes, and each is tied to its own action.
     */
    private data class ActionGoPhotos(val columnId: String, val title: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_photos

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("columnId", this.columnId)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * A single String argument under the key "videoId".
     */
    private data class ActionGoVideoDetail(val videoId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_videoDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("videoId", this.videoId)
                return result
            }
    }

    /**
     * Same two fields and keys as ActionGoHomeworkList; only the action id returned below differs,
     * so the data classes are not interchangeable even though equal values look alike.
     */
    private data class ActionGoMyClassDetail(val classId: String, val studentId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_go_myClassDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("studentId", this.studentId)
                return result
            }
    }

    /**
     * One of several directions that carry only "classId".
     */
    private data class ActionGoClassDetail(val classId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_classDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                return result
            }
    }

    /**
     * A single String argument under the key "schoolId".
     */
    private data class ActionGoSchoolDetail(val schoolId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_schoolDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("schoolId", this.schoolId)
                return result
            }
    }

    /**
     * classId defaults to the literal text "string", not an empty value; because the defaulted
     * parameter comes first, a call that leaves it out must name homeworkId explicitly.
     */
    private data class ActionGoPublishHomework(val classId: String = "string", val homeworkId: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_go_publishHomework

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("homeworkId", this.homeworkId)
                return result
            }
    }

    /**
     * Both parameters default to the literal text "string", so building it with no arguments
     * yields a Bundle holding "classId" -> "string" and "className" -> "string".
     */
    private data class ActionGoTeacherHomeworkList(
        val classId: String = "string",
        val className: String = "string"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherHomeworkList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("className", this.className)
                return result
            }
    }

    /**
     * Same single "classId" shape as ActionGoClassmate, tied to a different action.
     */
    private data class ActionGoTeacherClassmate(val classId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherClassmate

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                return result
            }
    }

    /**
     * Single "homeworkId" argument, tied to the detail action.
     */
    private data class ActionGoHomeworkDetail(val homeworkId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_homeworkDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("homeworkId", this.homeworkId)
                return result
            }
    }

    /**
     * Three Strings, written in declaration order under keys that match the property names.
     */
    private data class ActionGoAnswerDetail(
        val studentName: String,
        val studentId: String,
        val homeworkId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_answerDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("studentName", this.studentName)
                result.putString("studentId", this.studentId)
                result.putString("homeworkId", this.homeworkId)
                return result
            }
    }

    /**
     * Single "classId" argument, tied to its own action.
     */
    private data class ActionGoPublishClassMate(val classId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_publishClassMate

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                return result
            }
    }

    /**
     * Same single "teacherId" shape as ActionGoTeacherDetail, but bound to a different action id.
     */
    private data class ActionGoTeacherInfo(val teacherId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherInfo

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("teacherId", this.teacherId)
                return result
            }
    }

    /**
     * Pairs classId with classTitle, unlike the teacher-side list classes, which use the key
     * "className".
     */
    private data class ActionGoTeacherClassDetail(val classId: String, val classTitle: String) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherClassDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("classTitle", this.classTitle)
                return result
            }
    }

    /**
     * Single "classId" argument for the teacher timetable action.
     */
    private data class ActionGoTeacherTimetable(val classId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherTimetable

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                return result
            }
    }

    /**
     * Single "teacherId" argument for the teacher detail action.
     */
    private data class ActionGoTeacherDetail(val teacherId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("teacherId", this.teacherId)
                return result
            }
    }

    /**
     * The Int type is stored with putInt next to the String orderId.
     */
    private data class ActionGoOrderDetail(val orderId: String, val type: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_orderDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putInt("type", this.type)
                return result
            }
    }

    /**
     * Same key names as the title and type parts of other directions; the action id keeps them
     * apart.
     */
    private data class ActionGoMessageList(val title: String, val type: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_messageList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("type", this.type)
                return result
            }
    }

    /**
     * Takes the Int before the String, the reverse of ActionGoOrderDetail, so positional callers
     * must follow this parameter order.
     */
    private data class ActionGoOnlineDetail(val type: Int, val id: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_onlineDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("type", this.type)
                result.putString("id", this.id)
                return result
            }
    }

    /**
     * Carries two Strings and a Boolean; needSearch is stored with putBoolean.
     */
    private data class ActionGoOnlineList(
        val columnId: String,
        val websiteId: String,
        val needSearch: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_onlineList

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("columnId", this.columnId)
                result.putString("websiteId", this.websiteId)
                result.putBoolean("needSearch", this.needSearch)
                return result
            }
    }

    /**
     * Same defaults and keys as ActionGoTeacherHomeworkList, but bound to a different action id.
     */
    private data class ActionGoTeacherMyHomework(
        val classId: String = "string",
        val className: String = "string"
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_go_teacherMyHomework

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("classId", this.classId)
                result.putString("className", this.className)
                return result
            }
    }

    /**
     * The only public entry points: each factory either wraps an action id in
     * ActionOnlyNavDirections, which carries no argument values, or builds the matching private
     * data class from its parameters.
     */
    companion object {
        /**
         * Returns a direction with no arguments, like the other ActionOnlyNavDirections factories
         * below.
         */
        public fun goHome(): NavDirections = ActionOnlyNavDirections(R.id.goHome)

        public fun goOffLine(): NavDirections = ActionOnlyNavDirections(R.id.goOffLine)

        public fun goOnLine(): NavDirections = ActionOnlyNavDirections(R.id.goOnLine)

        public fun actionGoTeacherHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_teacherHome)

        /**
         * Passes its parameters straight through, in the same order, to the matching private
         * class, as every argument-taking factory here does.
         */
        public fun actionGoStarCommonPage(title: String, id: Int):
                NavDirections = ActionGoStarCommonPage(title, id)

        public fun actionGoHomeworkList(classId: String, studentId: String):
                NavDirections = ActionGoHomeworkList(classId, studentId)

        public fun actionGoUploadHomework(homeworkId: String): NavDirections =
            ActionGoUploadHomework(homeworkId)

        public fun actionGoLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_go_login)

        /**
         * Parameter order must match the constructor, since a swap between two String arguments
         * would compile and silently put values under the wrong keys.
         */
        public fun actionGoTimetable(
            classId: String,
            studentId: String,
            student: String,
            studentGender: Int
        ): NavDirections = ActionGoTimetable(classId, studentId, student, studentGender)

        public fun actionGoClassmate(classId: String): NavDirections = ActionGoClassmate(classId)

        public fun actionGoSearch(isAll: Boolean): NavDirections = ActionGoSearch(isAll)

        public fun actionGoSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_setting)

        public fun actionGoBindstudent(isChildrenList: Boolean): NavDirections =
            ActionGoBindstudent(isChildrenList)

        public fun actionGoMycollection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_mycollection)

        public fun actionGoMyfamily(title: String): NavDirections = ActionGoMyfamily(title)

        public fun actionGoFeedback(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_feedback)

        public fun actionGoWebview(
            infoId: String,
            type: Int,
            url: String
        ): NavDirections = ActionGoWebview(infoId, type, url)

        public fun actionGoMien(): NavDirections = ActionOnlyNavDirections(R.id.action_go_mien)

        public fun actionGoPhotos(columnId: String, title: String): NavDirections =
            ActionGoPhotos(columnId, title)

        public fun actionGoVideoDetail(videoId: String): NavDirections = ActionGoVideoDetail(videoId)

        public fun actionGoMyClassDetail(classId: String, studentId: String):
                NavDirections = ActionGoMyClassDetail(classId, studentId)

        public fun actionGoClassInfoList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_classInfoList)

        public fun actionGoClassDetail(classId: String): NavDirections =
                ActionGoClassDetail(classId)

        public fun actionGoSchoolList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_schoolList)

        public fun actionGoSchoolDetail(schoolId: String): NavDirections =
                ActionGoSchoolDetail(schoolId)

        public fun actionGoTeacherList(): NavDirections = ActionOnlyNavDirections(R.id.action_go_teacherList)

        /**
         * Example: actionGoPublishHomework(homeworkId = "h1") produces a Bundle holding "classId"
         * -> "string" and "homeworkId" -> "h1"; a single positional argument would bind to classId
         * and leave homeworkId missing, which does not compile.
         */
        public fun actionGoPublishHomework(
            classId: String = "string",
            homeworkId: String
        ): NavDirections = ActionGoPublishHomework(classId, homeworkId)

        public fun actionGoTeacherMyClassList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_teacherMyClassList)

        /**
         * Repeats the class's defaults so that callers can leave out either value; with no
         * arguments both keys receive "string".
         */
        public fun actionGoTeacherHomeworkList(
            classId: String = "string",
            className: String = "string"
        ): NavDirections = ActionGoTeacherHomeworkList(classId, className)

        public fun actionGoTeacherClassmate(classId: String): NavDirections =
                ActionGoTeacherClassmate(classId)

        public fun actionGoHomeworkDetail(homeworkId: String): NavDirections =
                ActionGoHomeworkDetail(homeworkId)

        public fun actionGoAnswerDetail(
            studentName: String,
            studentId: String,
            homeworkId: String
        ): NavDirections = ActionGoAnswerDetail(studentName, studentId, homeworkId)

        public fun actionGoPublishClassMate(classId: String): NavDirections =
            ActionGoPublishClassMate(classId)

        public fun actionGoTeacherInfo(teacherId: String): NavDirections =
                ActionGoTeacherInfo(teacherId)

        public fun actionGoTeacherClassDetail(classId: String, classTitle: String):
                NavDirections = ActionGoTeacherClassDetail(classId, classTitle)

        public fun actionGoTeacherTimetable(classId: String): NavDirections =
                ActionGoTeacherTimetable(classId)

        public fun actionGoAllSchool(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_allSchool)

        public fun actionGoTeacherDetail(teacherId: String): NavDirections =
                ActionGoTeacherDetail(teacherId)

        public fun actionGoMyOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_myOrder)

        public fun actionGoOrderDetail(orderId: String, type: Int): NavDirections =
                ActionGoOrderDetail(orderId, type)

        public fun actionGoMessageList(title: String, type: Int): NavDirections =
                ActionGoMessageList(title, type)

        public fun actionGoMessageCenter(): NavDirections =
            ActionOnlyNavDirections(R.id.action_go_messageCenter)

        /**
         * Takes the Int type first and the String id second, matching ActionGoOnlineDetail's
         * constructor.
         */
        public fun actionGoOnlineDetail(type: Int, id: String): NavDirections =
                ActionGoOnlineDetail(type, id)

        /**
         * The Boolean is last, so the two String ids are the only positional values that can be
         * swapped without a compile error.
         */
        public fun actionGoOnlineList(
            columnId: String,
            websiteId: String,
            needSearch: Boolean
        ): NavDirections = ActionGoOnlineList(columnId, websiteId, needSearch)

        /**
         * Same defaults as actionGoTeacherHomeworkList, so a call with no arguments yields
         * "string" for both keys under the teacherMyHomework action.
         */
        public fun actionGoTeacherMyHomework(
            classId: String = "string",
            className: String = "string"
        ): NavDirections = ActionGoTeacherMyHomework(classId, className)
    }
}
