/*
 * Holds one class's details as decoded from the JSON keys named in the @SerializedName
 * annotations, and flattens them into an Android Parcel so the object can be passed between
 * components. writeToParcel writes the thirteen fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Any field that is
 * added, removed or reordered must be changed in both places.
 */
package com.normerel.mainlib.teacher.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * "id"                 班级 id
 * "name"               班级名称
 * "is_proceed"         是否在读班级 1:是 2:否
 * "class_type_name"    班级类别,班主任班级、任课班级、教体卫班级或系部班级
 * "school_name"        学校名称
 * "headmaster"         班主任姓名
 * "headmaster_sex"
 * "headmaster_headurl"
 * "assistant"          副班主任姓名
 * "assistant_sex"
 * "assistant_headurl"
 * "moments_num_all"
 * "homework_num_all"
 */
data class ClassDetail(
    var id: String,
    var name: String,
    @SerializedName("is_proceed")
    var isProceed: Int,
    @SerializedName("class_type_name")
    var classType: String,
    @SerializedName("school_name")
    var schoolName: String,
    @SerializedName("headmaster")
    var headMaster: String,
    @SerializedName("headmaster_sex")
    var headMasterSex: Int,
    @SerializedName("headmaster_headurl")
    var headMasterHeadUrl: String? = null,
    var assistant: String,
    @SerializedName("assistant_sex")
    var assistantSex: Int,
    @SerializedName("assistant_headurl")
    var assistantHeadUrl: String? = null,
    @SerializedName("moments_num_all")
    var momentsNum: Int,
    @SerializedName("homework_num_all")
    var homeworkNum: Int,
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in the sequence writeToParcel wrote them. The !! on
     * each non-null string means a parcel holding null in that slot throws rather than building an
     * object. The two head-image URLs are read as nullable, so a null URL comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    /**
     * Strings and ints are written with no field tags, so the reader matches them by position
     * alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(isProceed)
        parcel.writeString(classType)
        parcel.writeString(schoolName)
        parcel.writeString(headMaster)
        parcel.writeInt(headMasterSex)
        parcel.writeString(headMasterHeadUrl)
        parcel.writeString(assistant)
        parcel.writeInt(assistantSex)
        parcel.writeString(assistantHeadUrl)
        parcel.writeInt(momentsNum)
        parcel.writeInt(homeworkNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassDetail> {
        override fun createFromParcel(parcel: Parcel): ClassDetail {
            return ClassDetail(parcel)
        }

        override fun newArray(size: Int): Array<ClassDetail?> {
            return arrayOfNulls(size)
        }
    }
}
