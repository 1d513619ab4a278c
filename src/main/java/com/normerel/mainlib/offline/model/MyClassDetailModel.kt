/*
 * Parcelable request model holding a class id, a page number and a page size. writeToParcel writes
 * them as String, Long, Int, and CREATOR reads them back by position in that same order, so any
 * change to the fields must be made in both places.
 */
package com.normerel.mainlib.offline.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class MyClassDetailModel(
    var class_id: String,   // 班级id
    var pageNum: Long,            // 页码
    var pageSize: Int = 10      // 页码大小
) : BaseEntity() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyClassDetailModel> {
            override fun createFromParcel(parcel: Parcel): MyClassDetailModel =
                MyClassDetailModel(parcel.readString(),parcel.readLong(),parcel.readInt())
            override fun newArray(size: Int): Array<MyClassDetailModel?> = arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(class_id)
            writeLong(pageNum)
            writeInt(pageSize)
        }
    }

}
