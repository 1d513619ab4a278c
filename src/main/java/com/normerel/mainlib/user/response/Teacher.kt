/*
 * Holds one teacher record decoded by Gson (the SerializedName keys), with helpers that turn raw
 * fields into what screens show: a gender placeholder, a gender character, a masked phone and a
 * flag badge. The record passes between Android components as a Parcelable. writeToParcel writes
 * the twelve properties in constructor order, and CREATOR reads them back in that same order, so
 * the two lists must change together.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R

/**
 * 老师信息: a teacher as search results, teacher lists, course details and the teacher client's
 * own account show it.
 */
data class Teacher(
    var id: String? = null,
    var name: String? = null,
    var head_url: String? = null,
    @SerializedName("major_name") var majorName: String? = null,
    var description: String? = null,
    /** A short tag shown next to the name, such as a title; empty shows no tag. */
    var flag: String? = null,
    /** Page with the teacher's full introduction. */
    @SerializedName("intro_url") var introUrl: String? = null,
    var phone: String? = null,
    var level: String? = null,
    @SerializedName("school_name") var schoolName: String? = null,
    /** 1 male, any other value female. */
    var sex: Int? = null,
    /** The session token of the teacher client's own account; filled locally, not by the server. */
    var token: String? = null
) : Parcelable {

    /** Placeholder picture by gender, shown while head_url loads or when it is missing. */
    fun getHeader(): Int = if (sex == 1) R.mipmap.ic_teacher_male else R.mipmap.ic_teacher_female

    /**
     * Only sex == 1 gives 男; null, 0, 2 or any other value gives 女, the same split getHeader uses.
     */
    fun getSexStr(): String = if (sex == 1) "男" else "女"

    /** The phone with its middle four digits hidden, e.g. 138****5678. */
    fun getSecretPhone(): String? = phone?.let {
        // replaceRange(3, 7) replaces the characters at indices 3 to 6, keeping the first three
        // and everything from index 7 on. A phone shorter than 11 characters, such as "12345",
        // comes back unchanged, and a null phone gives null.
        if (it.length >= 11) it.replaceRange(3, 7, "****") else it
    }

    /**
     * Null and "" both count as no flag.
     */
    fun hasFlag(): Boolean = !flag.isNullOrEmpty()

    fun getFlagShape(): Int = R.drawable.shape_teacher_flag

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(head_url)
        writeString(majorName)
        writeString(description)
        writeString(flag)
        writeString(introUrl)
        writeString(phone)
        writeString(level)
        writeString(schoolName)
        // sex goes through writeValue so that a null sex survives the round trip, which writeInt
        // could not carry.
        writeValue(sex)
        writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teacher> = object : Parcelable.Creator<Teacher> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(source: Parcel): Teacher = with(source) {
                // Arguments are positional: the ten strings fill id through schoolName, then come
                // sex and token.
                Teacher(
                    readString(), readString(), readString(), readString(), readString(),
                    readString(), readString(), readString(), readString(), readString(),
                    readValue(Int::class.java.classLoader) as Int?, readString()
                )
            }

            override fun newArray(size: Int): Array<Teacher?> = arrayOfNulls(size)
        }
    }
}
