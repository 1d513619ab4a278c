/*
 * Lists each student's homework status for homework hid as a striped table. Position 0 acts as a
 * header with a normal-weight name and empty status flags. Status text is coloured by
 * StuInfo.getTextColor. Tapping a status shows a toast for unsubmitted work or opens the answer
 * detail for that student.
 */
package com.normerel.mainlib.teacher.adapter

import android.graphics.Typeface

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.ItemStudentStatusBinding
import com.normerel.mainlib.teacher.fragment.AnswerDetailFragmentDirections
import com.normerel.mainlib.teacher.response.StuInfo

class StudentStatusAdapter(var hid: String) : AbsBindingRcvAdapter<StuInfo, ItemStudentStatusBinding>(R.layout.item_student_status) {
    override fun onBindViewHolder(holder: BindingHolder<StuInfo, ItemStudentStatusBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Odd positions get table_item_bg and even positions white, so rows 1, 3, 5 are striped.
        holder.binding.llStuBg.setBackgroundColor(if (holder.bindingAdapterPosition % 2 == 1) holder.itemView.resources.getColor(R.color.table_item_bg)
        else holder.itemView.resources.getColor(android.R.color.white))
        // Position 0, and NO_POSITION (-1), get a normal name, while every later row is bold.
        holder.binding.tvStuName.setTypeface(null, if (holder.bindingAdapterPosition <= 0) Typeface.NORMAL else Typeface.BOLD)
        holder.binding.tvStuStatus.setTextColor(holder.itemView.resources.getColor(items[holder.bindingAdapterPosition].getTextColor()))
        holder.binding.tvStuStatus.setOnClickListener {
            // The position is read again at click time because the holder may have moved or been
            // detached since binding.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            items[pos].apply {
                // The branches are checked in order. Any mix of flags other than both empty or
                // both "0", such as is_mark "1" with is_sub "0", falls through to navigation.
                when {
                    // the header row (empty status) opens nothing
                    is_sub.isEmpty() && is_mark.isEmpty() -> Unit
                    // 未提交
                    is_mark == "0" && is_sub == "0" -> ToastUtils.makeToast(holder.itemView.context, R.string.hint_homework_not_commit)
                    // 已提交
                    else -> it.findNavController()
                        .navigate(AnswerDetailFragmentDirections.actionGoAnswerDetail(name, sid, hid))
                }
            }
        }
    }
}
