/*
 * Holds one class or course of the user as the server sends it, and passes it between screens as a
 * Parcelable. Helper methods turn it into card labels and into TimetableData rows for the student
 * view or the teacher view. writeToParcel and CREATOR.createFromParcel must handle the twenty-two
 * fields in the same order. Being a data class, its equality also covers all of them, which
 * OnlineComparetor relies on.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable
import com.normerel.mainlib.R
import com.normerel.mainlib.widget.timetableclass.TimetableData

/**
 * One class or course of the user: an offline class of a student (home, offline tab, timetable),
 * an online course (type 1 recorded, otherwise live), or a class a teacher leads.
 */
data class MyClassData(
    var id: String,
    var title: String,
    var className: String? = null,
    /** The class label shown on the card, e.g. the premium class label. */
    var classType: String? = null,
    var classTypeName: String? = null,
    var type: Int? = null,
    var classTime: String? = null,
    var classAddress: String? = null,
    /** Progress text of the class; empty hides the progress line. */
    var classCount: String? = null,
    var classCover: String? = null,
    var classMateTip: Int? = null,
    var homeWorkTip: Int? = null,
    var teacherName: String? = null,
    var mainTeacherName: String? = null,
    var teacherType: String? = null,
    var desc: String? = null,
    var attend: String? = null,
    var introduction: String? = null,
    /** 1 when the class has ended. */
    var is_over: Int? = null,
    var studentId: String? = null,
    /** Name of the student who attends the class. */
    var student: String? = null,
    /** Gender of the student: 0 female, 1 male. */
    var sex: Int? = null
) : Parcelable {

    /** Label of an online course: type 1 is a recorded video course, any other type is live. */
    fun getClassTypeStr(): String = if (type == 1) "视频课" else "直播课"

    /** Background of the online course label, by the same type split as [getClassTypeStr]. */
    fun getStatusBg(): Int = if (type == 1) R.drawable.shape_online_video_tag else R.drawable.shape_online_live_tag

    /** The card title: the course title when the info block is shown, else the class name. */
    fun getClassTitle(needInfo: Boolean): String = if (needInfo) title else className ?: title

    /** The class as a timetable row of the student who attends it. */
    fun toStudentClass() = TimetableData(
        classTime ?: "",
        title,
        classAddress ?: "",
        student ?: "",
        R.mipmap.ic_child_header
    )

    /** The class as a timetable row of the teacher, who is shown by role rather than by picture. */
    fun toTeacherClass() = TimetableData(classTime ?: "", title, classAddress ?: "", teacherType ?: "")

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Nullable Ints go through writeValue, which tags the value's type so that null survives the
     * trip; strings use writeString, which also carries null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(className)
        writeString(classType)
        writeString(classTypeName)
        writeValue(type)
        writeString(classTime)
        writeString(classAddress)
        writeString(classCount)
        writeString(classCover)
        writeValue(classMateTip)
        writeValue(homeWorkTip)
        writeString(teacherName)
        writeString(mainTeacherName)
        writeString(teacherType)
        writeString(desc)
        writeString(attend)
        writeString(introduction)
        writeValue(is_over)
        writeString(studentId)
        writeString(student)
        writeValue(sex)
    }

    /**
     * Named CREATOR so that the companion lands in the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<MyClassData> {
        /**
         * Reads a value written by writeValue back as Int?, which is null when null was written.
         */
        private fun Parcel.readInteger() = readValue(Int::class.java.classLoader) as Int?

        // Reads in the order writeToParcel writes.
        override fun createFromParcel(source: Parcel): MyClassData = with(source) {
            // Reads are positional: the sixth value is type and the nineteenth is is_over, in the
            // order they were written. id and title are non-null, so they are never written as
            // null, and the !! on the first two reads holds for parcels made by writeToParcel.
            MyClassData(
                readString()!!, readString()!!, readString(), readString(), readString(),
                readInteger(), readString(), readString(), readString(), readString(),
                readInteger(), readInteger(), readString(), readString(), readString(),
                readString(), readString(), readString(), readInteger(), readString(),
                readString(), readInteger()
            )
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<MyClassData?> = arrayOfNulls(size)
    }
}
