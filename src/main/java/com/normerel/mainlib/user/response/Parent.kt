/*
 * Deprecated in favour of User, Parent models one guardian by a role code, a phone and a self
 * flag. It maps the role code to an avatar and a label, and parcels the three fields in the order
 * the Creator reads them.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R

/**
 * 一个用户记录
 */
@Deprecated(message = "use User")
data class Parent(
        @SerializedName("parent_type")
        var role:String,
        @SerializedName("parent_phone")
        var phone:String,
        @SerializedName("is_self")
        var isSelf:Int
) : Parcelable{
    /**
     * Role is a string code: "1" to "4" pick their own avatars, and any other code falls back to
     * ic_other.
     */
    fun getHeader() = when(role){
        "1"->R.mipmap.ic_father //爸爸
        "2"->R.mipmap.ic_mathor //妈妈
        "3"->R.mipmap.ic_grandpa //爷爷
        "4"->R.mipmap.ic_grandma //奶奶
        else->R.mipmap.ic_other  //其他
    }
    /**
     * Only "1" and "2" have their own labels; every other role code gets "爷爷".
     */
    fun getShowName() = when(role){
        "1"->"爸爸"
        "2"->"妈妈"
        else->"爷爷"
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(role)
        dest.writeString(phone)
        dest.writeInt(isSelf)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator:Parcelable.Creator<Parent> {
        override fun newArray(size: Int): Array<Parent?> = arrayOfNulls(size)

        /**
         * Each readString()!! throws if a null role or phone was read.
         */
        override fun createFromParcel(source: Parcel): Parent = source.run {
            Parent(readString()!!, readString()!!, readInt())
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parent> = Creator()
    }
}
