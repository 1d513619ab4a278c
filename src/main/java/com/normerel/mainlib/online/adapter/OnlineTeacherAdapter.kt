/*
 * Shows Teacher items with the search-teacher item layout, relying entirely on the base adapter's
 * binding.
 */
package com.normerel.mainlib.online.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemSearchTeacherBinding
import com.normerel.mainlib.user.response.Teacher

class OnlineTeacherAdapter :
    AbsBindingRcvAdapter<Teacher, ItemSearchTeacherBinding>(R.layout.item_search_teacher) {
}
