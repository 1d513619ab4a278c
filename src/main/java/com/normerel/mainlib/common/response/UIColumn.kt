/*
 * Links a component id and a column id to one CommonInfoData, mapped by Gson from the listed JSON
 * keys. Parceling writes the two strings and then the nested item inline with no null flag, so
 * columnInfo must not be null. Reading consumes the same three parts in the same order.
 */
package com.normerel.mainlib.common.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UIColumn(
        @SerializedName(value = "website_unit_id")
        var componentId: String,
        @SerializedName(value = "column_id")
        var columnId: String,
        @SerializedName(value = "columninfo")
        var columnInfo: CommonInfoData
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeString(componentId)
                        writeString(columnId)
                        columnInfo.writeToParcel(this, 0)
                }
        }

        override fun describeContents() = 0

        /**
         * Column equality inherits CommonInfoData's narrower rule. Two columns whose items differ
         * only in counts, flags or other unlisted fields still compare equal.
         */
        override fun equals(other: Any?): Boolean {
                return this === other || (other is UIColumn &&
                        componentId == other.componentId &&
                        columnId == other.columnId &&
                        columnInfo == other.columnInfo)
        }

        /**
         * Combines the same three fields that equals uses, multiplying by 31 at each step.
         */
        override fun hashCode(): Int {
                var result = componentId.hashCode()
                result = 31 * result + columnId.hashCode()
                result = 31 * result + columnInfo.hashCode()
                return result
        }

        companion object CREATOR : Parcelable.Creator<UIColumn> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                        UIColumn(
                                readString()!!, readString()!!, CommonInfoData.CREATOR.createFromParcel(parcel)
                        )
                }

                override fun newArray(size: Int): Array<UIColumn?> = arrayOfNulls(size)
        }
}
