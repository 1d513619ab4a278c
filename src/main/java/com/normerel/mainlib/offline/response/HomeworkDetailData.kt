/*
 * Bundles a homework request with an optional answer and optional comments, and parcels them in
 * that fixed order.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.HomeworkStatus

data class HomeworkDetailData(
    var request: HomeworkData,
    @SerializedName("my-answer")
    var myAnswer: HomeworkData? = null,
    var comments: CommentData? = null
) : Parcelable {

    fun canNotEdit(): Boolean {
        // A missing answer gives a null status, which matches neither value, so editing stays
        // allowed and only Audit or Succesed lock it.
        return myAnswer?.status == HomeworkStatus.Audit.value || myAnswer?.status == HomeworkStatus.Succesed.value
    }

    constructor(parcel: Parcel) : this(
        HomeworkData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) HomeworkData.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CommentData.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        request.writeToParcel(parcel, 0)
        myAnswer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        comments?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeworkDetailData> {
        override fun createFromParcel(parcel: Parcel): HomeworkDetailData {
            return HomeworkDetailData(parcel)
        }

        override fun newArray(size: Int): Array<HomeworkDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
