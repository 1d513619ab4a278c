/*
 * Holds a login reply's member id and expiration time and parcels them as an Int followed by a
 * Long, which the Creator reads back in that same order.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.internal.BaseResponse

data class LoginResult (
        @SerializedName("member_id")
        var memberId:Int,
        var expiration_time:Long
):BaseResponse(){
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(memberId)
        dest.writeLong(expiration_time)
    }

    override fun describeContents() = 0

    class Creator: Parcelable.Creator<LoginResult> {
        override fun newArray(size: Int): Array<LoginResult?> = arrayOfNulls(size)

        /**
         * Reads must stay Int then Long to match writeToParcel, or the Parcel would be misread.
         */
        override fun createFromParcel(source: Parcel)=source.run{
            LoginResult(readInt(),readLong())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResult> = Creator()
    }
}
