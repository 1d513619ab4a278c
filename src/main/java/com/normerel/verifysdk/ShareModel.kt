/*
 * Carries one share request (title, text, optional resource id, image link and url) between
 * Android components as a Parcelable. writeToParcel and Creator must keep the same field order,
 * since the parcel stores values without names.
 */
package com.normerel.verifysdk

import android.os.Parcel
import android.os.Parcelable

data class ShareModel(
    var title: String? = null,
    var content: String,
    var resourceId: Int? = null,
    var imgUrl: String? = null,
    var url: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        // presence flag first, then the value
        val resourceId = resourceId
        // A null id writes only 0, while id 5 writes 1 and then 5, so createFromParcel reads the
        // flag before the id.
        if (resourceId != null) {
            parcel.writeInt(1)
            parcel.writeInt(resourceId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imgUrl)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<ShareModel> {
        override fun createFromParcel(parcel: Parcel): ShareModel {
            return ShareModel(
                title = parcel.readString(),
                content = parcel.readString()!!,
                resourceId = if (parcel.readInt() != 0) parcel.readInt() else null,
                imgUrl = parcel.readString(),
                url = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ShareModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareModel> = Creator()
    }

}
