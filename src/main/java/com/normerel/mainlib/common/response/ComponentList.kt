/*
 * Wraps a list of UIComponent for parceling. It writes the count and then each component's own
 * parcel data, and it reads them back in the same order.
 */
package com.normerel.mainlib.common.response

import android.os.Parcel
import android.os.Parcelable

data class ComponentList(
        var unit: List<UIComponent>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(unit.size)
            unit.forEach { it.writeToParcel(this, 0) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ComponentList> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val len = readInt()
            ComponentList(mutableListOf<UIComponent>().apply {
                // Runs len times and appends each component, so order is kept. A count of 0 yields
                // an empty list.
                for (i in len downTo 1) {
                    add(UIComponent.CREATOR.createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<ComponentList?> = arrayOfNulls(size)
    }
}
