/*
 * Groups the classes for one date string and parcels them as the date, a count and then each
 * MyClassData record. createFromParcel reads these back in the same order. MyOfflinesData nests
 * these records inside its own parcel.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.normerel.mainlib.main.response.MyClassData

data class TimeTableClassData(
    var date:String,
    var data:MutableList<MyClassData>
):Parcelable {

    fun getClassdataOfWeek():List<List<MyClassData>>{
        return emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // The count lets the reader know how many records follow; zero writes no records, and
        // reading it back gives an empty list.
        parcel.writeInt(data.size)
        data.forEach{
            it.writeToParcel(parcel,0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTableClassData> {
        override fun createFromParcel(parcel: Parcel): TimeTableClassData {
            // The date must be read first to match the write order. It is forced non-null, so a
            // null date stored in the parcel throws here.
            val date = parcel.readString()!!
            val size = parcel.readInt()
            val data = mutableListOf<MyClassData>()
            for(i in 0 until size){
                data.add(MyClassData.createFromParcel(parcel))
            }
            return TimeTableClassData(
                date,
                data
            )
        }

        override fun newArray(size: Int): Array<TimeTableClassData?> {
            return arrayOfNulls(size)
        }
    }

}
