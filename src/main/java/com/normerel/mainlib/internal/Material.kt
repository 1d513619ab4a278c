/*
 * A Parcelable media entry holding a url, a type string, an optional media type enum, a file key
 * and an edit flag. isVideo and isPic accept either the enum field or a type string that equals
 * the enum's value. writeToParcel and createFromParcel must handle the fields in identical order,
 * and the nullable enum and Boolean are each preceded by a presence int.
 */
package com.normerel.mainlib.internal

import android.os.Parcel
import android.os.Parcelable
import com.normerel.filetransferlib.XMediaType

data class Material(
    var url: String? = null,
    var type: String? = null,
    var mediaType: XMediaType? = null,
    var file_key: String? = null,
    var canEdit: Boolean? = false,
) : Parcelable {

    fun isVideo(): Boolean {
        // True if either source says video, so an entry whose mediaType is null but whose type
        // string matches still counts.
        return XMediaType.video == mediaType ||type == XMediaType.video.value.toString()
    }

    fun isPic(): Boolean {
        return XMediaType.image == mediaType ||type == XMediaType.image.value.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(type)
        // nullable values are preceded by a presence flag
        if (null != this.mediaType) {
            parcel.writeInt(1)
            // The enum is stored by name and rebuilt with valueOf, so renaming a constant makes
            // earlier parcels fail to read.
            parcel.writeString(this.mediaType!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(file_key)

        if (null != this.canEdit) {
            parcel.writeInt(1)
            // Examples: true writes 1 then 1, false writes 1 then 0, and null writes only a single
            // 0.
            parcel.writeInt(if (this.canEdit!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Material> {
        override fun createFromParcel(parcel: Parcel): Material {
            // Kotlin evaluates the arguments left to right, which matches the write order: url,
            // type, flag and name, file_key, flag and value.
            return Material(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) XMediaType.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }

}
