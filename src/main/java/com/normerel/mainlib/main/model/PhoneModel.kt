/*
 * Parcelable model that pairs a phone number with the uid and token held by BaseModel.
 * writeToParcel writes phone, uid and token, and CREATOR reads them back in that same order.
 */
package com.normerel.mainlib.main.model

import android.os.Parcel
import android.os.Parcelable
import com.normerel.mainlib.internal.BaseModel

@Deprecated("not used")
class PhoneModel(var phone: String, uid: String, token: String) :
    BaseModel(uid, token), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(uid)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneModel> {
        /**
         * The reads must follow the write order, and each !! throws if a null string was
         * parcelled.
         */
        override fun createFromParcel(parcel: Parcel): PhoneModel {
            return PhoneModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneModel?> {
            return arrayOfNulls(size)
        }
    }
}
