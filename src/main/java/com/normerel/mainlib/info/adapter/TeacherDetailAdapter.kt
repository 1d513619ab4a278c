/*
 * Binds Teacher rows to the item_teacher_detail layout, leaving holder creation and binding to
 * AbsBindingRcvAdapter.
 */
package com.normerel.mainlib.info.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherDetailBinding
import com.normerel.mainlib.user.response.Teacher

class TeacherDetailAdapter :
    AbsBindingRcvAdapter<Teacher, ItemTeacherDetailBinding>(R.layout.item_teacher_detail) {
}
