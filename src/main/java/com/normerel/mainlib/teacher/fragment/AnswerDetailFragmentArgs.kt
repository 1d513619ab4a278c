/*
 * Carries the student name, student id and homework id that the fragment reads through navArgs.
 * toBundle writes each value under a key of the same name. fromBundle reads them back in the order
 * studentName, studentId, homeworkId and throws IllegalArgumentException at the first one that is
 * absent or null. A bundle missing both studentName and homeworkId therefore reports only
 * studentName.
 */
package com.normerel.mainlib.teacher.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class AnswerDetailFragmentArgs(
    val studentName: String,
    val studentId: String,
    val homeworkId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("studentName", this.studentName)
        __result.putString("studentId", this.studentId)
        __result.putString("homeworkId", this.homeworkId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnswerDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AnswerDetailFragmentArgs::class.java.classLoader
            val __studentName : String?
            if (bundle.containsKey("studentName")) {
                __studentName = bundle.getString("studentName")
                if (__studentName == null) {
                    throw IllegalArgumentException("Argument \"studentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentName\" is missing and does not have an android:defaultValue")
            }
            val __studentId : String?
            if (bundle.containsKey("studentId")) {
                __studentId = bundle.getString("studentId")
                if (__studentId == null) {
                    throw IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue")
            }
            val __homeworkId : String?
            if (bundle.containsKey("homeworkId")) {
                __homeworkId = bundle.getString("homeworkId")
                if (__homeworkId == null) {
                    throw IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue")
            }
            // Each branch either assigned a non-null string or threw, so all three values are
            // non-null when the object is built.
            return AnswerDetailFragmentArgs(__studentName, __studentId, __homeworkId)
        }
    }
}
