/*
 * Models one child record (name, gender, a number shown as an age, student id, school and a list
 * of User parents) and moves it through Android Parcels. writeToParcel writes the scalar fields,
 * then the parent count, then each parent. The nested Creator reads them back in exactly that
 * order, so the two must change together. CREATOR is the static field Android looks up when
 * unparcelling.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R

/**
 * 孩子信息
 */
data class FamilyData(
    var name:String,
    var gender:Int,
    var birthday:Int,
    @SerializedName("student_id")
    var studentId:String,
    @SerializedName("school_name")
    var school:String,
    var parent:MutableList<User>
):Parcelable {

    fun getHeader():Int = R.mipmap.ic_child_header
    /**
     * Only gender 0 gives the female icon; 1 or any other value shows the male one.
     */
    fun getGenderIcon() = if (gender==0) R.drawable.ic_female else R.drawable.ic_male
    fun getParentCount():Int = this.parent.size
    /**
     * Formats the birthday value as it stands, so 7 becomes "7 岁".
     */
    fun getAge() = "${this.birthday} 岁"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(gender)
        dest.writeInt(birthday)
        dest.writeString(studentId)
        dest.writeString(school)
        // The count goes before the parents so the reader knows how many User records follow; an
        // empty list writes just 0.
        dest.writeInt(parent.size)
        parent.forEach { it.writeToParcel(dest,0) }
    }

    override fun describeContents(): Int =0

    class Creator:Parcelable.Creator<FamilyData> {
        override fun newArray(size: Int): Array<FamilyData?> = arrayOfNulls(size)

        /**
         * Kotlin evaluates these arguments left to right, so reads follow the write order; each !!
         * throws if a null string was read.
         */
        override fun createFromParcel(source: Parcel): FamilyData = source.run {
            FamilyData(
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                mutableListOf<User>().also {
                    // With a count of 2, the loop calls User.CREATOR twice and then stops at 0.
                    var size = readInt()
                    while (size!=0){
                        it.add(
                            User.CREATOR.createFromParcel(source) as User
                        )
                        size--
                    }
                }
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyData> = Creator()
    }
}
