/*
 * Wraps a nullable list of parcelable search items and carries it through a Parcel. Each item goes
 * through writeParcelable, which records its class, so createFromParcel can rebuild any item type
 * with this class's loader. The generic type is not kept, so reading always yields
 * SearchResponse<Parcelable>.
 */
package com.normerel.mainlib.search.response

import android.os.Parcel
import android.os.Parcelable

data class SearchResponse<T: Parcelable>(
    var data : List<T>?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchResponse<Parcelable>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SearchResponse<Parcelable> {
            var list: ArrayList<Parcelable?>? = null
            // A 0 flag restores data as null rather than as an empty list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(parcel.readParcelable<Parcelable>(SearchResponse::class.java.classLoader))
                }
            }
            // The cast only changes the static type; the elements are whatever readParcelable
            // returned.
            return SearchResponse(data = list as List<Parcelable>?)
        }

        override fun newArray(size: Int): Array<SearchResponse<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                parcel.writeParcelable(item, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
