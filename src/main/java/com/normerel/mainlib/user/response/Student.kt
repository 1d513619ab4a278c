/*
 * Models a student summary with id, name, learning statistics, the viewer's relation, school, age,
 * gender and card, and moves it through Android Parcels. Nullable Int fields are written as a
 * presence flag, followed by the value only when present. Nullable strings go straight through
 * writeString. The Creator reads in the exact order writeToParcel writes, so adding or reordering
 * a field means editing both.
 */
package com.normerel.mainlib.user.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.normerel.mainlib.R

data class Student(
        @SerializedName("student_id")
        var studentId:String,
        @SerializedName("name")
        var studentName:String,
        @SerializedName("day")
        var learningDays:Int?,
        @SerializedName("end_course_num")
        var classCount:Int?,
        @SerializedName("in_course_num")
        var learningClass:Int?,//在听课
        @SerializedName("student_parent_num")
        var bindParentCount:Int?,//绑定人数
        var relation:Int?,
        var school:String? = null,
        var age:String? = null,
        var gender:Int?,
        var card:String? = null
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    fun getHeader() = R.mipmap.ic_child_header
    /**
     * Only gender 0 shows the female icon; null or any other value shows the male one.
     */
    fun getGenderIcon() = if (gender==0) R.drawable.ic_female else R.drawable.ic_male

    /**
     * Relation codes 1 to 3 map to labels; null or any other code yields the "请选择" prompt.
     */
    fun getRelationStr()=when(relation){
        1->"爸爸"
        2->"妈妈"
        3->"爷爷"
        else->"请选择"
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(studentId)
        dest.writeString(studentName)
        // For example, learningDays 12 writes 1 then 12, while null writes only 0, so the reader
        // must check the flag before reading a value.
        learningDays?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: dest.writeInt(0)
        classCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?: dest.writeInt(0)
        learningClass?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:dest.writeInt(0)
        bindParentCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:dest.writeInt(0)
        relation?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:dest.writeInt(0)//relation
        // school and age may be null here, since writeString accepts null.
        dest.writeString(school)
        dest.writeString(age)
        gender?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        }?:dest.writeInt(0)
        // card is written last, so it is also the last value the Creator reads.
        dest.writeString(card)
    }

    class Creator: Parcelable.Creator<Student> {
        override fun newArray(size: Int): Array<Student?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): Student = source.run {
            Student(readString()!!,readString()!!,
                    if (readInt()==0) null else readInt(),//learningDays
                    if (readInt()==0) null else readInt(),//classCount
                    if (readInt()==0) null else readInt(),//learningClass
                    if (readInt()==0) null else readInt(),//bindParentCount
                    if (readInt()==0) null else readInt(),//relation
                    readString(),readString(),//school,age
                    if (readInt()==0) null else readInt(),//gender
                    readString()//card
            )
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Student> = Creator()
    }
}
