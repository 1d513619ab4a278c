/*
 * Holds a signed-in user's ids, tokens, expiration and profile fields and moves them through
 * parcels. Creator reads nine strings in exactly the order writeToParcel writes them, so any field
 * added or reordered needs both sides changed together.
 */
package com.normerel.verifysdk

import android.os.Parcel
import android.os.Parcelable

data class SDKUserInfo (
    var uid:String? = null,
    var openid:String? = null,
    var unionId:String? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    var expiration: String? = null,
    var name: String? = null,
    var iconUrl: String? = null,
    var gender: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<SDKUserInfo> {
        /**
         * The positions are uid, openid, unionId, accessToken, refreshToken, expiration, name,
         * iconUrl and gender, each of which may be null.
         */
        override fun createFromParcel(parcel: Parcel): SDKUserInfo {
            return SDKUserInfo(
                parcel!!.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SDKUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order is the wire layout that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel!!.writeString(uid)
        parcel.writeString(openid)
        parcel.writeString(unionId)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        parcel.writeString(expiration)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
        parcel.writeString(gender)
    }

    override fun describeContents(): Int {
        return 0
    }
}
