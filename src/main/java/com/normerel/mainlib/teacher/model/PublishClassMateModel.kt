/*
 * Carries class_id, text and an optional pics string through an Android Parcel, and writeToParcel
 * and CREATOR must agree on field order.
 */
package com.normerel.mainlib.teacher.model

import android.os.Parcel
import android.os.Parcelable

import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class PublishClassMateModel(
    var class_id: String,
    var text: String,
    var pics: String? = null
): BaseEntity(){
    companion object CREATOR:Parcelable.Creator<PublishClassMateModel>{
        override fun createFromParcel(parcel: Parcel): PublishClassMateModel {
            // Only pics skips the !!, so a null pics written by writeToParcel comes back as null,
            // while a null read for either of the first two throws.
            return PublishClassMateModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<PublishClassMateModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(class_id)
            writeString(text)
            writeString(pics)
        }
    }
}
