/*
 * Describes one course as parsed from JSON and carries it between Android components as a
 * Parcelable. SerializedName maps server keys to properties, and "desc" is also accepted for the
 * description. The Parcel constructor reads values in exactly the order writeToParcel writes them:
 * fourteen strings, a presence marker with an optional int for hasCollected, a string list, then
 * customerPhone. Any new field must go at the same position in both methods, or every later value
 * is read shifted.
 */
package com.normerel.mainlib.offline.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassDetail(
    var id: String,//课程id
    var professional: String,//课程所属专业
    var name: String,//课程名称
    var type: String,//课程分类
    @SerializedName(value = "finance_type")
    var financeType: String?,//课程收支类型
    @SerializedName(value = "des", alternate = ["desc"])
    var desc: String? = null,//课程描述
    var age_limit_boy: String? = null,//小朋友最小年龄
    var age_limit_girl: String? = null,//小朋友最大年龄
    var age_content: String? = null,//课程内容
    @SerializedName(value = "mm_payed_num") var payedNum: String? = "0", //课程购买人数
    @SerializedName(value = "cover_pictures") var cover: String? = null,// 封面
    @SerializedName(value = "publicity_video") var videoUrl: String?,// 视频
    @SerializedName(value = "co_abstract") var introduce: String? = null,// 课程摘要
    var remark: String? = null, //课程添加理由
    @SerializedName(value = "has_collected") var hasCollected: Int? = null, //是否被收藏
    var picList: List<String>? = null,
        //联系电话
    @SerializedName(value = "customer_phone") var customerPhone: String?=null
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.createStringArrayList(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(professional)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(financeType)
        parcel.writeString(desc)
        parcel.writeString(age_limit_boy)
        parcel.writeString(age_limit_girl)
        parcel.writeString(age_content)
        parcel.writeString(payedNum)
        parcel.writeString(cover)
        parcel.writeString(videoUrl)
        parcel.writeString(introduce)
        parcel.writeString(remark)
        // The var is copied to a local val so the null check smart-casts it for writeInt.
        val collected = hasCollected
        if (collected != null) {
            parcel.writeInt(1)
            parcel.writeInt(collected)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(picList)
        parcel.writeString(customerPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassDetail> {
        override fun createFromParcel(parcel: Parcel): ClassDetail {
            return ClassDetail(parcel)
        }

        override fun newArray(size: Int): Array<ClassDetail?> {
            return arrayOfNulls(size)
        }
    }
}
