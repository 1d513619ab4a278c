/*
 * Carries the teacher of the user centre together with three nullable class counts, and passes
 * them between components as a Parcelable. The parcel holds the teacher's own fields first,
 * written by Teacher.writeToParcel, followed by the three counts. CREATOR reads them back in that
 * order.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The teacher client's user centre: the teacher and the counts of the mine page. Open, because the
 * teacher home data carries the same fields and more.
 */
open class TeacherInfo() : Parcelable {
    /**
     * Must be assigned before writeToParcel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teacher: Teacher
    /** Classes today. */
    @SerializedName("today_course")
    var todayCourse: Int? = null
    /** Classes this week. */
    @SerializedName("week_course")
    var weekCourse: Int? = null
    /** Classes the teacher leads now. */
    @SerializedName("class_num")
    var classNum: Int? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Teacher writes its fields straight into this parcel with no length or marker, so the
        // counts after it can only be found by reading the teacher first.
        teacher.writeToParcel(this, flags)
        writeValue(todayCourse)
        writeValue(weekCourse)
        writeValue(classNum)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherInfo> = object : Parcelable.Creator<TeacherInfo> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(source: Parcel): TeacherInfo = TeacherInfo().apply {
                teacher = Teacher.CREATOR.createFromParcel(source)
                // readValue returns null for a count written as null, so an absent count stays
                // null rather than becoming 0.
                todayCourse = source.readValue(Int::class.java.classLoader) as Int?
                weekCourse = source.readValue(Int::class.java.classLoader) as Int?
                classNum = source.readValue(Int::class.java.classLoader) as Int?
            }

            override fun newArray(size: Int): Array<TeacherInfo?> = arrayOfNulls(size)
        }
    }
}
