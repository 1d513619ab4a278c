/*
 * Holds a mobile number with an optional code, a group and a usage, and carries them through a
 * Parcel in one fixed field order.
 */
package com.normerel.mainlib.user.model

import android.os.Parcel
import android.os.Parcelable
import com.nortaza.privetra.libnetwork.internal.BaseEntity

data class LoginModel(var mobile: String, var code: String? = null, var group: String = "app", var usage: String = "register") : BaseEntity(){

    companion object CREATOR : Parcelable.Creator<LoginModel> {

        override fun createFromParcel(parcel: Parcel): LoginModel {
            // Reads back in the order writeToParcel writes; the !! on mobile, group and usage
            // throws if the Parcel yields a null string for them.
            return LoginModel(parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobile)
        dest.writeString(code)
        dest.writeString(group)
        dest.writeString(usage)
    }

}
