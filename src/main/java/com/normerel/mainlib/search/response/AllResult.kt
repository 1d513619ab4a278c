/*
 * Holds the per-category lists of a combined search result, filled by Gson from the JSON field
 * names, and carries them through a Parcel. getItemCount and toList both skip null or empty lists,
 * so the count always equals toList's size. Parceling writes the five lists in a fixed order, each
 * behind a presence flag, and createFromParcel reads them back purely by position. The order in
 * writeToParcel and in the constructor call therefore must change together.
 */
package com.normerel.mainlib.search.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.common.response.CommonInfoData
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.user.response.Teacher

data class AllResult(
    @SerializedName("course_data")
    var classList : List<ClassData>? = null,
    @SerializedName("content_data")
    var contentList : List<CommonInfoData>? = null,
    @SerializedName("video_data")
    var videoList : List<CommonInfoData>? = null,
    @SerializedName("school_data")
    var schoolList : List<SchoolData>? = null,
    @SerializedName("teacher_data")
    var teacherList : List<Teacher>? = null
) : Parcelable {

    /**
     * Counts categories, not items: two classes, no contents and three teachers give 2.
     */
    fun getItemCount(): Int {
        var count = 0
        if (!classList.isNullOrEmpty()) {
            count += 1
        }
        if (!contentList.isNullOrEmpty()) {
            count += 1
        }
        if (!schoolList.isNullOrEmpty()) {
            count += 1
        }
        if (!teacherList.isNullOrEmpty()) {
            count += 1
        }
        if (!videoList.isNullOrEmpty()) {
            count += 1
        }
        return count
    }

    // Collects the non-empty lists, one entry per result section
    fun toList(): List<List<Any>> {
        val list = mutableListOf<List<Any>>()
        if (!classList.isNullOrEmpty()){
            val urlList = classList
            if (urlList != null) {
                // Adds the whole list as one element, so each section stays grouped rather than
                // flattened into items.
                list.addAll(listOf(urlList))
            }
        }
        if (!contentList.isNullOrEmpty()){
            val urlList = contentList
            if (urlList != null) {
                list.addAll(listOf(urlList))
            }
        }
        if (!schoolList.isNullOrEmpty()){
            val urlList = schoolList
            if (urlList != null) {
                list.addAll(listOf(urlList))
            }
        }
        // Videos come after schools here, unlike the parcel order, so a section index depends on
        // this order only.
        if (!videoList.isNullOrEmpty()){
            val urlList = videoList
            if (urlList != null) {
                list.addAll(listOf(urlList))
            }
        }
        if (!teacherList.isNullOrEmpty()){
            val urlList = teacherList
            if (urlList != null) {
                list.addAll(listOf(urlList))
            }
        }
        return list
    }

    /**
     * No field tags are written; createFromParcel relies on this exact sequence of class, content,
     * video, school and teacher lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeList(parcel, classList)
        writeList(parcel, contentList)
        writeList(parcel, videoList)
        writeList(parcel, schoolList)
        writeList(parcel, teacherList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AllResult> {
            override fun createFromParcel(parcel: Parcel): AllResult {
                // Content and video lists share the CommonInfoData creator and differ only by
                // their position in the parcel.
                return AllResult(
                    readList(parcel, ClassData.CREATOR),
                    readList(parcel, CommonInfoData.CREATOR),
                    readList(parcel, CommonInfoData.CREATOR),
                    readList(parcel, SchoolData.CREATOR),
                    readList(parcel, Teacher.CREATOR))
            }

            override fun newArray(size: Int): Array<AllResult?> {
                return arrayOfNulls(size)
            }
        }

        // Presence flag, then size, then each item written in place
        private fun <E : Parcelable> writeList(parcel: Parcel, items: List<E>?) {
            if (items != null) {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                for (item in items) {
                    // Items are written without their class name, so readList must be handed the
                    // matching creator to rebuild them.
                    item.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        private fun <E> readList(parcel: Parcel, creator: Parcelable.Creator<E>): ArrayList<E>? {
            // A 0 flag restores null, which stays distinct from an empty list written as flag 1
            // and size 0.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<E>(size)
            repeat(size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
