/*
 * Holds the parsed detail of a class, with its schools, course pictures and related courses, and
 * lets Android pass it through a Parcel. Gson fills the fields from JSON, mapping course_pic and
 * related_course to coursePic and recommend. writeToParcel and CREATOR.createFromParcel must walk
 * the fields in the same order: detail, school, coursePic, recommend.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.main.response.ClassData

data class ClassDetailData(
    var detail: ClassDetail,
    var school: List<SchoolData>?,
    @SerializedName("course_pic") var coursePic: List<String>? = null,
    @SerializedName("related_course") var recommend: List<ClassData>?
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        detail.writeToParcel(parcel, 0)
        // A nullable list goes out as a flag, then its size and elements: two schools write 1, 2
        // and then two records, while null writes only 0.
        school?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { d -> d.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
        // writeStringList records a null list so that createStringArrayList in the reader gives
        // null back.
        parcel.writeStringList(coursePic)
        recommend?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { d -> d.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassDetailData> {
        override fun createFromParcel(parcel: Parcel): ClassDetailData {
            val detail = ClassDetail.createFromParcel(parcel)
            // Reads the flag written for school; zero means the list was null and no size follows.
            val school = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val t = arrayListOf<SchoolData>()
                for (i in 0 until size) {
                    t.add(SchoolData.createFromParcel(parcel))
                }
                t
            } else {
                null
            }
            val imgs = parcel.createStringArrayList()
            val recommd = if (parcel.readInt() != 0) {
                val list = arrayListOf<ClassData>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(ClassData.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return ClassDetailData(detail, school, imgs, recommd)
        }

        override fun newArray(size: Int): Array<ClassDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
