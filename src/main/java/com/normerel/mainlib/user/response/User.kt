/*
 * Holds one parent record decoded by Gson from the parent_ keys, with helpers that pick an avatar
 * by relation code and mask the phone for display. It crosses components as a Parcelable, and
 * CREATOR mirrors the write order of writeToParcel field for field.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R

/**
 * 一个用户记录: the signed-in parent in the user centre, and each parent bound to a child in the
 * family list.
 */
data class User(
    @SerializedName("parent_phone")
    var phone: String,
    /** Relation to the child: "1" father, "2" mother, "3" grandfather, "4" grandmother, else other. */
    @SerializedName("parent_type")
    var role: String,
    /** 1 when this record is the signed-in account. */
    @SerializedName("is_self")
    var isSelf: Int = 0,
    /** Id of the parent-child binding, sent back when the relation is changed. */
    @SerializedName("student_parent_id")
    var relationId: String? = null,
    /** Number of children bound to the account. */
    @SerializedName("stu_num")
    var stuNum: Int? = null,
    /** The session token; filled locally, not by the server. */
    var token: String? = null
) : Parcelable {

    /** role is a string code, so "1" and the number 1 do not match; unknown codes get the generic icon. */
    fun getHeader() = when (role) {
        "1" -> R.mipmap.ic_father
        "2" -> R.mipmap.ic_mathor
        "3" -> R.mipmap.ic_grandpa
        "4" -> R.mipmap.ic_grandma
        else -> R.mipmap.ic_other
    }

    /** The phone with its middle four digits hidden, e.g. 138****5678. */
    fun getSecretPhone(): String =
        if (phone.length >= 11) phone.replaceRange(3, 7, "****") else phone

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(phone)
        writeString(role)
        // isSelf is a non-null Int, so it goes as a plain int; the nullable stuNum below needs
        // writeValue to keep null.
        writeInt(isSelf)
        writeString(relationId)
        writeValue(stuNum)
        writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(source: Parcel): User = with(source) {
                // The two !! calls hold for parcels written by writeToParcel, because phone and
                // role are non-null properties and always fill the first two slots with real
                // strings.
                User(
                    readString()!!, readString()!!, readInt(), readString(),
                    readValue(Int::class.java.classLoader) as Int?, readString()
                )
            }

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
