/*
 * Parcelable user with an optional student list; its checks combine the stored token and that list
 * to tell guests apart and to flag a missing child binding.
 */
package com.normerel.mainlib.user.response

import android.os.Parcelable
import android.text.TextUtils
import com.normerel.base.utils.PreferencesUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(var user: User, var student: MutableList<Student>? = null) : Parcelable {

    fun isGuest(): Boolean {
        // A null or empty stored token counts as a guest.
        return TextUtils.isEmpty(PreferencesUtils.getInstance().getToken("UserToken"))
    }

    /**是否有子女信息，用于验证是否绑定*/
    fun hasChildren(): Boolean {
        val students = student
        if (students == null || students.isEmpty()) {
            return false
        }
        return true
    }

    fun needBindChild(): Boolean {
        return !hasChildren() && !isGuest()
    }

}
