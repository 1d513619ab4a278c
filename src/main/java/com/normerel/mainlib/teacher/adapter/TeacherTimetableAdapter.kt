/*
 * Reuses the timetable layout from MyTimetableAdapter with a flat card and its own way of filling
 * the class list. When a holder is created, the card's elevation is removed and 15dp of vertical
 * content padding is added. For each class, a TimetableClassView is filled with the class
 * converted by toTeacherClass and given a 12dp top margin.
 */
package com.normerel.mainlib.teacher.adapter

import android.view.ViewGroup

import com.normerel.base.internal.BindingHolder
import com.normerel.base.utils.getDp
import com.normerel.mainlib.databinding.LayoutMyTimetableBinding
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.offline.adapter.MyTimetableAdapter
import com.normerel.mainlib.offline.response.TimeTableClassData
import com.normerel.mainlib.widget.timetableclass.TimetableClassView

class TeacherTimetableAdapter : MyTimetableAdapter() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<List<TimeTableClassData>, LayoutMyTimetableBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.cvTimetable.cardElevation = 0f
        holder.binding.cvTimetable.setContentPadding(0, getDp(15), 0, getDp(15))

        return holder
    }

    /**
     * Views are appended in list order, one per class, and an empty list adds nothing.
     */
    override fun addClassList(classList: List<MyClassData>, binding: LayoutMyTimetableBinding) {
        for (class_ in classList) {
            val timetableClassView =
                TimetableClassView(binding.root.context)
            timetableClassView.setMyClassData(class_.toTeacherClass())
            binding.include.llClassList.addView(timetableClassView)
            // The params are read after addView, because addView gives a view without params the
            // parent's default ones; the cast needs those defaults to be margin params.
            val lp = timetableClassView.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = getDp(12)

        }
    }
}
