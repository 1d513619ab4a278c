/*
 * Describes one page unit with optional lists of columns and content items, deserialized by Gson
 * and passed as a Parcelable. Each optional list is written as a presence flag, then a size, then
 * every element through that element's own writeToParcel. createFromParcel reads the same sequence
 * back, so a null list and an empty list come through as distinct values. getColumnList flattens
 * the columns into their CommonInfoData items.
 */
package com.normerel.mainlib.common.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UIComponent(
    var id: String,
    @SerializedName("website_id")
    var websiteId: Int,
    @SerializedName("unit_id")
    var unitId: Int,
    var title: String,
    var column: MutableList<UIColumn>?,
    var content: MutableList<CommonInfoData>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeInt(websiteId)
            writeInt(unitId)
            writeString(title)
            if (column != null) {
                writeInt(1)
                // The !! is needed because a var property is not smart-cast after the null check.
                writeInt(column!!.size)
                column!!.forEach { it.writeToParcel(this, 0) }
            } else {
                writeInt(0)
            }
            if (content != null) {
                writeInt(1)
                writeInt(content!!.size)
                content!!.forEach { it.writeToParcel(this, 0) }
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Returns a new list each call. When column is null the result is empty rather than null.
     */
    fun getColumnList() = mutableListOf<CommonInfoData>().apply {
        column?.forEach {
            add(it.columnInfo)
        }
    }

    /**
     * List equality compares elements in order, using the equals of UIColumn and CommonInfoData.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || ((other is UIComponent) &&
            id == other.id &&
            websiteId == other.websiteId &&
            unitId == other.unitId &&
            title == other.title &&
            column == other.column &&
            content == other.content)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + websiteId
        result = 31 * result + unitId
        result = 31 * result + title.hashCode()
        result = 31 * result + (column?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<UIComponent> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            UIComponent(
                readString()!!, readInt(), readInt(), readString()!!, if (readInt() != 0) {
                    val len = readInt()
                    mutableListOf<UIColumn>().apply {
                        for (i in len downTo 1) {
                            add(UIColumn.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (readInt() != 0) {
                    val len = readInt()
                    mutableListOf<CommonInfoData>().apply {
                        for (i in len downTo 1) {
                            add(CommonInfoData.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<UIComponent?> = arrayOfNulls(size)
    }
}
