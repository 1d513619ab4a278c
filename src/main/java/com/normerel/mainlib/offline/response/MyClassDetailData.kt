/*
 * MyClassDetailData holds one class detail item: an integer type plus three optional payloads,
 * which are a notice, homework data and class moments data. As with the other response types, Gson
 * fills it from JSON using the SerializedName keys. In a Parcel it is stored as the type followed
 * by each payload in fixed order, and each payload is preceded by a 1 or 0 presence flag.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.main.response.NoticeData

@Keep
data class MyClassDetailData (
        var type: Int,
        @SerializedName("class_noti")
        var classNotification: NoticeData? = null,
        @SerializedName("class_work")
        var classWork: HomeworkData? = null,
        @SerializedName("class_moments")
        var classMate: ClassMateData? = null
): Parcelable {

    /**
     * Sums type, the notice's own hash (0 when null) and only the ids of the homework and
     * classmate payloads, using 0 for a missing payload or id. The Int sum wraps on overflow.
     */
    override fun hashCode(): Int =
            type +
                    classNotification.hashCode() +
                    (classWork?.id?.hashCode() ?: 0) +
                    (classMate?.id?.hashCode() ?: 0)

    /**
     * Equal only when type and all three payloads match by their own equals. Two null payloads
     * count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyClassDetailData) return false

        if (this.type != other.type) return false
        if (this.classNotification != other.classNotification) return false
        if (this.classWork != other.classWork) return false
        if (this.classMate != other.classMate) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<MyClassDetailData> {
        /**
         * Reads type, then a flag before each payload in the order written, and parses that
         * payload only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): MyClassDetailData {
            return MyClassDetailData(
                    type = parcel.readInt(),
                    classNotification = if (parcel.readInt() != 0) {
                            NoticeData.createFromParcel(parcel)
                        } else null,
                    classWork = if (parcel.readInt() != 0) {
                            HomeworkData.createFromParcel(parcel)
                        } else null,
                    classMate = if (parcel.readInt() != 0) {
                            ClassMateData.createFromParcel(parcel)
                        } else null
            )
        }

        override fun newArray(size: Int): Array<MyClassDetailData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must mirror createFromParcel: type first, then for each payload either a 1
     * followed by its data or a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(type)
            if (null != classNotification) {
                writeInt(1)
                // Inside run, parcel and this are the same object, so the nested payload writes
                // into the same stream.
                classNotification?.writeToParcel(parcel, 0)
            } else writeInt(0)

            if (null != classWork) {
                writeInt(1)
                classWork?.writeToParcel(parcel, 0)
            } else writeInt(0)

            if (null != classMate) {
                writeInt(1)
                classMate?.writeToParcel(parcel, 0)
            } else writeInt(0)
        }
    }
}
