/*
 * Shows notice items in cards, and each card's right margin is set to the value passed to the
 * constructor.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup

import com.normerel.base.internal.AbsBindingRcvAdapter
import com.normerel.base.internal.BindingHolder
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutTeacherNotifyBinding
import com.normerel.mainlib.main.response.NoticeData

class TeacherNoticeAdapter(var marginRight: Int):
    AbsBindingRcvAdapter<NoticeData, LayoutTeacherNotifyBinding>(R.layout.layout_teacher_notify) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<NoticeData, LayoutTeacherNotifyBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The margin is applied once, when the holder is created, so changing marginRight later
        // affects only holders created afterwards; the cast throws if the card's parent does not
        // use margin layout params.
        val lp = holder.binding.cvNotify.layoutParams as ViewGroup.MarginLayoutParams
        lp.rightMargin = marginRight
        holder.binding.cvNotify.layoutParams = lp
        return holder
    }

    /**
     * Binding only delegates to the base adapter and adds no per-item work.
     */
    override fun onBindViewHolder(holder: BindingHolder<NoticeData, LayoutTeacherNotifyBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

    }
}
