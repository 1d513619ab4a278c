/*
 * Models one class feed post with its teacher, text, attached Material list, date and like
 * counters, as Gson reads it from JSON keys such as good_num and can_good. The same object crosses
 * Android components as a Parcelable, whose writer and CREATOR must keep one field order: id,
 * teacher, content, srcList, time, goodCount, canGood.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.internal.Material

data class ClassMateData(
    var id: String,
    @SerializedName("class_teacher") var teacher: String,
    @SerializedName("text") var content: String,
    @SerializedName("list") var srcList: List<Material>?,
    @SerializedName("date") var time: String,
    @SerializedName("good_num") var goodCount: Int,
    @SerializedName("can_good") var canGood: Int
) : Parcelable {

    /**
     * True only when canGood is 0; any other value, such as 1, yields false.
     */
    fun hasGood(): Boolean {
        return canGood == 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(teacher)
        parcel.writeString(content)
        // The Material list is written as flag 1, size and items, or a single 0 when null,
        // matching the branch in createFromParcel.
        srcList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { m -> m.writeToParcel(parcel, 0) }
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(time)
        parcel.writeInt(goodCount)
        parcel.writeInt(canGood)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassMateData> {
        override fun createFromParcel(parcel: Parcel): ClassMateData {
            val id = parcel.readString()
            val teacher = parcel.readString()
            val content = parcel.readString()
            val srcList: ArrayList<Material>? = if (parcel.readInt() != 0) {
                val list = arrayListOf<Material>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(Material.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            val time = parcel.readString()
            val goodCount = parcel.readInt()
            val canGood = parcel.readInt()
            // Each of id, teacher, content and time must have been non-null when written; a null
            // read throws at its !!.
            return ClassMateData(id!!, teacher!!, content!!, srcList, time!!, goodCount, canGood)
        }

        override fun newArray(size: Int): Array<ClassMateData?> {
            return arrayOfNulls(size)
        }
    }
}
