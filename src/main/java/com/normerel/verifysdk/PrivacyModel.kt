/*
 * Holds the privacy agreement entries, navigation and slogan texts, colors and login button
 * background path, and moves them through parcels. writeToParcel writes a size-prefixed list
 * followed by four fields, and Creator.createFromParcel reads them back in that same order, so any
 * new field needs both sides changed together.
 */
package com.normerel.verifysdk

import android.os.Parcel
import android.os.Parcelable

data class PrivacyModel(
    var privacyList: List<Pair<String, String>>,
    var navText: String,
    var sloganText: String?,
    var privacyColor: IntArray?,
    var logBtnBackgroundPath:String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<PrivacyModel> {
        override fun createFromParcel(parcel: Parcel): PrivacyModel {
            // The size is written before the entries, so it tells how many serialized pairs
            // follow; for example, 2 means two readSerializable calls before navText.
            val size = parcel!!.readInt()
            val privacyList = ArrayList<Pair<String,String>>(size).apply {
                // The loop counter is unused and only makes the loop run size times; a size of 0
                // gives an empty list.
                for (i in size downTo 1){
                    // Kotlin's Pair is Serializable, so each entry makes the round trip as one
                    // object.
                    add(parcel.readSerializable() as Pair<String, String>)
                }
            }
            return PrivacyModel(
                privacyList,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createIntArray(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PrivacyModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel!!.writeInt(privacyList.size)
        privacyList.forEach{
            parcel.writeSerializable(it)
        }
        parcel.writeString(navText)
        parcel.writeString(sloganText)
        // A null privacyColor is written as length -1, and createIntArray turns that back into
        // null.
        parcel.writeIntArray(privacyColor)
        parcel.writeString(logBtnBackgroundPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PrivacyModel

        if (!privacyColor.contentEquals(other.privacyColor)) return false

        return true
    }

    override fun hashCode(): Int {
        return privacyColor.contentHashCode()
    }

    /**
     * contentToString prints the color values rather than the array reference.
     */
    override fun toString(): String {
        return "PrivacyModel(privacyList=$privacyList, navText=$navText, sloganText=$sloganText, privacyColor=${privacyColor.contentToString()}, logBtnBackgroundPath=$logBtnBackgroundPath)"
    }
}
