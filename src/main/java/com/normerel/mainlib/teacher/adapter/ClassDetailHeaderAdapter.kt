/*
 * Renders the header row of a teacher's class detail screen. Two message views open other screens
 * for the bound ClassDetail: homework opens the homework list with the class id and name, and
 * classmate opens the classmate screen with the id alone. Margins and click listeners are set once
 * per holder at creation, not on every bind.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getDp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemTeacherClassdetailHeaderBinding
import com.normerel.mainlib.teacher.fragment.TeacherClassMateFragmentDirections
import com.normerel.mainlib.teacher.fragment.TeacherHomewokListFragmentDirections
import com.normerel.mainlib.teacher.response.ClassDetail

class ClassDetailHeaderAdapter :
    AbsBindingRcvAdapter<ClassDetail, ItemTeacherClassdetailHeaderBinding>(R.layout.item_teacher_classdetail_header) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ClassDetail, ItemTeacherClassdetailHeaderBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Margins are applied here once per created holder, so rebinding never resets them.
        holder.binding.msgHomework.setMargin(0, getDp(15), getDp(15), getDp(15))
        holder.binding.msgClassmate.setMargin(0, getDp(15), getDp(15), getDp(15))
        holder.binding.msgHomework.setOnClickListener {
            // The position is read when the click happens, not when the holder is created, because
            // a recycled holder can show another item by then. During layout changes it can be
            // NO_POSITION, and the click is then ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // The clicked view must sit inside a NavHost, because findNavController looks up the
            // controller from that view.
            it.findNavController().navigate(
                TeacherHomewokListFragmentDirections.actionGoTeacherHomeworkList(
                    items[pos].id,items[pos].name
                )
            )
        }
        holder.binding.msgClassmate.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            it.findNavController().navigate(
                TeacherClassMateFragmentDirections.actionGoTeacherClassmate(
                    items[pos].id
                )
            )
        }
        return holder
    }

}
