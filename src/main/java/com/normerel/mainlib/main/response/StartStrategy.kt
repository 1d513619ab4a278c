/*
 * Wraps a non-null list of Strategy for parceling. The list is written as its size followed by
 * each Strategy, with no presence flag, and createFromParcel reads that size and then that many
 * records.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable

data class StartStrategy(var strategyList: List<Strategy>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        strategyListWriteToParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun strategyListWriteToParcel(parcel: Parcel) {
        // No presence flag is written because strategyList cannot be null, so the reader begins
        // with the size.
        strategyList.let {
            val size = it.size
            parcel.writeInt(size)
            it.forEach { strategy ->
                strategy.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StartStrategy> {
        override fun createFromParcel(parcel: Parcel): StartStrategy {
            // Reads the count, then that many Strategy records; a count of 0 yields an empty list.
            val strategyList = mutableListOf<Strategy>().also {
                var size = parcel.readInt()
                while (size != 0) {
                    it.add(Strategy.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return StartStrategy(strategyList)
        }

        override fun newArray(size: Int): Array<StartStrategy?> {
            return arrayOfNulls(size)
        }
    }
}
