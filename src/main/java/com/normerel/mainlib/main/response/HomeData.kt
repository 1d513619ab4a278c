/*
 * Holds the home screen payload parsed by Gson and flattens it to a Parcel and back. The payload
 * has banners, my offline and online courses, the recommended offline list, the more online list,
 * hot courses and a notice flag. Each list is written as its size followed by its items. Each
 * nullable field is preceded by a 1/0 flag, so CREATOR must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.normerel.mainlib.main.response

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.common.response.CommonInfoData

data class HomeData(
    var banner: List<CommonInfoData>,
    @SerializedName(value = "my-offline-course") var myOfflineClass: MyOfflineData?,
    @SerializedName(value = "my-online-course") var myOnlineClass: List<MyClassData>?,
    @SerializedName(value = "recommend-offline") var offlineList: List<ClassData>?,
    @SerializedName(value = "more-online") var onlineList: List<ClassData>?,
    @SerializedName(value = "hot-course") var hotList: HotList,
    @SerializedName(value = "has_notice") var hasNotice: Int
) : Parcelable {
    /**
     * id and text are not part of equals, hashCode or the parcel. A recreated instance therefore
     * has id 0 and text null, so needShow returns View.VISIBLE.
     */
    var id = 0
    var text: String? = null

    /**
     * id大于等于0时显示，否则隐藏
     */
    fun needShow() = if (id >= 0) View.VISIBLE else View.GONE

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The banner list has no null flag. It is written as its count and then each item, and it
        // is read back with repeat over that count.
        writeInt(banner.size)
        banner.forEach {
            it.writeToParcel(dest, 0)
        }
        if (myOfflineClass != null) {
            writeInt(1)
            myOfflineClass!!.writeToParcel(dest, 0)
        } else writeInt(0)
        if (myOnlineClass != null) {
            writeInt(1)
            writeInt(myOnlineClass!!.size)
            myOnlineClass!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else writeInt(0)
        if (offlineList != null) {
            writeInt(1)
            writeInt(offlineList!!.size)
            offlineList!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else writeInt(0)
        if (onlineList != null) {
            writeInt(1)
            writeInt(onlineList!!.size)
            onlineList!!.forEach {
                it.writeToParcel(dest, 0)
            }
        } else writeInt(0)
        // hotList is written without a flag, so it must be non-null when the object is parcelled.
        hotList.writeToParcel(dest, 0)
        writeInt(hasNotice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeData> = object : Parcelable.Creator<HomeData> {
            override fun createFromParcel(source: Parcel): HomeData = HomeData(
                ArrayList<CommonInfoData>().apply { repeat(source.readInt()) { add(CommonInfoData.CREATOR.createFromParcel(source)) } },
                if (source.readInt() != 0) MyOfflineData.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) ArrayList<MyClassData>().apply { repeat(source.readInt()) { add(MyClassData.CREATOR.createFromParcel(source)) } } else null,
                if (source.readInt() != 0) ArrayList<ClassData>().apply { repeat(source.readInt()) { add(ClassData.CREATOR.createFromParcel(source)) } } else null,
                if (source.readInt() != 0) ArrayList<ClassData>().apply { repeat(source.readInt()) { add(ClassData.CREATOR.createFromParcel(source)) } } else null,
                HotList.CREATOR.createFromParcel(source),
                source.readInt()
            )

            override fun newArray(size: Int): Array<HomeData?> = arrayOfNulls(size)
        }
    }
}
