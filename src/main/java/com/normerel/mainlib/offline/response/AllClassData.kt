/*
 * Holds a named group of ClassData entries with an optional check flag, and packs it into an
 * Android Parcel and back. The Parcel constructor must read fields in the same order writeToParcel
 * writes them: id, name, the list size and then each entry, then the nullable flag. The CREATOR
 * companion is what the platform calls to rebuild instances.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.normerel.mainlib.main.response.ClassData

data class AllClassData(var id: String, var name: String, var list: MutableList<ClassData>, var isCheck:Boolean?=false) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MutableList(parcel.readInt()) { ClassData.CREATOR.createFromParcel(parcel) as ClassData },
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(list.size)
        for (data in list) {
            data.writeToParcel(parcel, 0)
        }
        // 先写入是否为空的标记,非空时再写入Boolean对应的Int值
        val check = isCheck
        if (check != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllClassData> {
        override fun createFromParcel(parcel: Parcel): AllClassData {
            return AllClassData(parcel)
        }

        override fun newArray(size: Int): Array<AllClassData?> {
            return arrayOfNulls(size)
        }
    }
}
