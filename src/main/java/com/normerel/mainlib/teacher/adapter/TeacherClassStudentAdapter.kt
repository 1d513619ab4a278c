/*
 * Lists class students using only the base binding, and adds alternating row backgrounds so the
 * table rows can be told apart.
 */
package com.normerel.mainlib.teacher.adapter

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemClassStudentBinding
import com.normerel.mainlib.teacher.response.Student

class TeacherClassStudentAdapter : AbsBindingRcvAdapter<Student, ItemClassStudentBinding>(R.layout.item_class_student) {
    override fun onBindViewHolder(holder: BindingHolder<Student, ItemClassStudentBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Odd positions get table_item_bg and even ones white: position 3 gives 3 % 2 == 1, so it
        // is tinted. NO_POSITION (-1) gives -1 % 2 == -1 in Kotlin, so it falls to white.
        holder.binding.llStuBg.setBackgroundColor(
            if (holder.bindingAdapterPosition % 2 == 1)
                holder.itemView.resources.getColor(R.color.table_item_bg)
            else
                holder.itemView.resources.getColor(android.R.color.white)
        )
    }
}
