/*
 * Holds one school as Gson parses it from JSON, mapping the annotated JSON keys onto the Kotlin
 * property names, and lets the school pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the eleven properties in the same order,
 * because the parcel stores no field names. getDistance measures from a given point to the
 * school's stored coordinates.
 */
package com.normerel.mainlib.info.response

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SchoolData(
    var id: String,
    @SerializedName("front_file") var cover: String,
    @SerializedName("school_name") var name: String,
    var phone: String,
    var address: String,
    var latitude: String? = null,
    var longitude: String? = null,
    var business_hours: String? = null,
    var introduce: String? = null,
    @SerializedName("has_collected") var hasCollected: Int? = null,
    @SerializedName("collect_id") var collectId: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The first five must be
     * non-null, and hasCollected comes as a flag, with its value read only when the flag is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )
    /**
     * Returns kilometres: distanceBetween fills results[0] in metres, so 2500 m becomes 2.5. A
     * null coordinate falls back to 0.0.
     */
    fun getDistance(lat: Double, lon: Double): Float {
        val results = FloatArray(1)
        Location.distanceBetween(
            lat, lon,
            latitude?.toDouble() ?: 0.0, longitude?.toDouble() ?: 0.0,
            results)
        return results[0] / 1000
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cover)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(business_hours)
        parcel.writeString(introduce)
        // Presence flag, followed by the value only when present
        val hasCollected = hasCollected
        if (hasCollected != null) {
            parcel.writeInt(1)
            parcel.writeInt(hasCollected)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(collectId)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SchoolData> {
        override fun createFromParcel(parcel: Parcel): SchoolData {
            return SchoolData(parcel)
        }
        override fun newArray(size: Int): Array<SchoolData?> {
            return arrayOfNulls(size)
        }
    }
}
