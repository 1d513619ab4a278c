/*
 * Holds one offline payload, a list of classes read by Gson from the "class" key plus an optional
 * schedule list, and flattens it into a Parcel. writeToParcel writes the class list and then the
 * schedule, and createFromParcel reads the same values back in that same order. Any change to one
 * side must be mirrored in the other, or later reads will land on the wrong bytes.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.main.response.MyClassData

data class MyOfflinesData(
    @SerializedName("class")
    var myClass:MutableList<MyClassData>,
    var schedule:MutableList<TimeTableClassData>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Classes are written back to back with no separators, so this count tells
        // createFromParcel how many records to read; with two classes it writes 2 and then both
        // records.
        parcel.writeInt(myClass.size)
        myClass.forEach {
            it.writeToParcel(parcel,0)
        }
        // Presence flag: 1 when a schedule list follows, 0 when it is null
        if(schedule!=null) {
            parcel.writeInt(1)
            parcel.writeInt(schedule!!.size)
            schedule!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOfflinesData> {
        override fun createFromParcel(parcel: Parcel): MyOfflinesData {
            val classSize = parcel.readInt()
            val classes = mutableListOf<MyClassData>()
            for(i in 0 until classSize){
                classes.add(MyClassData.createFromParcel(parcel))
            }

            // Any nonzero flag counts as present. Zero gives back a null schedule, not an empty
            // list, while an empty non-null list comes back as flag 1, size 0 and an empty list.
            val s = parcel.readInt()
            val time = if(s!=0) {
                val TimeSize = parcel.readInt()
                val times = mutableListOf<TimeTableClassData>()
                for (i in 0 until TimeSize) {
                    times.add(TimeTableClassData.createFromParcel(parcel))
                }
                times
            }else null
            // The schedule is read as a new list, so a null schedule stays null and is never
            // turned into an empty list.
            return MyOfflinesData(classes,time)
        }

        override fun newArray(size: Int): Array<MyOfflinesData?> {
            return arrayOfNulls(size)
        }
    }
}
