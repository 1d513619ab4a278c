/*
 * MyClassDetailList wraps a list of MyClassDetailData so the whole list can pass through a Parcel.
 * It writes a presence flag, then the size, then each item through that item's own writeToParcel.
 * A null list writes only 0, while an empty list writes 1 and then 0, so the two stay distinct
 * after reading back.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MyClassDetailList (
        var classdata: List<MyClassDetailData>?
): Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Equality is list equality, so both lists must hold equal items in the same order, or
         * both be null.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MyClassDetailList) return false

                if (classdata != other.classdata) return false

                return true
        }

        /**
         * A null list hashes to 0, unlike an empty list, whose standard List hash is 1.
         */
        override fun hashCode(): Int {
                return classdata?.hashCode() ?: 0
        }

        companion object CREATOR : Parcelable.Creator<MyClassDetailList> {
                /**
                 * A parcel holding 1, then 2, then two item records yields a two-element list. A
                 * leading 0 yields null and reads nothing more.
                 */
                override fun createFromParcel(parcel: Parcel): MyClassDetailList {
                        return MyClassDetailList(
                                if (parcel.readInt() != 0) {
                                        val size = parcel.readInt()
                                        ArrayList<MyClassDetailData>(size).apply {
                                                for (i in 0 until size) {
                                                        add(MyClassDetailData.createFromParcel(parcel))
                                                }
                                        }
                                } else null
                        )
                }

                override fun newArray(size: Int): Array<MyClassDetailList?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * Must stay in step with createFromParcel: flag, then count, then the items in list order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        if (null != classdata) {
                                writeInt(1)
                                writeInt(classdata!!.size)
                                for (ir in classdata!!) {
                                        ir.writeToParcel(this, 0)
                                }
                        } else {
                                writeInt(0)
                        }
                }
        }
}
