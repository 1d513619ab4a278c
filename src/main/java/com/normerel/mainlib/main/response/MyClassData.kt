package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R
import com.normerel.mainlib.widget.timetableclass.TimetableData

/**
 * One class or course of the user: an offline class of a student (home, offline tab, timetable),
 * an online course (type 1 recorded, otherwise live), or a class a teacher leads.
 */
data class MyClassData(
    var id: String,
    var title: String,
    @SerializedName("class_name") var className: String? = null,
    /** The class label shown on the card, e.g. the premium class label. */
    @SerializedName("class_type") var classType: String? = null,
    @SerializedName("class_type_name") var classTypeName: String? = null,
    var type: Int? = null,
    @SerializedName("class_time") var classTime: String? = null,
    @SerializedName("class_address") var classAddress: String? = null,
    /** Progress text of the class; empty hides the progress line. */
    @SerializedName("class_count") var classCount: String? = null,
    @SerializedName("class_cover") var classCover: String? = null,
    @SerializedName("classmate_tip") var classMateTip: Int? = null,
    @SerializedName("homework_tip") var homeWorkTip: Int? = null,
    @SerializedName("teacher_name") var teacherName: String? = null,
    @SerializedName("main_teacher_name") var mainTeacherName: String? = null,
    @SerializedName("teacher_type") var teacherType: String? = null,
    var desc: String? = null,
    var attend: String? = null,
    var introduction: String? = null,
    /** 1 when the class has ended. */
    var is_over: Int? = null,
    @SerializedName("student_id") var studentId: String? = null,
    /** Name of the student who attends the class. */
    var student: String? = null,
    /** Gender of the student: 0 female, 1 male. */
    var sex: Int? = null
) : Parcelable {

    /** Label of an online course: type 1 is a recorded video course, any other type is live. */
    fun getClassTypeStr(): String = if (type == 1) "Video" else "Live"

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

    override fun describeContents() = 0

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

    companion object CREATOR : Parcelable.Creator<MyClassData> {
        private fun Parcel.readInteger() = readValue(Int::class.java.classLoader) as Int?

        // Reads in the order writeToParcel writes.
        override fun createFromParcel(source: Parcel): MyClassData = with(source) {
            MyClassData(
                readString()!!, readString()!!, readString(), readString(), readString(),
                readInteger(), readString(), readString(), readString(), readString(),
                readInteger(), readInteger(), readString(), readString(), readString(),
                readString(), readString(), readString(), readInteger(), readString(),
                readString(), readInteger()
            )
        }

        override fun newArray(size: Int): Array<MyClassData?> = arrayOfNulls(size)
    }
}
